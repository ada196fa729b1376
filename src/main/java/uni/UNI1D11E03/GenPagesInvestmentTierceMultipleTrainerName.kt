/*
 * Wraps a GenPagesInvestmentTierceMultiple as a Runner-to-String function value.
 */
package uni.UNI1D11E03

//GenPagesInvestmentTierceMultiple
internal class GenPagesInvestmentTierceMultipleTrainerName(private val receiver: GenPagesInvestmentTierceMultiple) :
    Function1<Runner, String> {
    /**
     * Each call delegates to gen_trainerName_fn on the stored receiver.
     */
    override fun invoke(p1: Runner): String = receiver.gen_trainerName_fn(p1)
}
