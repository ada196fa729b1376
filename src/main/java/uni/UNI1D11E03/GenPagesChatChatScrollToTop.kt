/*
 * Binds a GenPagesChatChat receiver into a no-argument function, and each invocation calls
 * gen_scrollToTop_fn on that bound page.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesChatChatScrollToTop(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesChatChat::class.java, "gen_scrollToTop_fn", "gen_scrollToTop_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesChatChat).gen_scrollToTop_fn()
    }
}
