/*
 * Binds a page instance as a zero-argument function that calls its gen_reloadTriggered_fn method;
 * arity 0 matches the descriptor "()V".
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

private class ReloadTriggeredReference(p: Any?) : FunctionReferenceImpl(0,
    p, GenPagesInvestmentQuinellaQuinella::class.java, "gen_reloadTriggered_fn", "gen_reloadTriggered_fn()V", 0),
    Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesInvestmentQuinellaQuinella).gen_reloadTriggered_fn()
    }
}
