/*
 * Adapts a GenPagesInvestmentTierceSingle into a (Runner) -> String? function, returning
 * gen_trainerName_fn's result for the runner unchanged.
 */
package uni.UNI1D11E03

/**
 * Bound trainer-name accessor reference
 */
internal class GenPagesInvestmentTierceSingleTrainerName(
    private val receiver: GenPagesInvestmentTierceSingle,
) : (Runner) -> String? {
    override fun invoke(runner: Runner): String? {
        return receiver.gen_trainerName_fn(runner)
    }
}
