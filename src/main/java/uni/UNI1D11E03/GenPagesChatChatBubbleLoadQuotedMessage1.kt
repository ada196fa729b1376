/*
 * No-argument function object that runs the held bubble's gen_loadQuotedMessage_fn.
 */
package uni.UNI1D11E03

internal class GenPagesChatChatBubbleLoadQuotedMessage1(private val bubble: GenPagesChatChatBubble) : () -> Unit {
    override fun invoke() {
        bubble.gen_loadQuotedMessage_fn()
    }
}
