/*
 * Forwards to gen_getRunnerCount_fn, and the callable takes no arguments and returns nothing.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioGetRunnerCount(private val `$this`: GenPagesInvestmentTrioTrio) : () -> Unit {
    override operator fun invoke() {
        return `$this`.gen_getRunnerCount_fn()
    }
}
