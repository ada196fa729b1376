/*
 * Exposes the page's replay-tap handler as a function that consumes a VideoItem.
 */
package uni.UNI1D11E03

class GenPagesTabBarDiyIndexTapReplayVideo(private val receiver: GenPagesTabBarDiyIndex) : (videoItem: VideoItem) -> Unit {
    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun invoke(videoItem: VideoItem) = receiver.`gen_tapReplayVideo_fn`(videoItem)
}
