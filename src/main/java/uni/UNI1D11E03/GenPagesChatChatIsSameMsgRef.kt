/*
 * Wraps the page's message comparison as a two-argument predicate over MessageModel, usable
 * wherever a Function2 is expected.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatIsSameMsgRef(ctx: GenPagesChatChat): FunctionReferenceImpl(2, ctx, GenPagesChatChat::class.java, "gen_isSameMsg_fn", "gen_isSameMsg_fn(Luni/UNI1D11E03/MessageModel;Luni/UNI1D11E03/MessageModel;)Z", 0), Function2<MessageModel, MessageModel, Any?> {
    override fun invoke(current: MessageModel, item: MessageModel): Boolean {
        // Argument order is preserved: current first, item second.
        return (this.receiver as GenPagesChatChat).gen_isSameMsg_fn(current, item)
    }
}
