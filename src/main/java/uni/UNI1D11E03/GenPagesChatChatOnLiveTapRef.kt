/*
 * Binds the page's live-tap method as a zero-argument function, so a tap handler can call it
 * without passing event data.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatOnLiveTapRef(ctx: GenPagesChatChat): FunctionReferenceImpl(0, ctx, GenPagesChatChat::class.java, "gen_onLiveTap_fn", "gen_onLiveTap_fn()V", 0), Function0<Any?> {
    fun invokeAction() {
        return (this.receiver as GenPagesChatChat).gen_onLiveTap_fn()
    }
    override fun invoke() {
        return this.invokeAction()
    }
}
