/*
 * Wraps gen_reloadTriggered_fn in a no-argument callable bound to one page instance.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioReloadTriggered(private val `$this`: GenPagesInvestmentTrioTrio) : () -> Unit {
    override operator fun invoke() {
        return `$this`.gen_reloadTriggered_fn()
    }
}
