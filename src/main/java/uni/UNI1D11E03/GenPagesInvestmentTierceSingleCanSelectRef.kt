/*
 * Wraps gen_canSelect_fn as a String-to-Boolean function bound to one page.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentTierceSingleCanSelectRef (
    receiver: GenPagesInvestmentTierceSingle,
) : FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceSingle::class.java, "gen_canSelect_fn", "gen_canSelect_fn(Ljava/lang/String;)Z", 0), Function1<String, Any?> {
    /**
     * The string goes straight to the page, and the Boolean answer comes back unchanged.
     */
    override fun invoke(p1: String): Boolean {
        val `$receiver` = this.receiver as GenPagesInvestmentTierceSingle
        return `$receiver`.gen_canSelect_fn(p1)
    }
}
