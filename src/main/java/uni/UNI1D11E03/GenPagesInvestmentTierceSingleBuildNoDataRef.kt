/*
 * Holds a reference to gen_buildNoData_fn on one page. Calling invoke runs that method on the
 * stored receiver with no arguments and no result.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentTierceSingleBuildNoDataRef (
    receiver: GenPagesInvestmentTierceSingle,
) : FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceSingle::class.java, "gen_buildNoData_fn", "gen_buildNoData_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        val `$receiver` = this.receiver as GenPagesInvestmentTierceSingle
        `$receiver`.gen_buildNoData_fn()
    }
}
