/*
 * Zero-argument callable bound to a page instance: each invoke casts the receiver and runs its
 * gen_gearDoc_fn, and no value is returned.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_gearDoc_fn 的成员引用。
 */
internal class GenGearDocRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_gearDoc_fn", "gen_gearDoc_fn()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as GenPagesInvestmentTierceMultiBanker).gen_gearDoc_fn()
    }
}
