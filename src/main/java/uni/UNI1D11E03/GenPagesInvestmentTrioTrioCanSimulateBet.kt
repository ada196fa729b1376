/*
 * Forwards a trio selection key to gen_canSimulateBet_fn and returns the page's Boolean answer as
 * it is.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioCanSimulateBet(private val `$this`: GenPagesInvestmentTrioTrio) : (String) -> Boolean {
    override operator fun invoke(trioSelectKey: String): Boolean {
        return `$this`.gen_canSimulateBet_fn(trioSelectKey)
    }
}
