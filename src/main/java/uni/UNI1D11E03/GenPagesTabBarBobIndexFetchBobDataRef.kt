/*
 * Wraps gen_fetchBobData_fn of a bound GenPagesTabBarBobIndex as a Function1 over a Number that
 * returns Unit.
 */
package uni.UNI1D11E03

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexFetchBobDataRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesTabBarBobIndex::class.java, "gen_fetchBobData_fn", "gen_fetchBobData_fn(Ljava/lang/Number;)V", 0), Function1<Number, Any?> {
    /**
     * Any Number subtype, such as Int or Double, is passed through without conversion.
     */
    override fun invoke(p1: Number) {
        return (this.receiver as GenPagesTabBarBobIndex).gen_fetchBobData_fn(p1)
    }
}
