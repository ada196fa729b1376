/*
 * Exposes gen_sexDesc_fn as a function from Runner to String, bound to the banker page passed in.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesInvestmentForecastBanker.gen_sexDesc_fn on the given receiver.
internal class GenPagesInvestmentForecastBankerSexDesc(p: Any) :
    FunctionReferenceImpl(1, p, GenPagesInvestmentForecastBanker::class.java, "gen_sexDesc_fn", "gen_sexDesc_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0),
    (Runner) -> Any? {
    /**
     * Narrows the Any? result declared by (Runner) -> Any? to String.
     */
    override fun invoke(p1: Runner): String {
        // The receiver must be a GenPagesInvestmentForecastBanker, or this cast throws
        // ClassCastException.
        return (this.receiver as GenPagesInvestmentForecastBanker).gen_sexDesc_fn(p1)
    }
}
