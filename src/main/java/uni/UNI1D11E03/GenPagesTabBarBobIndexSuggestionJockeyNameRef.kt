/*
 * Wraps gen_jockeyName_fn of a bound GenPagesTabBarBobIndexSuggestion as a (Runner) -> Any? value
 * that returns that method's String.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionJockeyNameRef
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_jockeyName_fn",
    "gen_jockeyName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;",
    0
), (Runner) -> Any?
{
    // A receiver of the wrong type fails at this cast on each call.
    override fun invoke(p1: Runner): String {
        return (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_jockeyName_fn(p1)
    }
}
