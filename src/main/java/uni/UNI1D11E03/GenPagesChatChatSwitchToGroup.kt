/*
 * Binds a GenPagesChatChat receiver into a no-argument function, and each invocation calls
 * gen_switchToGroup_fn on that bound page instance.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesChatChatSwitchToGroup(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesChatChat::class.java, "gen_switchToGroup_fn", "gen_switchToGroup_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesChatChat).gen_switchToGroup_fn()
    }
}
