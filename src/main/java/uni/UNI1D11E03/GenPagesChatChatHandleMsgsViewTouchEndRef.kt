/*
 * Wraps the page's touch-end handler for the messages view as a one-argument function over
 * UniTouchEvent, bound to a single page.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatHandleMsgsViewTouchEndRef(ctx: GenPagesChatChat): FunctionReferenceImpl(1, ctx, GenPagesChatChat::class.java, "gen_handleMsgsViewTouchEnd_fn", "gen_handleMsgsViewTouchEnd_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Any?> {
    fun invokeAction(e: UniTouchEvent) {
        // Forwards the touch event untouched to the bound page.
        return (this.receiver as GenPagesChatChat).gen_handleMsgsViewTouchEnd_fn(e)
    }
    override fun invoke(e: UniTouchEvent) {
        return this.invokeAction(e)
    }
}
