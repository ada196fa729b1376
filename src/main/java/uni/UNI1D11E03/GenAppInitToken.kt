/*
 * Passes a GenApp method as a no-argument callback; invoke casts the stored receiver to GenApp, so
 * other receivers throw.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenApp.gen_initToken_fn
internal class GenAppInitToken(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_initToken_fn", "gen_initToken_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenApp).gen_initToken_fn()
    }
}
