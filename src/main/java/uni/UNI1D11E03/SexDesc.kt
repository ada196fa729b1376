/*
 * Yields a function from Runner to String that calls gen_sexDesc_fn on this receiver.
 */
package uni.UNI1D11E03

fun sexDesc(receiver: GenPagesInvestmentTierceMultiBanker): (Runner) -> String {
    return receiver::gen_sexDesc_fn
}
