/*
 * Two-argument bound reference to gen_ignoreReq_fn.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_ignoreReq_fn 的成员引用。
 */
internal class GenIgnoreReqRef(receiver: Any?): FunctionReferenceImpl(2, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_ignoreReq_fn", "gen_ignoreReq_fn(Ljava/lang/String;Ljava/lang/Number;)Z", 0), (String, Number) -> Boolean {
    override fun invoke(key: String, value: Number): Boolean {
        // The key and value go through in that order; value is a java.lang.Number per the
        // descriptor, so any boxed numeric type is accepted, and the Boolean comes back unchanged.
        return (receiver as GenPagesInvestmentTierceMultiBanker).gen_ignoreReq_fn(key, value)
    }
}
