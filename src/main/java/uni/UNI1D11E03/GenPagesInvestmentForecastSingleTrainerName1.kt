/*
 * Wraps a GenPagesInvestmentForecastSingle object as a Runner-to-String function value that
 * forwards each call to its gen_trainerName_fn.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesInvestmentForecastSingle.gen_trainerName_fn
internal class GenPagesInvestmentForecastSingleTrainerName1(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesInvestmentForecastSingle::class.java, "gen_trainerName_fn", "gen_trainerName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(runner: Runner): String? {
        // The result is passed back unchanged, so a null from gen_trainerName_fn reaches the
        // caller.
        return (receiver as GenPagesInvestmentForecastSingle).gen_trainerName_fn(runner)
    }
}
