/*
 * Exposes the page's ownership test for a message as a one-argument predicate over MessageModel,
 * bound to one page.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatMsgIsMineRef(ctx: GenPagesChatChat): FunctionReferenceImpl(1, ctx, GenPagesChatChat::class.java, "gen_msgIsMine_fn", "gen_msgIsMine_fn(Luni/UNI1D11E03/MessageModel;)Z", 0), Function1<MessageModel, Any?> {
    override fun invoke(message: MessageModel): Boolean {
        return (this.receiver as GenPagesChatChat).gen_msgIsMine_fn(message)
    }
}
