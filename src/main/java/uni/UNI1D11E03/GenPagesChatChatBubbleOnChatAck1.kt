/*
 * Callback that forwards each ChatAckS2C to the held bubble's gen_onChatAck_fn.
 */
package uni.UNI1D11E03

internal class GenPagesChatChatBubbleOnChatAck1(private val bubble: GenPagesChatChatBubble) : (ChatAckS2C) -> Unit {
    override fun invoke(p0: ChatAckS2C) {
        bubble.gen_onChatAck_fn(p0)
    }
}
