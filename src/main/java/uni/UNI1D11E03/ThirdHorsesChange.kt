/*
 * Binds gen_thirdHorsesChange_fn to the receiver, so later calls always target that same instance.
 */
package uni.UNI1D11E03

fun thirdHorsesChange(receiver: GenPagesInvestmentTierceMultiBanker):
        (Boolean) -> Unit = receiver::gen_thirdHorsesChange_fn
