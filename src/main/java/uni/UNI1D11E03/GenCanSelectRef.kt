package uni.UNI1D11E03

/**
 * Wraps gen_canSelect_fn as a String-to-Boolean predicate bound to the receiver.
 */
internal class GenCanSelectRef(private val receiver: GenPagesInvestmentTierceBanker) : Function1<String, Boolean> {
    override fun invoke(id: String): Boolean {
        return receiver.gen_canSelect_fn(id)
    }
}
