/*
 * Exposes gen_initData_fn as a no-argument callable on the bound page.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioInitData(private val `$this`: GenPagesInvestmentTrioTrio) : () -> Unit {
    override operator fun invoke() {
        return `$this`.gen_initData_fn()
    }
}
