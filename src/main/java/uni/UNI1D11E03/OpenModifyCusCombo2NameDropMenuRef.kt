/*
 * Bound reference to gen_openModifyCusCombo2NameDropMenu_fn with arity 0 and a void signature, and
 * invoke casts the receiver to GenPagesTabBarDataAnalysisChooseVar before calling, so it throws if
 * the types are mismatched.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenModifyCusCombo2NameDropMenuRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabBarDataAnalysisChooseVar::class.java, "gen_openModifyCusCombo2NameDropMenu_fn", "gen_openModifyCusCombo2NameDropMenu_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabBarDataAnalysisChooseVar).gen_openModifyCusCombo2NameDropMenu_fn()
    }
}
