/*
 * Wraps gen_fullCheck_fn of a bound page object as a function value that takes one Boolean and
 * passes it on unchanged.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class FullCheckRef(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_fullCheck_fn", "gen_fullCheck_fn(Z)V", 0),(Boolean) -> Any? {
    override operator fun invoke(check: Boolean) {
        (receiver as GenPagesInvestmentQuinellaQuinella).gen_fullCheck_fn(check)
    }
}
