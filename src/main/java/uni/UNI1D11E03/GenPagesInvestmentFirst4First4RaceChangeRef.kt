/*
 * Bound one-argument reference to gen_raceChange_fn; invoke hands its String to the receiver page,
 * and the (Ljava/lang/String;)V descriptor records no return value.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4RaceChangeRef(target: Any?) : FunctionReferenceImpl(1, target, GenPagesInvestmentFirst4First4::class.java, "gen_raceChange_fn", "gen_raceChange_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(p1: String) {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_raceChange_fn(p1)
    }
}
