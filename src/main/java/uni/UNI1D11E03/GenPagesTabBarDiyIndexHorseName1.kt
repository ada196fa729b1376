/*
 * Wraps gen_horseName_fn of a bound GenPagesTabBarDiyIndex as a Function1 from Runner to String.
 * invoke casts the receiver and returns that method's text.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarDiyIndexHorseName1(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabBarDiyIndex::class.java, "gen_horseName_fn", "gen_horseName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner): String {
        return (receiver as GenPagesTabBarDiyIndex).gen_horseName_fn(p1)
    }
}
