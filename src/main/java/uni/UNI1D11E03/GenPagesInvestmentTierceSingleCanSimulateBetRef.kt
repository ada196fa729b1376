/*
 * Makes gen_canSimulateBet_fn of a given page callable as a one-argument function value that takes
 * a String and yields a Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentTierceSingleCanSimulateBetRef (
    receiver: GenPagesInvestmentTierceSingle,
) : FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceSingle::class.java, "gen_canSimulateBet_fn", "gen_canSimulateBet_fn(Ljava/lang/String;)Z", 0), Function1<String, Any?> {
    /**
     * Forwards to the page captured at construction, not to any page chosen at call time.
     */
    override fun invoke(p1: String): Boolean {
        val `$receiver` = this.receiver as GenPagesInvestmentTierceSingle
        return `$receiver`.gen_canSimulateBet_fn(p1)
    }
}
