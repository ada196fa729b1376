/*
 * Binds the page's group-with-details action as a zero-argument callable; invoke and invokeAction
 * both end in the same page method.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatGroupWithDetailsRef(ctx: GenPagesChatChat): FunctionReferenceImpl(0, ctx, GenPagesChatChat::class.java, "gen_groupWithDetails_fn", "gen_groupWithDetails_fn()V", 0), Function0<Any?> {
    fun invokeAction() {
        return (this.receiver as GenPagesChatChat).gen_groupWithDetails_fn()
    }
    override fun invoke() {
        return this.invokeAction()
    }
}
