/*
 * Wraps gen_canSimulateBet_fn of a bound GenPagesTabBarDiyIndex as a Function1 from String to
 * Boolean. invoke casts the stored receiver and forwards the argument unchanged.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarDiyIndexCanSimulateBet1(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabBarDiyIndex::class.java, "gen_canSimulateBet_fn", "gen_canSimulateBet_fn(Ljava/lang/String;)Z", 0), Function1<String, Any?> {
    override fun invoke(p1: String): Boolean {
        return (receiver as GenPagesTabBarDiyIndex).gen_canSimulateBet_fn(p1)
    }
}
