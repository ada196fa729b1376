/*
 * Packages gen_back2RankPage_fn of a bound page object as a no-argument function value, called by
 * casting the stored receiver.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class Back2RankPageRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_back2RankPage_fn", "gen_back2RankPage_fn()V", 0),() -> Any? {
    override operator fun invoke() {
        (receiver as GenPagesInvestmentQuinellaQuinella).gen_back2RankPage_fn()
    }
}
