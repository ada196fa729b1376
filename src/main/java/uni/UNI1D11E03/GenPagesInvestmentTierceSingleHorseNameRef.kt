/*
 * Exposes gen_horseName_fn of a bound page as a function from Runner to a possibly absent String.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentTierceSingleHorseNameRef (
    receiver: GenPagesInvestmentTierceSingle,
) : FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceSingle::class.java, "gen_horseName_fn", "gen_horseName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    /**
     * The declared result is String?, so a null name from the page passes straight through to the
     * caller.
     */
    override fun invoke(p1: Runner): String? {
        val `$receiver` = this.receiver as GenPagesInvestmentTierceSingle
        return `$receiver`.gen_horseName_fn(p1)
    }
}
