/*
 * Wraps a GenPagesChatChat as a one-argument function over MessageModel, and invoke passes the
 * message to gen_pushHistoryMsg_fn and returns its Boolean result.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesChatChatPushHistoryMsg(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesChatChat::class.java, "gen_pushHistoryMsg_fn", "gen_pushHistoryMsg_fn(Luni/UNI1D11E03/MessageModel;)Z", 0), Function1<MessageModel, Any?> {
    override fun invoke(p0: MessageModel): Boolean {
        return (this.receiver as GenPagesChatChat).gen_pushHistoryMsg_fn(p0)
    }
}
