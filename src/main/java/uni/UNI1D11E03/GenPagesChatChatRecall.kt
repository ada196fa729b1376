/*
 * Wraps a GenPagesChatChat as a one-argument function, and invoke passes the given MessageModel
 * unchanged to that page's gen_recall_fn.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesChatChatRecall(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesChatChat::class.java, "gen_recall_fn", "gen_recall_fn(Luni/UNI1D11E03/MessageModel;)V", 0), Function1<MessageModel, Any?> {
    override fun invoke(p0: MessageModel) {
        (this.receiver as GenPagesChatChat).gen_recall_fn(p0)
    }
}
