/*
 * Packages gen_back2RankPage_fn of one page instance as a no-argument callable. Each invoke
 * forwards to that same instance and returns nothing.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentTierceSingleBack2RankPageRef (
    receiver: GenPagesInvestmentTierceSingle,
) : FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceSingle::class.java, "gen_back2RankPage_fn", "gen_back2RankPage_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        val `$receiver` = this.receiver as GenPagesInvestmentTierceSingle
        `$receiver`.gen_back2RankPage_fn()
    }
}
