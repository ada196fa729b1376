/*
 * Binds gen_raceChange_fn to one page as a callback that takes a String.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentTierceSingleRaceChangeRef (
    receiver: GenPagesInvestmentTierceSingle,
) : FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceSingle::class.java, "gen_raceChange_fn", "gen_raceChange_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    /**
     * The string is passed unchanged to the page method, and nothing is returned.
     */
    override fun invoke(p1: String) {
        val `$receiver` = this.receiver as GenPagesInvestmentTierceSingle
        `$receiver`.gen_raceChange_fn(p1)
    }
}
