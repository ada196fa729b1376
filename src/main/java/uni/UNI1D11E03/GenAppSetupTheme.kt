/*
 * Makes a GenApp method usable as a () -> Any? value; invoke casts the stored receiver and runs
 * the method.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenApp.gen_setupTheme_fn
internal class GenAppSetupTheme(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_setupTheme_fn", "gen_setupTheme_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenApp).gen_setupTheme_fn()
    }
}
