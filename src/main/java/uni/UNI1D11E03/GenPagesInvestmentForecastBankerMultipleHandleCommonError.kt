/*
 * Binds gen_handleCommonError_fn on the given owner as a one-argument callback: any value,
 * including null, goes unchanged to the page method.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleHandleCommonError(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_handleCommonError_fn", "gen_handleCommonError_fn(Ljava/lang/Object;)V", 0), Function1<Any?, Any?> {
    override fun invoke(p1: Any?) {
        (this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_handleCommonError_fn(p1);
    }
}
