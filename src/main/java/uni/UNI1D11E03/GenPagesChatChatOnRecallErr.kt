/*
 * Wraps a GenPagesChatChat instance as a one-argument function that takes a RecallErr, forwards it
 * to that page's gen_onRecallErr_fn and returns Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesChatChatOnRecallErr(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesChatChat::class.java, "gen_onRecallErr_fn", "gen_onRecallErr_fn(Luni/UNI1D11E03/RecallErr;)V", 0), Function1<RecallErr, Any?> {
    override fun invoke(p0: RecallErr) {
        (this.receiver as GenPagesChatChat).gen_onRecallErr_fn(p0)
    }
}
