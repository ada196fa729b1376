/*
 * Each invocation triggers the receiver's gen_reloadTriggered_fn, and the object holds no state
 * beyond the receiver.
 */
package uni.UNI1D11E03

internal class ReloadTriggeredRef(
    private val receiver: GenPagesTabBarBobIndex,
) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_reloadTriggered_fn()
    }
}
