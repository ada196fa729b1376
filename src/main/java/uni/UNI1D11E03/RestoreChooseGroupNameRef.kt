/*
 * Packages gen_restoreChooseGroupName_fn of the given receiver as a zero-arity function, and the
 * receiver must be a GenPagesTabBarDataAnalysisChooseVar, because invoke casts it on every call.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RestoreChooseGroupNameRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabBarDataAnalysisChooseVar::class.java, "gen_restoreChooseGroupName_fn", "gen_restoreChooseGroupName_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabBarDataAnalysisChooseVar).gen_restoreChooseGroupName_fn()
    }
}
