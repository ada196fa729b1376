/*
 * Adapts a GenPagesInvestmentTierceSingle into a (Boolean) -> Unit function value that passes each
 * flag to gen_thirdHorseChange_fn.
 */
package uni.UNI1D11E03

/**
 * Bound declaration of third-selection change callback
 */
internal class GenPagesInvestmentTierceSingleThirdHorseChange(
    private val receiver: GenPagesInvestmentTierceSingle,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        receiver.gen_thirdHorseChange_fn(enabled)
    }
}
