/*
 * Binds gen_buildBetLeg_fn as a callable that returns its BetLegQo, which may be null.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioBuildBetLeg(private val `$this`: GenPagesInvestmentTrioTrio) : () -> BetLegQo? {
    override operator fun invoke(): BetLegQo? {
        return `$this`.gen_buildBetLeg_fn()
    }
}
