/*
 * Wraps the receiver's gen_addBet_fn as a no-argument function value returning Unit.
 */
package uni.UNI1D11E03

internal class GenAddBetRef(private val receiver: GenPagesInvestmentTierceBanker) : Function0<Unit> {
    override fun invoke() {
        return receiver.gen_addBet_fn()
    }
}
