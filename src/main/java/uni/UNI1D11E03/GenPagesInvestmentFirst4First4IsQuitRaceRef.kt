/*
 * Bound one-argument reference to gen_isQuitRace_fn; invoke passes a Runner to the receiver page
 * and returns the Boolean that method gives for it.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4IsQuitRaceRef(target: Any?) : FunctionReferenceImpl(1, target, GenPagesInvestmentFirst4First4::class.java, "gen_isQuitRace_fn", "gen_isQuitRace_fn(Luni/UNI1D11E03/Runner;)Z", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner): Boolean {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_isQuitRace_fn(p1)
    }
}
