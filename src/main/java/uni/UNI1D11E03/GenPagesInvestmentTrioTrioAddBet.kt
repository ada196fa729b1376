/*
 * Adapts the page's gen_addBet_fn into a no-argument function value that forwards each call.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioAddBet(private val `$this`: GenPagesInvestmentTrioTrio) : () -> Unit {
    override operator fun invoke() {
        return `$this`.gen_addBet_fn()
    }
}
