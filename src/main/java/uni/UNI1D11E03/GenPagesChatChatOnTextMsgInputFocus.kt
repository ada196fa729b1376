/*
 * Exposes a GenPagesChatChat instance as a one-argument function whose invoke hands a
 * UniTextareaFocusEvent unchanged to gen_onTextMsgInputFocus_fn.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniTextareaFocusEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesChatChatOnTextMsgInputFocus(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesChatChat::class.java, "gen_onTextMsgInputFocus_fn", "gen_onTextMsgInputFocus_fn(Lio/dcloud/uniapp/runtime/UniTextareaFocusEvent;)V", 0), Function1<UniTextareaFocusEvent, Any?> {
    /**
     * The cast throws ClassCastException if the bound receiver is not a GenPagesChatChat.
     */
    override fun invoke(p0: UniTextareaFocusEvent) {
        (this.receiver as GenPagesChatChat).gen_onTextMsgInputFocus_fn(p0)
    }
}
