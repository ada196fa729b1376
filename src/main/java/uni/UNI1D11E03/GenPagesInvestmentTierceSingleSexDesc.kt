/*
 * Adapts a GenPagesInvestmentTierceSingle into a (Runner) -> String? function, returning whatever
 * gen_sexDesc_fn yields, null included.
 */
package uni.UNI1D11E03

/**
 * Bound sex descriptor accessor reference
 */
internal class GenPagesInvestmentTierceSingleSexDesc(
    private val receiver: GenPagesInvestmentTierceSingle,
) : (Runner) -> String? {
    override fun invoke(runner: Runner): String? {
        return receiver.gen_sexDesc_fn(runner)
    }
}
