/*
 * Bound (Runner) -> String over gen_colourSrc_fn: invoke casts the stored receiver to the page
 * class and returns the String that method computes for the given runner.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_colourSrc_fn 的成员引用。
 */
internal class GenColourSrcRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_colourSrc_fn", "gen_colourSrc_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), (Runner) -> String {
    override fun invoke(runner: Runner): String {
        return (receiver as GenPagesInvestmentTierceMultiBanker).gen_colourSrc_fn(runner)
    }
}
