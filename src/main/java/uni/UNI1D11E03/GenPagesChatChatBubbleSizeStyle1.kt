/*
 * Function object that turns a Number into the String returned by the bubble's gen_sizeStyle_fn.
 */
package uni.UNI1D11E03

internal class GenPagesChatChatBubbleSizeStyle1(private val bubble: GenPagesChatChatBubble) : (Number) -> String {
    override fun invoke(p0: Number): String {
        return bubble.gen_sizeStyle_fn(p0)
    }
}
