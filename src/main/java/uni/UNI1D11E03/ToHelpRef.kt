/*
 * No-argument callback that calls the receiver's gen_toHelp_fn and returns nothing.
 */
package uni.UNI1D11E03

internal class ToHelpRef(
    private val receiver: GenPagesTabBarBobIndex,
) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_toHelp_fn()
    }
}
