/*
 * Exposes the page's size-style method as a function from any Number to String.
 */
package uni.UNI1D11E03

class GenPagesTabBarDiyIndexSizeStyle(private val receiver: GenPagesTabBarDiyIndex) : (value: Number) -> String {
    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun invoke(value: Number): String = receiver.`gen_sizeStyle_fn`(value)
}
