/*
 * Binds the page's history-message pushing routine as a two-argument function taking the message
 * list and a no-argument callback.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatLoopPushHistoryMsgsRef(ctx: GenPagesChatChat): FunctionReferenceImpl(2, ctx, GenPagesChatChat::class.java, "gen_loopPushHistoryMsgs_fn", "gen_loopPushHistoryMsgs_fn(Lio/dcloud/uts/UTSArray;Lkotlin/jvm/functions/Function0;)V", 0), Function2<UTSArray<MessageModel>, Function0<Unit>, Any?> {
    fun invokeAction(result: UTSArray<MessageModel>, callback: Function0<Unit>) {
        // Both arguments go through unchanged; when the callback runs is left to the page method.
        return (this.receiver as GenPagesChatChat).gen_loopPushHistoryMsgs_fn(result, callback)
    }
    override fun invoke(result: UTSArray<MessageModel>, callback: Function0<Unit>) {
        return this.invokeAction(result, callback)
    }
}
