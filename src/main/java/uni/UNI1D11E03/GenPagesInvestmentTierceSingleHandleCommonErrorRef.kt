/*
 * Wraps gen_handleCommonError_fn of a page as a one-argument function that accepts any value, null
 * included.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentTierceSingleHandleCommonErrorRef (
    receiver: GenPagesInvestmentTierceSingle,
) : FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceSingle::class.java, "gen_handleCommonError_fn", "gen_handleCommonError_fn(Ljava/lang/Object;)V", 0), Function1<Any?, Any?> {
    /**
     * p1 gets no type check here. The page method receives it as Any?, exactly as given.
     */
    override fun invoke(p1: Any?) {
        val `$receiver` = this.receiver as GenPagesInvestmentTierceSingle
        `$receiver`.gen_handleCommonError_fn(p1)
    }
}
