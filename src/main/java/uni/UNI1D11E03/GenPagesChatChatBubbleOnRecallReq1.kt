/*
 * Callback that forwards each RecallReqS2C to the held bubble's gen_onRecallReq_fn and returns
 * nothing.
 */
package uni.UNI1D11E03

internal class GenPagesChatChatBubbleOnRecallReq1(private val bubble: GenPagesChatChatBubble) : (RecallReqS2C) -> Unit {
    override fun invoke(p0: RecallReqS2C) {
        bubble.gen_onRecallReq_fn(p0)
    }
}
