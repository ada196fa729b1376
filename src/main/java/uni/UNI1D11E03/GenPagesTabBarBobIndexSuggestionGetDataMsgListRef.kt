/*
 * Wraps the bound receiver's gen_getDataMsgList_fn as a () -> Any? value, so it can be passed
 * wherever a no-argument callback is expected.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionGetDataMsgListRef
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    0,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_getDataMsgList_fn",
    "gen_getDataMsgList_fn()V",
    0
), () -> Any?
{
    override fun invoke() {
        (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_getDataMsgList_fn()
    }
}
