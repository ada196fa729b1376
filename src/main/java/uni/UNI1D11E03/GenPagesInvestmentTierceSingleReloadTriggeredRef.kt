/*
 * Packages gen_reloadTriggered_fn of one GenPagesInvestmentTierceSingle as a no-argument function
 * value. Each invoke forwards to that same page and returns nothing.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentTierceSingleReloadTriggeredRef (
    receiver: GenPagesInvestmentTierceSingle,
) : FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceSingle::class.java, "gen_reloadTriggered_fn", "gen_reloadTriggered_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        val `$receiver` = this.receiver as GenPagesInvestmentTierceSingle
        `$receiver`.gen_reloadTriggered_fn()
    }
}
