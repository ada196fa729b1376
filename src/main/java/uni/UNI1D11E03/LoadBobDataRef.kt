/*
 * No-argument function object that runs the receiver's gen_loadBobData_fn on each invocation.
 */
package uni.UNI1D11E03

internal class LoadBobDataRef(
    private val receiver: GenPagesTabBarBobIndex,
) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_loadBobData_fn()
    }
}
