package uni.UNI1D11E03

/**
 * Hands any error value, including null, to gen_handleCommonError_fn through a Function1.
 */
internal class GenHandleCommonErrorRef(private val receiver: GenPagesInvestmentTierceBanker) : Function1<Any?, Unit> {
    override fun invoke(err: Any?) {
        return receiver.gen_handleCommonError_fn(err)
    }
}
