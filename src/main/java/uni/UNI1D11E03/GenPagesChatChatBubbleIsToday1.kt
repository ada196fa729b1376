/*
 * Function object that passes a Date to the bubble's gen_isToday_fn and returns its answer.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Date

internal class GenPagesChatChatBubbleIsToday1(private val bubble: GenPagesChatChatBubble) : (Date) -> Boolean {
    override fun invoke(p0: Date): Boolean {
        return bubble.gen_isToday_fn(p0)
    }
}
