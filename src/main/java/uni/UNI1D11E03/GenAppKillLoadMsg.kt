/*
 * Holds a receiver; when invoked, casts it to GenApp and calls the method, yielding Unit as its
 * Any? result.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenApp.gen_killLoadMsg_fn
internal class GenAppKillLoadMsg(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_killLoadMsg_fn", "gen_killLoadMsg_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenApp).gen_killLoadMsg_fn()
    }
}
