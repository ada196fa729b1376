/*
 * Wraps gen_hasPermission_fn as an (Any?) -> Boolean bound to one page.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_hasPermission_fn 的成员引用。
 */
internal class GenHasPermissionRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_hasPermission_fn", "gen_hasPermission_fn(Ljava/lang/Object;)Z", 0), (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        // Any value, null included, is forwarded as-is, and the page method's Boolean is returned
        // directly.
        return (receiver as GenPagesInvestmentTierceMultiBanker).gen_hasPermission_fn(value)
    }
}
