/*
 * Packs a GenApp method into a zero-arity callable; invoke casts the held receiver and calls it
 * without arguments.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenApp.gen_initUserInfo_fn
internal class GenAppInitUserInfo(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_initUserInfo_fn", "gen_initUserInfo_fn()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as GenApp).gen_initUserInfo_fn()
    }
}
