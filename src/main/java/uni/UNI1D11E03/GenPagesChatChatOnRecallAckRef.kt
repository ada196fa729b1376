/*
 * Wraps the page's recall-acknowledgement handler as a Function1 taking RecallAckS2C, bound to one
 * chat page.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatOnRecallAckRef(ctx: GenPagesChatChat): FunctionReferenceImpl(1, ctx, GenPagesChatChat::class.java, "gen_onRecallAck_fn", "gen_onRecallAck_fn(Luni/UNI1D11E03/RecallAckS2C;)V", 0), Function1<RecallAckS2C, Any?> {
    fun invokeAction(ack: RecallAckS2C) {
        // The ack object reaches the page unchanged.
        return (this.receiver as GenPagesChatChat).gen_onRecallAck_fn(ack)
    }
    override fun invoke(ack: RecallAckS2C) {
        return this.invokeAction(ack)
    }
}
