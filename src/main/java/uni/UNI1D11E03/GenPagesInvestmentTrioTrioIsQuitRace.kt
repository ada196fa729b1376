/*
 * Asks gen_isQuitRace_fn about a Runner and returns the Boolean it gives back.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioIsQuitRace(private val `$this`: GenPagesInvestmentTrioTrio) : (Runner) -> Boolean {
    override operator fun invoke(runner: Runner): Boolean {
        return `$this`.gen_isQuitRace_fn(runner)
    }
}
