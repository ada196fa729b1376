/*
 * Function object that passes each Runner to the owner's gen_trainerName_fn and returns its
 * string.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioTrainerName(private val owner: GenPagesInvestmentTrioTrio) : (Runner) -> String {

    override fun invoke(item: Runner) = owner.gen_trainerName_fn(item)

}
