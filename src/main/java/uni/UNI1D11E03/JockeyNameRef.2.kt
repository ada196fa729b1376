/*
 * Wraps gen_jockeyName_fn of a bound page object as a Runner-to-String function value, and the
 * cast throws if the receiver is of another type.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class JockeyNameRef(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_jockeyName_fn", "gen_jockeyName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0),(Runner) -> String {
    override operator fun invoke(runner: Runner): String {
        return (receiver as GenPagesInvestmentQuinellaQuinella).gen_jockeyName_fn(runner)
    }
}
