/*
 * Presents gen_canSumit_fn as a no-argument callable that yields the page's Boolean result.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioCanSumit(private val `$this`: GenPagesInvestmentTrioTrio) : () -> Boolean {
    override operator fun invoke(): Boolean {
        return `$this`.gen_canSumit_fn()
    }
}
