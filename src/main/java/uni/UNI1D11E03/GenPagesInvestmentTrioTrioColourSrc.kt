/*
 * Maps a Runner to the String produced by the bound page's gen_colourSrc_fn.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioColourSrc(private val `$this`: GenPagesInvestmentTrioTrio) : (Runner) -> String {
    override operator fun invoke(runner: Runner): String {
        return `$this`.gen_colourSrc_fn(runner)
    }
}
