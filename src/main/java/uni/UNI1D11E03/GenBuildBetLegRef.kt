/*
 * Forwards calls to gen_buildBetLeg_fn and passes its nullable BetLegQo result back unchanged.
 */
package uni.UNI1D11E03

internal class GenBuildBetLegRef(private val receiver: GenPagesInvestmentTierceBanker) : Function0<BetLegQo?> {
    override fun invoke(): BetLegQo? {
        return receiver.gen_buildBetLeg_fn()
    }
}
