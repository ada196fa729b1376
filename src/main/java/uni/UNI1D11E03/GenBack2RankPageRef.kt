/*
 * Exposes the receiver's gen_back2RankPage_fn as a Function0 that forwards each call directly.
 */
package uni.UNI1D11E03

internal class GenBack2RankPageRef(private val receiver: GenPagesInvestmentTierceBanker) : Function0<Unit> {
    override fun invoke() {
        return receiver.gen_back2RankPage_fn()
    }
}
