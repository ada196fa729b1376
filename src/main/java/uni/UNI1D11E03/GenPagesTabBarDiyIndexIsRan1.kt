/*
 * Wraps gen_isRan_fn of a bound GenPagesTabBarDiyIndex as a Function1 from Race to Boolean. invoke
 * casts the receiver and forwards the Race.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarDiyIndexIsRan1(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabBarDiyIndex::class.java, "gen_isRan_fn", "gen_isRan_fn(Luni/UNI1D11E03/Race;)Z", 0), Function1<Race, Any?> {
    override fun invoke(p1: Race): Boolean {
        return (receiver as GenPagesTabBarDiyIndex).gen_isRan_fn(p1)
    }
}
