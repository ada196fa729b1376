/*
 * Image-load callback that passes each UniImageLoadEvent unchanged to the held bubble's
 * gen_imageLoaded_fn.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniImageLoadEvent

internal class GenPagesChatChatBubbleImageLoaded1(private val bubble: GenPagesChatChatBubble) : (UniImageLoadEvent) -> Unit {
    override fun invoke(p0: UniImageLoadEvent) {
        bubble.gen_imageLoaded_fn(p0)
    }
}
