/*
 * Exposes gen_openFilterDropmenu_fn of a bound page instance as a no-argument function, where
 * arity 0 and the "()V" signature describe that target to the reflection machinery.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenFilterDropmenuRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabBarDataAnalysisChooseVar::class.java, "gen_openFilterDropmenu_fn", "gen_openFilterDropmenu_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabBarDataAnalysisChooseVar).gen_openFilterDropmenu_fn()
    }
}
