/*
 * Maps a Runner to the String from the bound page's gen_horseName_fn.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioHorseName(private val `$this`: GenPagesInvestmentTrioTrio) : (Runner) -> String {
    override operator fun invoke(runner: Runner): String {
        return `$this`.gen_horseName_fn(runner)
    }
}
