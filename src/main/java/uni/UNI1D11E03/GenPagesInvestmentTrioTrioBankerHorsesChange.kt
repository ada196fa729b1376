/*
 * Forwards a Boolean argument unchanged to the bound page's gen_bankerHorsesChange_fn as a
 * callable.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioBankerHorsesChange(private val `$this`: GenPagesInvestmentTrioTrio) : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        return `$this`.gen_bankerHorsesChange_fn(value)
    }
}
