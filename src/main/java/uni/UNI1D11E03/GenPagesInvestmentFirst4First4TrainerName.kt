/*
 * Adapts gen_trainerName_fn into a (Runner) -> String function object that returns the receiver's
 * string as is.
 */
package uni.UNI1D11E03

private class GenPagesInvestmentFirst4First4TrainerName(private val receiver: GenPagesInvestmentFirst4First4) : (Runner) -> kotlin.String {
    override operator fun invoke(p0: Runner): kotlin.String { return receiver.gen_trainerName_fn(p0) }
}
