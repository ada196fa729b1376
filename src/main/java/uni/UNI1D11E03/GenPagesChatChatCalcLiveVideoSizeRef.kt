/*
 * Wraps one chat page as a zero-argument callable that recalculates its live video size.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatCalcLiveVideoSizeRef(ctx: GenPagesChatChat): FunctionReferenceImpl(0, ctx, GenPagesChatChat::class.java, "gen_calcLiveVideoSize_fn", "gen_calcLiveVideoSize_fn()V", 0), Function0<Any?> {
    fun invokeAction() {
        // This cast always succeeds, since the constructor only accepts a GenPagesChatChat as
        // receiver.
        return (this.receiver as GenPagesChatChat).gen_calcLiveVideoSize_fn()
    }
    override fun invoke() {
        return this.invokeAction()
    }
}
