/*
 * Wraps gen_handleCommonError_fn of a bound GenPagesTabBarDiyIndex as a Function1 that accepts any
 * value, null included. invoke forwards that value and returns Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarDiyIndexHandleCommonError1(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabBarDiyIndex::class.java, "gen_handleCommonError_fn", "gen_handleCommonError_fn(Ljava/lang/Object;)V", 0), Function1<Any?, Any?> {
    override fun invoke(p1: Any?) {
        return (receiver as GenPagesTabBarDiyIndex).gen_handleCommonError_fn(p1)
    }
}
