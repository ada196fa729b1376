/*
 * Wraps the page's new-message handler as a Function1 over MessageModel, so a message source can
 * deliver messages to the bound page.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatOnNewMessageRef(ctx: GenPagesChatChat): FunctionReferenceImpl(1, ctx, GenPagesChatChat::class.java, "gen_onNewMessage_fn", "gen_onNewMessage_fn(Luni/UNI1D11E03/MessageModel;)V", 0), Function1<MessageModel, Any?> {
    fun invokeAction(message: MessageModel) {
        return (this.receiver as GenPagesChatChat).gen_onNewMessage_fn(message)
    }
    override fun invoke(message: MessageModel) {
        return this.invokeAction(message)
    }
}
