/*
 * Bound zero-argument reference to gen_checkAdvice_fn; invoke casts the captured receiver to the
 * page type, calls the method and returns Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4CheckAdviceRef(target: Any?) : FunctionReferenceImpl(0, target, GenPagesInvestmentFirst4First4::class.java, "gen_checkAdvice_fn", "gen_checkAdvice_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_checkAdvice_fn()
    }
}
