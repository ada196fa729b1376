/*
 * Passes its Boolean argument unchanged to the page's gen_fullCheck_fn as a callable.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioFullCheck(private val `$this`: GenPagesInvestmentTrioTrio) : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        return `$this`.gen_fullCheck_fn(value)
    }
}
