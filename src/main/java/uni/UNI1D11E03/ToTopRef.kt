/*
 * Wraps gen_toTop_fn as a one-argument function of Number, and invoke casts the bound receiver and
 * forwards p0 exactly as it was received.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ToTopRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabBarDataAnalysisChooseVar::class.java, "gen_toTop_fn", "gen_toTop_fn(Ljava/lang/Number;)V", 0), Function1<Number, Any?> {
    override fun invoke(p0: Number) {
        return (this.receiver as GenPagesTabBarDataAnalysisChooseVar).gen_toTop_fn(p0)
    }
}
