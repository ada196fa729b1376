/*
 * Wraps gen_toDown_fn as a one-argument function of Number, and invoke casts the bound receiver
 * and passes p0 through without converting it to a specific numeric type.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ToDownRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabBarDataAnalysisChooseVar::class.java, "gen_toDown_fn", "gen_toDown_fn(Ljava/lang/Number;)V", 0), Function1<Number, Any?> {
    override fun invoke(p0: Number) {
        return (this.receiver as GenPagesTabBarDataAnalysisChooseVar).gen_toDown_fn(p0)
    }
}
