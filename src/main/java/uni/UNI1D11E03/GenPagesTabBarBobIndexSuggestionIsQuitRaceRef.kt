/*
 * Wraps gen_isQuitRace_fn on a bound receiver as a (Runner) -> Any? value; the descriptor's Z
 * return means invoke yields a Boolean straight from the method.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionIsQuitRaceRef
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_isQuitRace_fn",
    "gen_isQuitRace_fn(Luni/UNI1D11E03/Runner;)Z",
    0
), (Runner) -> Any?
{
    override fun invoke(p1: Runner): Boolean {
        return (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_isQuitRace_fn(p1)
    }
}
