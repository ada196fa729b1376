package uni.UNI1D11E03

/**
 * Forwards a Runner to gen_checkDetail_fn, giving a Function1 whose result is Unit.
 */
internal class GenCheckDetailRef(private val receiver: GenPagesInvestmentTierceBanker) : Function1<Runner, Unit> {
    override fun invoke(base: Runner) {
        return receiver.gen_checkDetail_fn(base)
    }
}
