/*
 * Turns gen_canSelect_fn of a bound GenPagesTabBarDiyIndex into a Function1 from String to
 * Boolean. invoke casts the receiver and returns the method's answer.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarDiyIndexCanSelect1(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabBarDiyIndex::class.java, "gen_canSelect_fn", "gen_canSelect_fn(Ljava/lang/String;)Z", 0), Function1<String, Any?> {
    override fun invoke(p1: String): Boolean {
        return (receiver as GenPagesTabBarDiyIndex).gen_canSelect_fn(p1)
    }
}
