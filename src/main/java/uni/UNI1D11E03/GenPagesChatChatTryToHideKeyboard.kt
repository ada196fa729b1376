/*
 * Binds a GenPagesChatChat receiver into a no-argument function, and each invocation calls
 * gen_tryToHideKeyboard_fn on that bound page instance.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesChatChatTryToHideKeyboard(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesChatChat::class.java, "gen_tryToHideKeyboard_fn", "gen_tryToHideKeyboard_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesChatChat).gen_tryToHideKeyboard_fn()
    }
}
