/*
 * Callable object that forwards each runner to the receiver's gen_isQuitRace_fn and returns its
 * Boolean.
 */
package uni.UNI1D11E03

internal class IsQuitRaceRef(
    private val receiver: GenPagesTabBarBobIndex,
) : (Runner) -> Boolean {
    override operator fun invoke(runner: Runner): Boolean = receiver.gen_isQuitRace_fn(runner)
}
