/*
 * Binds gen_canSumit_fn, a no-argument Boolean check, to one page so callers can evaluate it later
 * through invoke. The name string passed to the superclass keeps that exact spelling.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentTierceSingleCanSumitRef (
    receiver: GenPagesInvestmentTierceSingle,
) : FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceSingle::class.java, "gen_canSumit_fn", "gen_canSumit_fn()Z", 0), Function0<Any?> {
    override fun invoke(): Boolean {
        val `$receiver` = this.receiver as GenPagesInvestmentTierceSingle
        return `$receiver`.gen_canSumit_fn()
    }
}
