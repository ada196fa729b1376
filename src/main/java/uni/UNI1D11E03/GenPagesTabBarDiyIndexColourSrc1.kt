/*
 * Wraps gen_colourSrc_fn of a bound GenPagesTabBarDiyIndex as a Function1 from Runner to String.
 * invoke casts the receiver and returns the method's result.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarDiyIndexColourSrc1(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabBarDiyIndex::class.java, "gen_colourSrc_fn", "gen_colourSrc_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner): String {
        return (receiver as GenPagesTabBarDiyIndex).gen_colourSrc_fn(p1)
    }
}
