/*
 * Wraps the receiver's gen_secondHorsesChange_fn as a function taking one Boolean, bound to that
 * instance.
 */
package uni.UNI1D11E03

fun secondHorsesChange(receiver: GenPagesInvestmentTierceMultiBanker):
        (Boolean) -> Unit = receiver::gen_secondHorsesChange_fn
