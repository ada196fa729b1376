/*
 * Turns gen_allowance_fn of a bound page object into a one-argument function value that takes a
 * Runner and returns its String result.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AllowanceRef(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_allowance_fn", "gen_allowance_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0),(Runner) -> Any? {
    override operator fun invoke(runner: Runner): String {
        return (receiver as GenPagesInvestmentQuinellaQuinella).gen_allowance_fn(runner)
    }
}
