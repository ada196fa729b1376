/*
 * Callable Boolean-to-Unit form of receiver.gen_secondHorseChange_fn; each invoke passes the
 * checked flag on unchanged.
 */
package uni.app

import uni.UNI1D11E03.*

internal class GenPagesInvestmentTierceBankerSecondHorseChange(private val receiver: GenPagesInvestmentTierceBanker) : Function1<@ParameterName(name = "checked") Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        receiver.gen_secondHorseChange_fn(checked)
    }
}
