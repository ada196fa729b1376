/*
 * Wraps gen_horseName_fn as a one-argument function value, and invoke casts the bound receiver and
 * returns its String for the Runner.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HorseNameRef(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_horseName_fn", "gen_horseName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0),(Runner) -> Any? {
    override operator fun invoke(runner: Runner): String {
        return (receiver as GenPagesInvestmentQuinellaQuinella).gen_horseName_fn(runner)
    }
}
