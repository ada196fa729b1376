/*
 * Wraps gen_handleCommonError_fn of a bound GenPagesTabBarBobIndex as a Function1 that accepts any
 * value, null included, and returns Unit.
 */
package uni.UNI1D11E03

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexHandleCommonErrorRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesTabBarBobIndex::class.java, "gen_handleCommonError_fn", "gen_handleCommonError_fn(Ljava/lang/Object;)V", 0), Function1<Any?, Any?> {
    /**
     * Any? erases to Object, which is why the descriptor's parameter is java/lang/Object.
     */
    override fun invoke(p1: Any?) {
        return (this.receiver as GenPagesTabBarBobIndex).gen_handleCommonError_fn(p1)
    }
}
