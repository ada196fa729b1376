package uni.UNI1D11E03

/**
 * Turns gen_isQuitRace_fn into a Runner-to-Boolean predicate bound to the receiver.
 */
internal class GenIsQuitRaceRef(private val receiver: GenPagesInvestmentTierceBanker) : Function1<Runner, Boolean> {
    override fun invoke(base: Runner): Boolean {
        return receiver.gen_isQuitRace_fn(base)
    }
}
