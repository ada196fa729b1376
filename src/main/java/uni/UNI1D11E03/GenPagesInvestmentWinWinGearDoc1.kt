/*
 * Function0 bound to a page whose invoke simply calls gen_gearDoc_fn on it.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinGearDoc1(private val receiver: GenPagesInvestmentWinWin): Function0<Unit> {
    override fun invoke() {
        return this@GenPagesInvestmentWinWinGearDoc1.receiver.gen_gearDoc_fn()
    }
}
