/*
 * No-argument function object that runs the held bubble's gen_tryOffChatEvent_fn.
 */
package uni.UNI1D11E03

internal class GenPagesChatChatBubbleTryOffChatEvent1(private val bubble: GenPagesChatChatBubble) : () -> Unit {
    override fun invoke() {
        bubble.gen_tryOffChatEvent_fn()
    }
}
