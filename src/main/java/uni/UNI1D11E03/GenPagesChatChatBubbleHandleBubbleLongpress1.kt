/*
 * Touch-event callback that hands each UniTouchEvent unchanged to the held bubble's
 * gen_handleBubbleLongpress_fn, returning nothing.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniTouchEvent

internal class GenPagesChatChatBubbleHandleBubbleLongpress1(private val bubble: GenPagesChatChatBubble) : (UniTouchEvent) -> Unit {
    override fun invoke(p0: UniTouchEvent) {
        bubble.gen_handleBubbleLongpress_fn(p0)
    }
}
