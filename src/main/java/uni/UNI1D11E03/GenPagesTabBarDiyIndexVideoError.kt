/*
 * Passes video error events from the DCloudUniVideo module to the page's error handler, in the
 * form of a function value.
 */
package uni.UNI1D11E03

import uts.sdk.modules.DCloudUniVideo.UniVideoErrorEvent

class GenPagesTabBarDiyIndexVideoError(private val receiver: GenPagesTabBarDiyIndex) : (event: UniVideoErrorEvent) -> Unit {
    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun invoke(event: UniVideoErrorEvent) = receiver.`gen_videoError_fn`(event)
}
