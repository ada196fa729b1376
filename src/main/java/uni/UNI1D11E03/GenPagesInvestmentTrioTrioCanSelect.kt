/*
 * Forwards a trio selection key to gen_canSelect_fn and returns its Boolean result unchanged.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioCanSelect(private val `$this`: GenPagesInvestmentTrioTrio) : (String) -> Boolean {
    override operator fun invoke(trioSelectKey: String): Boolean {
        return `$this`.gen_canSelect_fn(trioSelectKey)
    }
}
