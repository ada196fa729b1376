/*
 * Binds gen_buildData_fn to a single GenPagesInvestmentTierceSingle, so it can be passed around
 * and later run through invoke without arguments.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentTierceSingleBuildDataRef (
    receiver: GenPagesInvestmentTierceSingle,
) : FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceSingle::class.java, "gen_buildData_fn", "gen_buildData_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        val `$receiver` = this.receiver as GenPagesInvestmentTierceSingle
        `$receiver`.gen_buildData_fn()
    }
}
