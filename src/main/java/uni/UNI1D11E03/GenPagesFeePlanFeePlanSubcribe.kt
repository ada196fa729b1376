/*
 * Binds one GenPagesFeePlanFeePlan so that calling this zero-argument function runs its
 * gen_subcribe_fn.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and the descriptor "()V" record the target's name and JVM signature for reflection.
 */
internal class GenPagesFeePlanFeePlanSubcribe(viewModel: GenPagesFeePlanFeePlan) : Function0<Any?>, FunctionReferenceImpl(0, viewModel, GenPagesFeePlanFeePlan::class.java, "gen_subcribe_fn", "gen_subcribe_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesFeePlanFeePlan).gen_subcribe_fn()
    }
}
