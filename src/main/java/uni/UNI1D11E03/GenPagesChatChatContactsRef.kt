/*
 * Binds the chat page's contacts action as a zero-argument function, usable as a handler that
 * carries no event data.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatContactsRef(ctx: GenPagesChatChat): FunctionReferenceImpl(0, ctx, GenPagesChatChat::class.java, "gen_contacts_fn", "gen_contacts_fn()V", 0), Function0<Any?> {
    fun invokeAction() {
        return (this.receiver as GenPagesChatChat).gen_contacts_fn()
    }
    override fun invoke() {
        return this.invokeAction()
    }
}
