/*
 * Adapts the two-argument gen_ignoreReq_fn of one page into a Function2 that takes a String and a
 * Number and returns a Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentTierceSingleIgnoreReqRef (
    receiver: GenPagesInvestmentTierceSingle,
) : FunctionReferenceImpl(2, receiver, GenPagesInvestmentTierceSingle::class.java, "gen_ignoreReq_fn", "gen_ignoreReq_fn(Ljava/lang/String;Ljava/lang/Number;)Z", 0), Function2<String, Number, Any?> {
    /**
     * The arguments keep their order, String first and Number second, and the page's Boolean is
     * returned as is.
     */
    override fun invoke(p1: String, p2: Number): Boolean {
        val `$receiver` = this.receiver as GenPagesInvestmentTierceSingle
        return `$receiver`.gen_ignoreReq_fn(p1, p2)
    }
}
