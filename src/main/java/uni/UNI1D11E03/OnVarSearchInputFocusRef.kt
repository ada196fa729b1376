/*
 * Wraps gen_onVarSearchInputFocus_fn of a bound GenPagesTabBarDataAnalysisChooseVar as a
 * zero-arity callable, and each invoke casts the receiver and forwards the call with nothing
 * added.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnVarSearchInputFocusRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabBarDataAnalysisChooseVar::class.java, "gen_onVarSearchInputFocus_fn", "gen_onVarSearchInputFocus_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabBarDataAnalysisChooseVar).gen_onVarSearchInputFocus_fn()
    }
}
