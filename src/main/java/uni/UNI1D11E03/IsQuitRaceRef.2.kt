/*
 * Exposes gen_isQuitRace_fn as a Runner-to-Boolean function value, and unlike most of its siblings
 * its declared function type returns Boolean, not Any?.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IsQuitRaceRef(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_isQuitRace_fn", "gen_isQuitRace_fn(Luni/UNI1D11E03/Runner;)Z", 0),(Runner) -> Boolean {
    override operator fun invoke(runner: Runner): Boolean {
        return (receiver as GenPagesInvestmentQuinellaQuinella).gen_isQuitRace_fn(runner)
    }
}
