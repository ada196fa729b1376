/*
 * Packages the page's video-container style reset as a function value with no arguments.
 */
package uni.UNI1D11E03

class GenPagesTabBarDiyIndexResetVideoContainerStyle(private val receiver: GenPagesTabBarDiyIndex) : () -> Unit {
    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun invoke() = receiver.`gen_resetVideoContainerStyle_fn`()
}
