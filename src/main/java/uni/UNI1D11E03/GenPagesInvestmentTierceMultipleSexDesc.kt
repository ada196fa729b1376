/*
 * Wraps a GenPagesInvestmentTierceMultiple as a Runner-to-String function value.
 */
package uni.UNI1D11E03

//GenPagesInvestmentTierceMultiple
internal class GenPagesInvestmentTierceMultipleSexDesc(private val receiver: GenPagesInvestmentTierceMultiple) :
    Function1<Runner, String> {
    /**
     * The result is exactly what gen_sexDesc_fn returns.
     */
    override fun invoke(p1: Runner): String = receiver.gen_sexDesc_fn(p1)
}
