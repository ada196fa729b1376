/*
 * Wraps a GenPagesInvestmentTierceMultiple as a Boolean-to-Unit function value.
 */
package uni.UNI1D11E03

//GenPagesInvestmentTierceMultiple
internal class GenPagesInvestmentTierceMultipleSelectedHorseshange(private val receiver: GenPagesInvestmentTierceMultiple) :
    Function1<Boolean, Unit> {
    /**
     * Passes the flag straight to the held receiver on each call.
     */
    override fun invoke(p1: Boolean): Unit = receiver.gen_selectedHorseshange_fn(p1)
}
