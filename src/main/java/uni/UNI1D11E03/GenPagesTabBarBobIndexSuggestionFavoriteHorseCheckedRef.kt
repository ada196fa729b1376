/*
 * Wraps gen_favoriteHorseChecked_fn of the bound receiver as a (String) -> Any? value; invoke
 * forwards the string and returns Unit, since the descriptor ends in V.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionFavoriteHorseCheckedRef
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_favoriteHorseChecked_fn",
    "gen_favoriteHorseChecked_fn(Ljava/lang/String;)V",
    0
), (String) -> Any?
{
    override fun invoke(p1: String) {
        (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_favoriteHorseChecked_fn(p1)
    }
}
