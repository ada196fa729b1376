/*
 * Wraps gen_raceChange_fn as a (String) -> Unit bound to one page.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_raceChange_fn 的成员引用。
 */
internal class GenRaceChangeRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_raceChange_fn", "gen_raceChange_fn(Ljava/lang/String;)V", 0), (String) -> Unit {
    /**
     * The race number string is forwarded unchanged and nothing is returned, matching the V in the
     * descriptor.
     */
    override fun invoke(raceNum: String) {
        (receiver as GenPagesInvestmentTierceMultiBanker).gen_raceChange_fn(raceNum)
    }
}
