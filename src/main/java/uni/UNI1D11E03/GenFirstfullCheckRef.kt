/*
 * Has the same shape as the other Boolean-taking references and wraps gen_firstfullCheck_fn as a
 * (Boolean) -> Any? bound to one page.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_firstfullCheck_fn 的成员引用。
 */
internal class GenFirstfullCheckRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_firstfullCheck_fn", "gen_firstfullCheck_fn(Z)V", 0), (Boolean) -> Any? {
    /**
     * The checked flag is forwarded unchanged and the call yields Unit.
     */
    override fun invoke(checked: Boolean) {
        (receiver as GenPagesInvestmentTierceMultiBanker).gen_firstfullCheck_fn(checked)
    }
}
