/*
 * Wraps gen_raceChange_fn as a String-consuming callback bound to its receiver. Invoke forwards
 * the string and returns Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class RaceChangeRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_raceChange_fn", "gen_raceChange_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(p1: String) {
        (this.receiver as GenPagesInvestmentTierceMultiple).gen_raceChange_fn(p1)
    }
}
