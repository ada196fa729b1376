/*
 * Binds a page instance as a one-argument function that passes a Boolean, written as Z in the
 * descriptor, to gen_selChange_fn.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

private class SelChangeReference(p: Any?) : FunctionReferenceImpl(1,
    p, GenPagesInvestmentQuinellaQuinella::class.java, "gen_selChange_fn", "gen_selChange_fn(Z)V", 0),
    Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean) {
        (this.receiver as GenPagesInvestmentQuinellaQuinella).gen_selChange_fn(p1)
    }
}
