/*
 * Adapts a GenPagesInvestmentTierceSingle into a (Boolean) -> Unit function value that passes each
 * flag to gen_secondHorseChange_fn.
 */
package uni.UNI1D11E03

/**
 * Bound declaration of second-selection change callback
 */
internal class GenPagesInvestmentTierceSingleSecondHorseChange(
    private val receiver: GenPagesInvestmentTierceSingle,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        receiver.gen_secondHorseChange_fn(enabled)
    }
}
