/*
 * Binds a page instance to its gen_onVarGroup3BtnTab_fn as a no-argument function, and invoke
 * casts the stored receiver before calling it, so a receiver of any other type throws
 * ClassCastException.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnVarGroup3BtnTabRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabBarDataAnalysisChooseVar::class.java, "gen_onVarGroup3BtnTab_fn", "gen_onVarGroup3BtnTab_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabBarDataAnalysisChooseVar).gen_onVarGroup3BtnTab_fn()
    }
}
