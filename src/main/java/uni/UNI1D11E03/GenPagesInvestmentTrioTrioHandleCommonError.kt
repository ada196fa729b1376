/*
 * Hands any error value, null included, straight to gen_handleCommonError_fn on the page.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioHandleCommonError(private val `$this`: GenPagesInvestmentTrioTrio) : (Any?) -> Unit {
    override operator fun invoke(err: Any?) {
        return `$this`.gen_handleCommonError_fn(err)
    }
}
