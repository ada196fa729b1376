package uni.UNI1D11E03

/**
 * Wraps gen_resetBet_fn as a Function0 whose every invocation delegates to the receiver.
 */
internal class GenResetBetRef(private val receiver: GenPagesInvestmentTierceBanker) : Function0<Unit> {
    override fun invoke() {
        return receiver.gen_resetBet_fn()
    }
}
