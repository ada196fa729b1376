/*
 * Adapts gen_formatRaceTime_fn of a bound GenPagesTabBarDiyIndex into a Function1 that takes and
 * returns a String. invoke casts the receiver and forwards the argument unchanged.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarDiyIndexFormatRaceTime1(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabBarDiyIndex::class.java, "gen_formatRaceTime_fn", "gen_formatRaceTime_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, Any?> {
    override fun invoke(p1: String): String {
        return (receiver as GenPagesTabBarDiyIndex).gen_formatRaceTime_fn(p1)
    }
}
