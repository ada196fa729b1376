/*
 * Binds the page's live-loading method as a zero-argument callable; it takes no event, unlike the
 * loaded and error wrappers.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatLiveLoadingRef(ctx: GenPagesChatChat): FunctionReferenceImpl(0, ctx, GenPagesChatChat::class.java, "gen_liveLoading_fn", "gen_liveLoading_fn()V", 0), Function0<Any?> {
    fun invokeAction() {
        return (this.receiver as GenPagesChatChat).gen_liveLoading_fn()
    }
    override fun invoke() {
        return this.invokeAction()
    }
}
