/*
 * Callable Boolean-to-Unit form of receiver.gen_selHorsesChange_fn; each invoke forwards the
 * checked flag unchanged.
 */
package uni.app

import uni.UNI1D11E03.*

internal class GenPagesInvestmentTierceBankerSelHorsesChange(private val receiver: GenPagesInvestmentTierceBanker) : Function1<@ParameterName(name = "checked") Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        receiver.gen_selHorsesChange_fn(checked)
    }
}
