/*
 * Maps a Runner to a String by delegating to this receiver's gen_trainerName_fn.
 */
package uni.UNI1D11E03

fun trainerName(receiver: GenPagesInvestmentTierceMultiBanker): (Runner) -> String {
    return receiver::gen_trainerName_fn
}
