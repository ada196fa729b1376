/*
 * Packages gen_restoreGruop2TabName_fn of the given receiver as a zero-arity function, and invoke
 * casts that receiver to the page type on each call before delegating.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RestoreGruop2TabNameRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabBarDataAnalysisChooseVar::class.java, "gen_restoreGruop2TabName_fn", "gen_restoreGruop2TabName_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabBarDataAnalysisChooseVar).gen_restoreGruop2TabName_fn()
    }
}
