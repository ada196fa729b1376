/*
 * Binds gen_resetBet_fn to the given receiver as a no-argument function value.
 */
package uni.UNI1D11E03

fun resetBet(receiver: GenPagesInvestmentTierceMultiBanker): () -> Unit {
    return receiver::gen_resetBet_fn
}
