/*
 * Routes web view error events to the chat page's live error handler through a bound one-argument
 * function.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniWebViewErrorEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatOnLiveErrorRef(ctx: GenPagesChatChat): FunctionReferenceImpl(1, ctx, GenPagesChatChat::class.java, "gen_onLiveError_fn", "gen_onLiveError_fn(Lio/dcloud/uniapp/runtime/UniWebViewErrorEvent;)V", 0), Function1<UniWebViewErrorEvent, Any?> {
    fun invokeAction(event: UniWebViewErrorEvent) {
        // The error event is forwarded without inspection.
        return (this.receiver as GenPagesChatChat).gen_onLiveError_fn(event)
    }
    override fun invoke(event: UniWebViewErrorEvent) {
        return this.invokeAction(event)
    }
}
