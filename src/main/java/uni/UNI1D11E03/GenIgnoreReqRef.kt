package uni.UNI1D11E03

/**
 * Binds gen_ignoreReq_fn as a two-argument predicate that takes a URL string and a numeric status
 * code.
 */
internal class GenIgnoreReqRef(private val receiver: GenPagesInvestmentTierceBanker) : Function2<String, Number, Boolean> {
    override fun invoke(url: String, statusCode: Number): Boolean {
        return receiver.gen_ignoreReq_fn(url, statusCode)
    }
}
