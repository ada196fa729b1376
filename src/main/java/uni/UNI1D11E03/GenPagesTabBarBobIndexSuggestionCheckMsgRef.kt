/*
 * Wraps gen_checkMsg_fn on a bound GenPagesTabBarBobIndexSuggestion as a no-argument function
 * value; invoke only casts the receiver and forwards the call.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionCheckMsgRef
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    0,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_checkMsg_fn",
    "gen_checkMsg_fn()V",
    0
), () -> Any?
{
    override fun invoke() {
        (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_checkMsg_fn()
    }
}
