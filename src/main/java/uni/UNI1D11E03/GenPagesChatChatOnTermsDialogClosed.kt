/*
 * Binds a GenPagesChatChat receiver into a no-argument function, and each invocation calls
 * gen_onTermsDialogClosed_fn on that same bound page instance.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesChatChatOnTermsDialogClosed(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesChatChat::class.java, "gen_onTermsDialogClosed_fn", "gen_onTermsDialogClosed_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesChatChat).gen_onTermsDialogClosed_fn()
    }
}
