/*
 * Bound (Runner) -> String over gen_jockeyName_fn: invoke casts the stored receiver to the page
 * class and returns whatever String that method gives for the runner.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_jockeyName_fn 的成员引用。
 */
internal class GenJockeyNameRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_jockeyName_fn", "gen_jockeyName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), (Runner) -> String {
    override fun invoke(runner: Runner): String {
        return (receiver as GenPagesInvestmentTierceMultiBanker).gen_jockeyName_fn(runner)
    }
}
