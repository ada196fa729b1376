/*
 * Passes fullscreen-change events from the DCloudUniVideo module to the page's handler, so the
 * handler can be given as a callback.
 */
package uni.UNI1D11E03

import uts.sdk.modules.DCloudUniVideo.UniVideoFullScreenChangeEvent

class GenPagesTabBarDiyIndexVideoFullscreenChange(private val receiver: GenPagesTabBarDiyIndex) : (event: UniVideoFullScreenChangeEvent) -> Unit {
    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun invoke(event: UniVideoFullScreenChangeEvent) = receiver.`gen_videoFullscreenChange_fn`(event)
}
