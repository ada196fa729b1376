/*
 * Forwards calls to gen_fetchOddsData_fn on the stored page instance and takes no arguments.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioFetchOddsData(private val `$this`: GenPagesInvestmentTrioTrio) : () -> Unit {
    override operator fun invoke() {
        return `$this`.gen_fetchOddsData_fn()
    }
}
