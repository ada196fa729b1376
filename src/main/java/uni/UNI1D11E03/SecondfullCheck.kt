/*
 * Binds the receiver's gen_secondfullCheck_fn; invoking the result passes its Boolean straight
 * through.
 */
package uni.UNI1D11E03

fun secondfullCheck(receiver: GenPagesInvestmentTierceMultiBanker): (Boolean) -> Unit {
    return receiver::gen_secondfullCheck_fn
}
