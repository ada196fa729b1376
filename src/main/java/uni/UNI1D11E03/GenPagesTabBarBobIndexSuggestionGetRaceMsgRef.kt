/*
 * Binds gen_getRaceMsg_fn to one GenPagesTabBarBobIndexSuggestion as a no-argument function value;
 * each invoke repeats the cast and the call.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionGetRaceMsgRef
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    0,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_getRaceMsg_fn",
    "gen_getRaceMsg_fn()V",
    0
), () -> Any?
{
    override fun invoke() {
        (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_getRaceMsg_fn()
    }
}
