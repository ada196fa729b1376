/*
 * Binds gen_firstHorseChange_fn to one page as a callback that accepts a Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentTierceSingleFirstHorseChangeRef (
    receiver: GenPagesInvestmentTierceSingle,
) : FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceSingle::class.java, "gen_firstHorseChange_fn", "gen_firstHorseChange_fn(Z)V", 0), Function1<Boolean, Any?> {
    /**
     * The flag is forwarded untouched. The superclass descriptor records it as a primitive
     * boolean, Z.
     */
    override fun invoke(p1: Boolean) {
        val `$receiver` = this.receiver as GenPagesInvestmentTierceSingle
        `$receiver`.gen_firstHorseChange_fn(p1)
    }
}
