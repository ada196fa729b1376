/*
 * Turns gen_hasPermission_fn into a function from Any? to Boolean, bound to one page.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentTierceSingleHasPermissionRef (
    receiver: GenPagesInvestmentTierceSingle,
) : FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceSingle::class.java, "gen_hasPermission_fn", "gen_hasPermission_fn(Ljava/lang/Object;)Z", 0), Function1<Any?, Any?> {
    /**
     * Whatever object is passed, null included, reaches the page method unchanged, and its Boolean
     * is returned.
     */
    override fun invoke(p1: Any?): Boolean {
        val `$receiver` = this.receiver as GenPagesInvestmentTierceSingle
        return `$receiver`.gen_hasPermission_fn(p1)
    }
}
