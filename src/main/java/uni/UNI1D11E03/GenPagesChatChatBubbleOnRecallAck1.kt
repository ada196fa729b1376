/*
 * Callback that forwards each RecallAckS2C to the held bubble's gen_onRecallAck_fn and returns
 * nothing.
 */
package uni.UNI1D11E03

internal class GenPagesChatChatBubbleOnRecallAck1(private val bubble: GenPagesChatChatBubble) : (RecallAckS2C) -> Unit {
    override fun invoke(p0: RecallAckS2C) {
        bubble.gen_onRecallAck_fn(p0)
    }
}
