/*
 * Callable wrapper around a receiver; invoke casts it to GenApp and calls the method, throwing if
 * the cast fails.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenApp.gen_tabbarChg_fn
internal class GenAppTabbarChg(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_tabbarChg_fn", "gen_tabbarChg_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenApp).gen_tabbarChg_fn()
    }
}
