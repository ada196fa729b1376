/*
 * Returns a bound reference, so each later call runs gen_reloadTriggered_fn on that receiver.
 */
package uni.UNI1D11E03

fun reloadTriggered(receiver: GenPagesInvestmentTierceMultiBanker): () -> Unit {
    return receiver::gen_reloadTriggered_fn
}
