/*
 * Exposes the page's sex-description method as a function from Runner to String.
 */
package uni.UNI1D11E03

class GenPagesTabBarDiyIndexSexDesc(private val receiver: GenPagesTabBarDiyIndex) : (runner: Runner) -> String {
    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun invoke(runner: Runner): String = receiver.`gen_sexDesc_fn`(runner)
}
