/*
 * Lets gen_back2RankPage_fn be passed around as a () -> Unit: invoke forwards to the bound page,
 * and throws if that receiver is null or of another type.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_back2RankPage_fn 的成员引用。
 */
internal class GenBack2RankPageRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_back2RankPage_fn", "gen_back2RankPage_fn()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as GenPagesInvestmentTierceMultiBanker).gen_back2RankPage_fn()
    }
}
