/*
 * Exposes gen_trainerName_fn as a function from Runner to String, bound to the banker page passed
 * in.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesInvestmentForecastBanker.gen_trainerName_fn on the given receiver.
internal class GenPagesInvestmentForecastBankerTrainerName(p: Any) :
    FunctionReferenceImpl(1, p, GenPagesInvestmentForecastBanker::class.java, "gen_trainerName_fn", "gen_trainerName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0),
    (Runner) -> Any? {
    /**
     * Arity 1 in the constructor matches this single Runner parameter, and the descriptor names
     * the same Runner class and a String return.
     */
    override fun invoke(p1: Runner): String {
        // Adds no null or empty handling, so the String from gen_trainerName_fn comes back
        // unchanged.
        return (this.receiver as GenPagesInvestmentForecastBanker).gen_trainerName_fn(p1)
    }
}
