/*
 * Function object that returns the held bubble's gen_canBeRecalled_fn result unchanged.
 */
package uni.UNI1D11E03

internal class GenPagesChatChatBubbleCanBeRecalled1(private val bubble: GenPagesChatChatBubble) : () -> Boolean {
    override fun invoke(): Boolean {
        return bubble.gen_canBeRecalled_fn()
    }
}
