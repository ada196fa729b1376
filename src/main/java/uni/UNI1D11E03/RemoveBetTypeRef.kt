/*
 * Forwards the betType string to the receiver's gen_removeBetType_fn as a (String) -> Unit
 * callback.
 */
package uni.UNI1D11E03

internal class RemoveBetTypeRef(
    private val receiver: GenPagesTabBarBobIndex,
) : (String) -> Unit {
    override operator fun invoke(betType: String) {
        return receiver.gen_removeBetType_fn(betType)
    }
}
