package uni.UNI1D11E03

/**
 * Delegates a Runner to gen_jockeyName_fn and returns its possibly null String unchanged.
 */
internal class GenJockeyNameRef(private val receiver: GenPagesInvestmentTierceBanker) : Function1<Runner, String?> {
    override fun invoke(id: Runner): String? {
        return receiver.gen_jockeyName_fn(id)
    }
}
