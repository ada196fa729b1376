/*
 * Lets gen_allowance_fn on one GenPagesTabBarBobIndexSuggestion be passed around as a (Runner) ->
 * Any? value.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionAllowanceRef
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_allowance_fn",
    "gen_allowance_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;",
    0
), (Runner) -> Any?
{
    // The stored receiver is cast on every call, so a receiver of any other type fails here rather
    // than at construction.
    override fun invoke(p1: Runner): String {
        return (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_allowance_fn(p1)
    }
}
