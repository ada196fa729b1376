/*
 * Hands web view load events to the chat page's live-loaded handler through a bound one-argument
 * function.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniWebViewLoadEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatLiveLoadedRef(ctx: GenPagesChatChat): FunctionReferenceImpl(1, ctx, GenPagesChatChat::class.java, "gen_liveLoaded_fn", "gen_liveLoaded_fn(Lio/dcloud/uniapp/runtime/UniWebViewLoadEvent;)V", 0), Function1<UniWebViewLoadEvent, Any?> {
    fun invokeAction(event: UniWebViewLoadEvent) {
        // The load event is passed on unchanged.
        return (this.receiver as GenPagesChatChat).gen_liveLoaded_fn(event)
    }
    override fun invoke(event: UniWebViewLoadEvent) {
        return this.invokeAction(event)
    }
}
