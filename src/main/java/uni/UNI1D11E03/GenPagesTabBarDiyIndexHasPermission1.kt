/*
 * Wraps gen_hasPermission_fn of a bound GenPagesTabBarDiyIndex as a Function1 from any nullable
 * value to Boolean. invoke casts the receiver and forwards the value.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarDiyIndexHasPermission1(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabBarDiyIndex::class.java, "gen_hasPermission_fn", "gen_hasPermission_fn(Ljava/lang/Object;)Z", 0), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Boolean {
        return (receiver as GenPagesTabBarDiyIndex).gen_hasPermission_fn(p1)
    }
}
