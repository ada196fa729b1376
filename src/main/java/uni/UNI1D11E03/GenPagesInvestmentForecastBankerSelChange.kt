/*
 * Exposes gen_selChange_fn as a one-argument function value taking a Boolean, bound to the banker
 * page passed in.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesInvestmentForecastBanker.gen_selChange_fn on the given receiver.
internal class GenPagesInvestmentForecastBankerSelChange(p: Any) :
    FunctionReferenceImpl(1, p, GenPagesInvestmentForecastBanker::class.java, "gen_selChange_fn", "gen_selChange_fn(Z)V", 0),
    (Boolean) -> Any? {
    /**
     * Passes the Boolean through unchanged; the arity 1 and the (Z)V descriptor in the constructor
     * describe this single parameter.
     */
    override operator fun invoke(p1:Boolean) {
        (this.receiver as GenPagesInvestmentForecastBanker).gen_selChange_fn(p1)
    }
}
