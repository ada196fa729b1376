/*
 * Exposes the chat page's logged-in check as a zero-argument function returning Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatCheckLoggedInRef(ctx: GenPagesChatChat): FunctionReferenceImpl(0, ctx, GenPagesChatChat::class.java, "gen_checkLoggedIn_fn", "gen_checkLoggedIn_fn()Z", 0), Function0<Any?> {
    override fun invoke(): Boolean {
        // Each call asks the bound page again; nothing is cached here.
        return (this.receiver as GenPagesChatChat).gen_checkLoggedIn_fn()
    }
}
