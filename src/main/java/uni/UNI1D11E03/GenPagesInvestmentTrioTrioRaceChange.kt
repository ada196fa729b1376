/*
 * Forwards a String value unchanged to the page's gen_raceChange_fn as a callable.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioRaceChange(private val `$this`: GenPagesInvestmentTrioTrio) : (String) -> Unit {
    override operator fun invoke(value: String) {
        return `$this`.gen_raceChange_fn(value)
    }
}
