/*
 * Binds a page object as a one-argument function forwarding a Boolean isFull flag to
 * gen_fullCheck_fn on that object.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerFullCheck1(o: Any?): FunctionReferenceImpl(1, o, GenPagesInvestmentForecastBanker::class.java, "gen_fullCheck_fn", "gen_fullCheck_fn(Z)V", 0), Function1<Boolean, Any?> {
    override operator fun invoke(isFull: Boolean) {
        (receiver as GenPagesInvestmentForecastBanker).gen_fullCheck_fn(isFull)
    }
}
