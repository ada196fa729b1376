/*
 * Exposes a GenPagesChatChat as a one-argument function from Number to String that returns
 * whatever gen_sizeStyle_fn yields for that number.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesChatChatSizeStyle(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesChatChat::class.java, "gen_sizeStyle_fn", "gen_sizeStyle_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number, Any?> {
    override fun invoke(p0: Number): String {
        return (this.receiver as GenPagesChatChat).gen_sizeStyle_fn(p0)
    }
}
