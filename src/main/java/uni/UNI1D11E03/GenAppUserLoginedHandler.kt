/*
 * Passes a GenApp method around as a zero-argument function; the name and signature strings
 * describe it as a reference.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenApp.gen_userLoginedHandler_fn
internal class GenAppUserLoginedHandler(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_userLoginedHandler_fn", "gen_userLoginedHandler_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenApp).gen_userLoginedHandler_fn()
    }
}
