/*
 * Wraps the receiver's gen_sexDesc_fn as a (Runner) -> String? function value.
 */
package uni.UNI1D11E03

internal class SexDescRef(
    private val receiver: GenPagesTabBarBobIndex,
) : (Runner) -> String? {
    override operator fun invoke(runner: Runner): String? = receiver.gen_sexDesc_fn(runner)
}
