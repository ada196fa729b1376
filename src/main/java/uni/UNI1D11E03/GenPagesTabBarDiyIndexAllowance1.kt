/*
 * Turns gen_allowance_fn of a bound GenPagesTabBarDiyIndex into a Function1. invoke casts the
 * stored receiver, which throws ClassCastException if it has another type, and returns the String
 * for the Runner.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarDiyIndexAllowance1(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabBarDiyIndex::class.java, "gen_allowance_fn", "gen_allowance_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner): String {
        return (receiver as GenPagesTabBarDiyIndex).gen_allowance_fn(p1)
    }
}
