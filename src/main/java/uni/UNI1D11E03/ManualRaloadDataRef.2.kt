/*
 * Invoking this function object calls the receiver's gen_manualRaloadData_fn and does nothing
 * else.
 */
package uni.UNI1D11E03

internal class ManualRaloadDataRef(
    private val receiver: GenPagesTabBarBobIndex,
) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_manualRaloadData_fn()
    }
}
