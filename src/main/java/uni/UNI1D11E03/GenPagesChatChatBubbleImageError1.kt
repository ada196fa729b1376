/*
 * Image-error callback that passes each UniImageErrorEvent unchanged to the held bubble's
 * gen_imageError_fn.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniImageErrorEvent

internal class GenPagesChatChatBubbleImageError1(private val bubble: GenPagesChatChatBubble) : (UniImageErrorEvent) -> Unit {
    override fun invoke(p0: UniImageErrorEvent) {
        bubble.gen_imageError_fn(p0)
    }
}
