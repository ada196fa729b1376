/*
 * Function0 bound to one page; invoking it calls gen_buildData_fn on that page and returns Unit.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinBuildData1(private val receiver: GenPagesInvestmentWinWin): Function0<Unit> {
    override fun invoke() {
        return this@GenPagesInvestmentWinWinBuildData1.receiver.gen_buildData_fn()
    }
}
