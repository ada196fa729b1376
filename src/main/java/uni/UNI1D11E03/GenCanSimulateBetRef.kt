package uni.UNI1D11E03

/**
 * Delegates a String id to gen_canSimulateBet_fn and returns its Boolean answer.
 */
internal class GenCanSimulateBetRef(private val receiver: GenPagesInvestmentTierceBanker) : Function1<String, Boolean> {
    override fun invoke(id: String): Boolean {
        return receiver.gen_canSimulateBet_fn(id)
    }
}
