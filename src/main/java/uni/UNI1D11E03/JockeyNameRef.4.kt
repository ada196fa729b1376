/*
 * Wraps the receiver's gen_jockeyName_fn as a (Runner) -> String? function value, passing its
 * result through unchanged.
 */
package uni.UNI1D11E03

internal class JockeyNameRef(
    private val receiver: GenPagesTabBarBobIndex,
) : (Runner) -> String? {
    override operator fun invoke(runner: Runner): String? = receiver.gen_jockeyName_fn(runner)
}
