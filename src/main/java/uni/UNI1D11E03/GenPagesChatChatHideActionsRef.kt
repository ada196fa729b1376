/*
 * Binds the page's hide-actions method as a zero-argument function, so it can be handed to callers
 * that expect a Function0.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatHideActionsRef(ctx: GenPagesChatChat): FunctionReferenceImpl(0, ctx, GenPagesChatChat::class.java, "gen_hideActions_fn", "gen_hideActions_fn()V", 0), Function0<Any?> {
    fun invokeAction() {
        return (this.receiver as GenPagesChatChat).gen_hideActions_fn()
    }
    override fun invoke() {
        return this.invokeAction()
    }
}
