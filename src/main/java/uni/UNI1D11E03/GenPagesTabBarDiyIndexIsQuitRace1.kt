/*
 * Wraps gen_isQuitRace_fn of a bound GenPagesTabBarDiyIndex as a Function1 from Runner to Boolean.
 * invoke casts the receiver and forwards the Runner.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarDiyIndexIsQuitRace1(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabBarDiyIndex::class.java, "gen_isQuitRace_fn", "gen_isQuitRace_fn(Luni/UNI1D11E03/Runner;)Z", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner): Boolean {
        return (receiver as GenPagesTabBarDiyIndex).gen_isQuitRace_fn(p1)
    }
}
