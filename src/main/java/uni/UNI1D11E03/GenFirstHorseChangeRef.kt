package uni.UNI1D11E03

/**
 * Passes a Boolean flag through to gen_firstHorseChange_fn via a Function1 wrapper.
 */
internal class GenFirstHorseChangeRef(private val receiver: GenPagesInvestmentTierceBanker) : Function1<Boolean, Unit> {
    override fun invoke(base: Boolean) {
        return receiver.gen_firstHorseChange_fn(base)
    }
}
