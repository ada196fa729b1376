/*
 * Function0 bound to one page; invoking it calls gen_buildNoData_fn on that page and returns Unit.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinBuildNoData1(private val receiver: GenPagesInvestmentWinWin): Function0<Unit> {
    override fun invoke() {
        return this@GenPagesInvestmentWinWinBuildNoData1.receiver.gen_buildNoData_fn()
    }
}
