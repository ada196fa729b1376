/*
 * No-argument function object that runs the held bubble's gen_resend_fn.
 */
package uni.UNI1D11E03

internal class GenPagesChatChatBubbleResend1(private val bubble: GenPagesChatChatBubble) : () -> Unit {
    override fun invoke() {
        bubble.gen_resend_fn()
    }
}
