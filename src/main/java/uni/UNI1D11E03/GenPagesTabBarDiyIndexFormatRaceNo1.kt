/*
 * Wraps gen_formatRaceNo_fn of a bound GenPagesTabBarDiyIndex as a Function1. A null Number is
 * accepted and passed on as is, and a String comes back.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarDiyIndexFormatRaceNo1(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabBarDiyIndex::class.java, "gen_formatRaceNo_fn", "gen_formatRaceNo_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number?, Any?> {
    override fun invoke(p1: Number?): String {
        return (receiver as GenPagesTabBarDiyIndex).gen_formatRaceNo_fn(p1)
    }
}
