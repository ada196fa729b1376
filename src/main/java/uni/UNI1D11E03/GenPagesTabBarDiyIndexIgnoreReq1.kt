/*
 * Wraps gen_ignoreReq_fn of a bound GenPagesTabBarDiyIndex as a two-argument Function2. invoke
 * passes the String and then the Number, in that order, and returns the Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarDiyIndexIgnoreReq1(receiver: Any) : FunctionReferenceImpl(2, receiver, GenPagesTabBarDiyIndex::class.java, "gen_ignoreReq_fn", "gen_ignoreReq_fn(Ljava/lang/String;Ljava/lang/Number;)Z", 0), Function2<String, Number, Any?> {
    override fun invoke(p1: String, p2: Number): Boolean {
        return (receiver as GenPagesTabBarDiyIndex).gen_ignoreReq_fn(p1, p2)
    }
}
