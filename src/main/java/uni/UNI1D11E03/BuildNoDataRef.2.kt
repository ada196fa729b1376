/*
 * Wraps gen_buildNoData_fn as a Function0<Unit>. The arity 0 and the descriptor passed to the
 * superclass describe that no-argument, void method.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class BuildNoDataRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_buildNoData_fn", "gen_buildNoData_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesInvestmentTierceMultiple).gen_buildNoData_fn()
    }
}
