/*
 * Keeps a receiver and, on invoke, casts it to GenApp and calls the method with no arguments,
 * returning Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenApp.gen_userLogoutHandler_fn
internal class GenAppUserLogoutHandler(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_userLogoutHandler_fn", "gen_userLogoutHandler_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenApp).gen_userLogoutHandler_fn()
    }
}
