/*
 * Two-argument function bound to a page: invoke hands the runner id array and bet type unchanged
 * to gen_buildBetLeg_fn and returns its nullable BetLegQo.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray

internal class GenPagesInvestmentWinWinBuildBetLeg1(private val receiver: GenPagesInvestmentWinWin): Function2<UTSArray<String>, BetTypeEnum, BetLegQo?> {
    override fun invoke(runnerIds: UTSArray<String>, betType: BetTypeEnum): BetLegQo? {
        return this@GenPagesInvestmentWinWinBuildBetLeg1.receiver.gen_buildBetLeg_fn(runnerIds, betType)
    }
}
