/*
 * Maps a Runner to the String from the bound page's gen_jockeyName_fn.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioJockeyName(private val `$this`: GenPagesInvestmentTrioTrio) : (Runner) -> String {
    override operator fun invoke(runner: Runner): String {
        return `$this`.gen_jockeyName_fn(runner)
    }
}
