/*
 * Bound (Runner) -> String over gen_horseName_fn: invoke casts the receiver to the page class,
 * passes the runner through and returns that method's String.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_horseName_fn 的成员引用。
 */
internal class GenHorseNameRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_horseName_fn", "gen_horseName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), (Runner) -> String {
    override fun invoke(runner: Runner): String {
        return (receiver as GenPagesInvestmentTierceMultiBanker).gen_horseName_fn(runner)
    }
}
