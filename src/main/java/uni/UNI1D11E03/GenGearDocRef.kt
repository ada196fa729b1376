package uni.UNI1D11E03

/**
 * Wraps gen_gearDoc_fn as a parameterless callable that delegates each call to the receiver.
 */
internal class GenGearDocRef(private val receiver: GenPagesInvestmentTierceBanker) : Function0<Unit> {
    override fun invoke() {
        return receiver.gen_gearDoc_fn()
    }
}
