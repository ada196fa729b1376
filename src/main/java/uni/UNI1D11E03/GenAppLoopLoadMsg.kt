/*
 * Exposes a GenApp method as a () -> Any? value; the receiver must be a GenApp or invoke throws
 * ClassCastException.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenApp.gen_loopLoadMsg_fn
internal class GenAppLoopLoadMsg(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_loopLoadMsg_fn", "gen_loopLoadMsg_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenApp).gen_loopLoadMsg_fn()
    }
}
