/*
 * Bound one-argument reference to gen_checkDetail_fn; invoke hands its Runner to the receiver
 * page, and the descriptor records that no value is returned.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4CheckDetailRef(target: Any?) : FunctionReferenceImpl(1, target, GenPagesInvestmentFirst4First4::class.java, "gen_checkDetail_fn", "gen_checkDetail_fn(Luni/UNI1D11E03/Runner;)V", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner) {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_checkDetail_fn(p1)
    }
}
