/*
 * Exposes gen_betTypeChecked_fn of a bound GenPagesTabBarBobIndexSuggestion as a (String) -> Any?
 * value.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionBetTypeCheckedRef
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_betTypeChecked_fn",
    "gen_betTypeChecked_fn(Ljava/lang/String;)V",
    0
), (String) -> Any?
{
    // Forwards the string unchanged and returns Unit, matching the V at the end of the descriptor.
    override fun invoke(p1: String) {
        (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_betTypeChecked_fn(p1)
    }
}
