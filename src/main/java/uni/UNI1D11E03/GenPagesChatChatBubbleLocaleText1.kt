/*
 * Function object that maps a nullable Lang to the nullable String from the bubble's
 * gen_localeText_fn.
 */
package uni.UNI1D11E03

internal class GenPagesChatChatBubbleLocaleText1(private val bubble: GenPagesChatChatBubble) : (Lang?) -> String? {
    override fun invoke(p0: Lang?): String? {
        return bubble.gen_localeText_fn(p0)
    }
}
