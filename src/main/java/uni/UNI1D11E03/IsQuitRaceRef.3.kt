/*
 * Predicate over Runner bound to gen_isQuitRace_fn. Invoke casts the stored receiver and returns
 * the Boolean that method computes for the runner.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class IsQuitRaceRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_isQuitRace_fn", "gen_isQuitRace_fn(Luni/UNI1D11E03/Runner;)Z", 0), Function1<Runner, Boolean> {
    override fun invoke(p1: Runner): Boolean {
        return (this.receiver as GenPagesInvestmentTierceMultiple).gen_isQuitRace_fn(p1)
    }
}
