/*
 * Exposes the page's jockey-name method as a function from Runner to String, so it can be passed
 * around.
 */
package uni.UNI1D11E03

class GenPagesTabBarDiyIndexJockeyName(private val receiver: GenPagesTabBarDiyIndex) : (runner: Runner) -> String {
    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun invoke(runner: Runner): String = receiver.`gen_jockeyName_fn`(runner)
}
