/*
 * Wraps gen_buildNoData_fn as a () -> Unit bound to one page; the receiver is cast on every call,
 * so it must be a GenPagesInvestmentTierceMultiBanker.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_buildNoData_fn 的成员引用。
 */
internal class GenBuildNoDataRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_buildNoData_fn", "gen_buildNoData_fn()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as GenPagesInvestmentTierceMultiBanker).gen_buildNoData_fn()
    }
}
