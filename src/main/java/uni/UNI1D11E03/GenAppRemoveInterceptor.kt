/*
 * Wraps a receiver as a no-argument function whose invoke casts it to GenApp and runs that method,
 * returning Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenApp.gen_removeInterceptor_fn
internal class GenAppRemoveInterceptor(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_removeInterceptor_fn", "gen_removeInterceptor_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenApp).gen_removeInterceptor_fn()
    }
}
