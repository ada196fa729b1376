/*
 * Turns a GenApp receiver into a zero-argument function; invoking it casts the receiver to GenApp
 * and runs that method.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenApp.gen_addNavInterceptor_fn
internal class GenAppAddNavInterceptor(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_addNavInterceptor_fn", "gen_addNavInterceptor_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenApp).gen_addNavInterceptor_fn()
    }
}
