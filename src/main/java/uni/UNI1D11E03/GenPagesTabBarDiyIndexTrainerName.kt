/*
 * Exposes the page's trainer-name method as a function from Runner to String.
 */
package uni.UNI1D11E03

class GenPagesTabBarDiyIndexTrainerName(private val receiver: GenPagesTabBarDiyIndex) : (runner: Runner) -> String {
    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun invoke(runner: Runner): String = receiver.`gen_trainerName_fn`(runner)
}
