/*
 * Turns a GenPagesChatChat receiver into a no-argument function, and each call runs
 * gen_onResyncMessage_fn on that same bound page instance.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesChatChatOnResyncMessage(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesChatChat::class.java, "gen_onResyncMessage_fn", "gen_onResyncMessage_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesChatChat).gen_onResyncMessage_fn()
    }
}
