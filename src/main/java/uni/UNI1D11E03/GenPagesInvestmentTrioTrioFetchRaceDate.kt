/*
 * Wraps gen_fetchRaceDate_fn in a no-argument callable bound to the page instance.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioFetchRaceDate(private val `$this`: GenPagesInvestmentTrioTrio) : () -> Unit {
    override operator fun invoke() {
        return `$this`.gen_fetchRaceDate_fn()
    }
}
