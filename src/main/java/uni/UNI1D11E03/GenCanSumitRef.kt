package uni.UNI1D11E03

/**
 * Exposes gen_canSumit_fn as a no-argument Boolean supplier tied to one receiver.
 */
internal class GenCanSumitRef(private val receiver: GenPagesInvestmentTierceBanker) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return receiver.gen_canSumit_fn()
    }
}
