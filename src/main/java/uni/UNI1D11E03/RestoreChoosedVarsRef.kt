/*
 * Packages gen_restoreChoosedVars_fn of the given receiver as a zero-arity function, and invoke
 * casts that receiver to the page type on each call before delegating.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RestoreChoosedVarsRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabBarDataAnalysisChooseVar::class.java, "gen_restoreChoosedVars_fn", "gen_restoreChoosedVars_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabBarDataAnalysisChooseVar).gen_restoreChoosedVars_fn()
    }
}
