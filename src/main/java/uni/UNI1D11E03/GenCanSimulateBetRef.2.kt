/*
 * Turns gen_canSimulateBet_fn on the bound page into a (String) -> Boolean: invoke casts the
 * receiver on each call, passes the key straight through and returns the method's result.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_canSimulateBet_fn 的成员引用。
 */
internal class GenCanSimulateBetRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_canSimulateBet_fn", "gen_canSimulateBet_fn(Ljava/lang/String;)Z", 0), (String) -> Boolean {
    override fun invoke(key: String): Boolean {
        return (receiver as GenPagesInvestmentTierceMultiBanker).gen_canSimulateBet_fn(key)
    }
}
