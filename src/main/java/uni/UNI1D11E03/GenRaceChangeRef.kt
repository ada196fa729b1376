package uni.UNI1D11E03

/**
 * Forwards a String argument to gen_raceChange_fn through a Function1 returning Unit.
 */
internal class GenRaceChangeRef(private val receiver: GenPagesInvestmentTierceBanker) : Function1<String, Unit> {
    override fun invoke(base: String) {
        return receiver.gen_raceChange_fn(base)
    }
}
