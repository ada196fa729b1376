/*
 * Exposes gen_allowance_fn of a bound GenPagesInvestmentTierceSingle as a one-argument function
 * from Runner to String.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentTierceSingleAllowanceRef (
    receiver: GenPagesInvestmentTierceSingle,
) : FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceSingle::class.java, "gen_allowance_fn", "gen_allowance_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    /**
     * Narrows the declared Any? result to String, hands the runner over unchanged and returns
     * whatever the page computes.
     */
    override fun invoke(p1: Runner): String {
        val `$receiver` = this.receiver as GenPagesInvestmentTierceSingle
        return `$receiver`.gen_allowance_fn(p1)
    }
}
