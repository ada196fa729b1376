/*
 * Exposes the page's video-active check as a function from VideoItem to Boolean.
 */
package uni.UNI1D11E03

class GenPagesTabBarDiyIndexIsVideoActive(private val receiver: GenPagesTabBarDiyIndex) : (videoItem: VideoItem) -> Boolean {
    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun invoke(videoItem: VideoItem): Boolean = receiver.`gen_isVideoActive_fn`(videoItem)
}
