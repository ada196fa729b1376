/*
 * Bound (Any?) -> Unit over gen_handleCommonError_fn.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_handleCommonError_fn 的成员引用。
 */
internal class GenHandleCommonErrorRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_handleCommonError_fn", "gen_handleCommonError_fn(Ljava/lang/Object;)V", 0), (Any?) -> Unit {
    /**
     * The error is typed Any?, so any value, null included, is passed to the page method
     * unchanged, and the descriptor records it as Object.
     */
    override fun invoke(error: Any?) {
        (receiver as GenPagesInvestmentTierceMultiBanker).gen_handleCommonError_fn(error)
    }
}
