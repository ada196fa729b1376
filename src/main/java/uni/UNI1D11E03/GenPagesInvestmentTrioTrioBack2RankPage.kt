/*
 * Packages gen_back2RankPage_fn as a no-argument callable bound to one GenPagesInvestmentTrioTrio
 * instance.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioBack2RankPage(private val `$this`: GenPagesInvestmentTrioTrio) : () -> Unit {
    override operator fun invoke() {
        return `$this`.gen_back2RankPage_fn()
    }
}
