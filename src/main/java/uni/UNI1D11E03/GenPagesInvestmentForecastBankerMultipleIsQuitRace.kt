/*
 * Binds the page's gen_isQuitRace_fn as a one-argument predicate; invoke casts the bound receiver
 * to the page and returns its Boolean for the Runner.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleIsQuitRace(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_isQuitRace_fn", "gen_isQuitRace_fn(Luni/UNI1D11E03/Runner;)Z", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner): Boolean {
        return ((this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_isQuitRace_fn(p1));
    }
}
