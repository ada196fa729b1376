/*
 * Wraps gen_jockeyName_fn as a Runner-to-String function bound to one receiver, so the method can
 * be passed around as a plain Function1 value.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class JockeyNameRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_jockeyName_fn", "gen_jockeyName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, String> {
    override fun invoke(p1: Runner): String {
        return (this.receiver as GenPagesInvestmentTierceMultiple).gen_jockeyName_fn(p1)
    }
}
