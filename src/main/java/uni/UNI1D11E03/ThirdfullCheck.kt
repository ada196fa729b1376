/*
 * Returns the receiver's gen_thirdfullCheck_fn as a bound function taking one Boolean.
 */
package uni.UNI1D11E03

fun thirdfullCheck(receiver: GenPagesInvestmentTierceMultiBanker): (Boolean) -> Unit {
    return receiver::gen_thirdfullCheck_fn
}
