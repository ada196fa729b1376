/*
 * Packages the page's reload-triggered method as a function value with no arguments.
 */
package uni.UNI1D11E03

class GenPagesTabBarDiyIndexReloadTriggered(private val receiver: GenPagesTabBarDiyIndex) : () -> Unit {
    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun invoke() = receiver.`gen_reloadTriggered_fn`()
}
