/*
 * Exposes gen_allowance_fn as a bound one-argument function from Runner to String. Each invoke
 * casts the stored receiver and returns the method's result unchanged.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class AllowanceRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_allowance_fn", "gen_allowance_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, String> {
    override fun invoke(p1: Runner): String {
        return (this.receiver as GenPagesInvestmentTierceMultiple).gen_allowance_fn(p1)
    }
}
