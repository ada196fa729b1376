/*
 * Zero-argument bound reference to gen_buildData_fn, where the name and the "()V" descriptor given
 * to FunctionReferenceImpl describe the target for Kotlin reflection.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_buildData_fn 的成员引用。
 */
internal class GenBuildDataRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_buildData_fn", "gen_buildData_fn()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as GenPagesInvestmentTierceMultiBanker).gen_buildData_fn()
    }
}
