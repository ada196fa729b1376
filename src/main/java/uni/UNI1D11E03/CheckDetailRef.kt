/*
 * Packages gen_checkDetail_fn of a bound page object as a one-argument function value, and invoke
 * forwards the given Runner to it.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CheckDetailRef(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_checkDetail_fn", "gen_checkDetail_fn(Luni/UNI1D11E03/Runner;)V", 0),(Runner) -> Any? {
    override operator fun invoke(runner: Runner) {
        (receiver as GenPagesInvestmentQuinellaQuinella).gen_checkDetail_fn(runner)
    }
}
