/*
 * Turns gen_resetFilter_fn of a bound page into a no-argument function, and invoke casts the
 * receiver and delegates, throwing ClassCastException for any other receiver type.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ResetFilterRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabBarDataAnalysisChooseVar::class.java, "gen_resetFilter_fn", "gen_resetFilter_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabBarDataAnalysisChooseVar).gen_resetFilter_fn()
    }
}
