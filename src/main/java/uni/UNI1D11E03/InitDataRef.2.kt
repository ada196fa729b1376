/*
 * Zero-argument Function0<Unit> bound to gen_initData_fn of its receiver. The receiver is cast on
 * every call, not at construction.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class InitDataRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_initData_fn", "gen_initData_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesInvestmentTierceMultiple).gen_initData_fn()
    }
}
