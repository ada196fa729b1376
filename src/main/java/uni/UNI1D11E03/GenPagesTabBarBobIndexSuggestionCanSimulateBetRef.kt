/*
 * Lets gen_canSimulateBet_fn of one GenPagesTabBarBobIndexSuggestion be passed as a (String) ->
 * Any? value whose invoke returns that method's Boolean unchanged.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionCanSimulateBetRef
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_canSimulateBet_fn",
    "gen_canSimulateBet_fn(Ljava/lang/String;)Z",
    0
), (String) -> Any?
{
    override fun invoke(p1: String): Boolean {
        return (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_canSimulateBet_fn(p1)
    }
}
