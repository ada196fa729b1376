/*
 * Hands any Number index, integer or not, to the receiver's gen_showBetDetail_fn unchanged.
 */
package uni.UNI1D11E03

internal class ShowBetDetailRef(
    private val receiver: GenPagesTabBarBobIndex,
) : (Number) -> Unit {
    override operator fun invoke(index: Number) {
        return receiver.gen_showBetDetail_fn(index)
    }
}
