/*
 * Bound one-argument reference to gen_hasPermission_fn; invoke accepts any value, null included,
 * forwards it to the receiver page and returns its Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4HasPermissionRef(target: Any?) : FunctionReferenceImpl(1, target, GenPagesInvestmentFirst4First4::class.java, "gen_hasPermission_fn", "gen_hasPermission_fn(Ljava/lang/Object;)Z", 0), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Boolean {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_hasPermission_fn(p1)
    }
}
