/*
 * Wraps gen_isQuitRace_fn of one page as a predicate over Runner values.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentTierceSingleIsQuitRaceRef (
    receiver: GenPagesInvestmentTierceSingle,
) : FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceSingle::class.java, "gen_isQuitRace_fn", "gen_isQuitRace_fn(Luni/UNI1D11E03/Runner;)Z", 0), Function1<Runner, Any?> {
    /**
     * Casts the bound receiver back to the page type and returns the page's Boolean for the given
     * runner.
     */
    override fun invoke(p1: Runner): Boolean {
        val `$receiver` = this.receiver as GenPagesInvestmentTierceSingle
        return `$receiver`.gen_isQuitRace_fn(p1)
    }
}
