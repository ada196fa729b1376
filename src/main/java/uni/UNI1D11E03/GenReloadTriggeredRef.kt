package uni.UNI1D11E03

/**
 * Packages gen_reloadTriggered_fn as a no-argument function value bound to one receiver.
 */
internal class GenReloadTriggeredRef(private val receiver: GenPagesInvestmentTierceBanker) : Function0<Unit> {
    override fun invoke() {
        return receiver.gen_reloadTriggered_fn()
    }
}
