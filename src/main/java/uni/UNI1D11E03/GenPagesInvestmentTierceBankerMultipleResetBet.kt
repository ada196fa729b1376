/*
 * Turns a receiver's gen_resetBet_fn into a zero-argument function value.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleResetBet(p: Any) : kotlin.jvm.internal.FunctionReferenceImpl(0, p, GenPagesInvestmentTierceBankerMultiple::class.java, "gen_resetBet_fn", "gen_resetBet_fn()V", 0), Function0<Any?> {
    /**
     * The cast throws if the bound receiver is another type.
     */
    override fun invoke() {
        (this.receiver as GenPagesInvestmentTierceBankerMultiple).gen_resetBet_fn()
    }
}
