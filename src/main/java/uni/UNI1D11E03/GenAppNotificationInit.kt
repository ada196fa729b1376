/*
 * Binds a GenApp method to its receiver as a zero-argument function; invoke casts the receiver to
 * GenApp before calling.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenApp.gen_notificationInit_fn
internal class GenAppNotificationInit(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_notificationInit_fn", "gen_notificationInit_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenApp).gen_notificationInit_fn()
    }
}
