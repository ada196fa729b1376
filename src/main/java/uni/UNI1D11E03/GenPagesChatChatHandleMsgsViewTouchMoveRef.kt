/*
 * Exposes the page's touch-move handler for the messages view as a Function1 taking UniTouchEvent,
 * built the same way as the touch-end wrapper.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatHandleMsgsViewTouchMoveRef(ctx: GenPagesChatChat): FunctionReferenceImpl(1, ctx, GenPagesChatChat::class.java, "gen_handleMsgsViewTouchMove_fn", "gen_handleMsgsViewTouchMove_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Any?> {
    fun invokeAction(e: UniTouchEvent) {
        // No filtering or throttling happens here; each move event reaches the page.
        return (this.receiver as GenPagesChatChat).gen_handleMsgsViewTouchMove_fn(e)
    }
    override fun invoke(e: UniTouchEvent) {
        return this.invokeAction(e)
    }
}
