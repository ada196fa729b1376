/*
 * Exposes gen_allowance_fn as a function from a Runner to the String it returns.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioAllowance(private val `$this`: GenPagesInvestmentTrioTrio) : (Runner) -> String {
    override operator fun invoke(runner: Runner): String {
        return `$this`.gen_allowance_fn(runner)
    }
}
