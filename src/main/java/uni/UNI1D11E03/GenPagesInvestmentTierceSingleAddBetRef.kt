/*
 * Wraps gen_addBet_fn of one GenPagesInvestmentTierceSingle as a no-argument function value, and
 * invoke runs it on that page.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The superclass arguments give the arity, the bound page, the owner class, and the method name
 * and JVM signature, which must match the page method.
 */
internal class GenPagesInvestmentTierceSingleAddBetRef (
    receiver: GenPagesInvestmentTierceSingle,
) : FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceSingle::class.java, "gen_addBet_fn", "gen_addBet_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        val `$receiver` = this.receiver as GenPagesInvestmentTierceSingle
        `$receiver`.gen_addBet_fn()
    }
}
