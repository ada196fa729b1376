/*
 * No-argument callback that simply calls the receiver's gen_showFilterDlg_fn.
 */
package uni.UNI1D11E03

internal class ShowFilterDlgRef(
    private val receiver: GenPagesTabBarBobIndex,
) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_showFilterDlg_fn()
    }
}
