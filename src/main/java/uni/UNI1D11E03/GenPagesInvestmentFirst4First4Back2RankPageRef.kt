/*
 * Bound zero-argument reference to gen_back2RankPage_fn; invoke casts the stored receiver to
 * GenPagesInvestmentFirst4First4, calls the method and returns Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4Back2RankPageRef(target: Any?) : FunctionReferenceImpl(0, target, GenPagesInvestmentFirst4First4::class.java, "gen_back2RankPage_fn", "gen_back2RankPage_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_back2RankPage_fn()
    }
}
