/*
 * Holds a GenPagesFeePlanFeePlan and, when invoked with no arguments, calls its gen_toSignin_fn.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor "()V" names a method with no parameters that returns void.
 */
internal class GenPagesFeePlanFeePlanToSignin(viewModel: GenPagesFeePlanFeePlan) : Function0<Any?>, FunctionReferenceImpl(0, viewModel, GenPagesFeePlanFeePlan::class.java, "gen_toSignin_fn", "gen_toSignin_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesFeePlanFeePlan).gen_toSignin_fn()
    }
}
