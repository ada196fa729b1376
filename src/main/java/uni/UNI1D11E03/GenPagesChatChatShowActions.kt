/*
 * Wraps a GenPagesChatChat as a two-argument function, and invoke passes a MessageModel and a
 * UniElement, in that order, straight to gen_showActions_fn.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniElement
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity of 2 given to FunctionReferenceImpl matches the two parameters of invoke.
 */
internal class GenPagesChatChatShowActions(receiver: Any) : FunctionReferenceImpl(2, receiver, GenPagesChatChat::class.java, "gen_showActions_fn", "gen_showActions_fn(Luni/UNI1D11E03/MessageModel;Lio/dcloud/uniapp/runtime/UniElement;)V", 0), Function2<MessageModel, UniElement, Any?> {
    override fun invoke(p0: MessageModel, p1: UniElement) {
        (this.receiver as GenPagesChatChat).gen_showActions_fn(p0, p1)
    }
}
