/*
 * Wraps the receiver's gen_trainerName_fn as a (Runner) -> String? function value.
 */
package uni.UNI1D11E03

internal class TrainerNameRef(
    private val receiver: GenPagesTabBarBobIndex,
) : (Runner) -> String? {
    override operator fun invoke(runner: Runner): String? = receiver.gen_trainerName_fn(runner)
}
