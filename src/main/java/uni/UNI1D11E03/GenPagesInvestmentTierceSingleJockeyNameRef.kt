/*
 * Exposes gen_jockeyName_fn of a bound page as a function from Runner to a possibly absent String.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentTierceSingleJockeyNameRef (
    receiver: GenPagesInvestmentTierceSingle,
) : FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceSingle::class.java, "gen_jockeyName_fn", "gen_jockeyName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    /**
     * Because the result is String?, a missing name from the page reaches the caller as null
     * rather than failing.
     */
    override fun invoke(p1: Runner): String? {
        val `$receiver` = this.receiver as GenPagesInvestmentTierceSingle
        return `$receiver`.gen_jockeyName_fn(p1)
    }
}
