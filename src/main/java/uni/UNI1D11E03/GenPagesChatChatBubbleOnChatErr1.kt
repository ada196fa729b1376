/*
 * Callback that forwards each ChatErr to the held bubble's gen_onChatErr_fn.
 */
package uni.UNI1D11E03

internal class GenPagesChatChatBubbleOnChatErr1(private val bubble: GenPagesChatChatBubble) : (ChatErr) -> Unit {
    override fun invoke(p0: ChatErr) {
        bubble.gen_onChatErr_fn(p0)
    }
}
