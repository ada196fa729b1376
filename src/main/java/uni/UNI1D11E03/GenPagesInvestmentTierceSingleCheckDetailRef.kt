/*
 * Wraps gen_checkDetail_fn of one page as a function that takes a Runner.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentTierceSingleCheckDetailRef (
    receiver: GenPagesInvestmentTierceSingle,
) : FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceSingle::class.java, "gen_checkDetail_fn", "gen_checkDetail_fn(Luni/UNI1D11E03/Runner;)V", 0), Function1<Runner, Any?> {
    /**
     * Returns Unit. The Runner is handed to the page with no checks at this point.
     */
    override fun invoke(p1: Runner) {
        val `$receiver` = this.receiver as GenPagesInvestmentTierceSingle
        `$receiver`.gen_checkDetail_fn(p1)
    }
}
