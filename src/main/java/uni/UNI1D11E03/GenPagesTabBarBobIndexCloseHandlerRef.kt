/*
 * Turns gen_closeHandler_fn of a bound GenPagesTabBarBobIndex into a Function1 that takes a
 * UTSArray of String and returns Unit.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexCloseHandlerRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesTabBarBobIndex::class.java, "gen_closeHandler_fn", "gen_closeHandler_fn(Lio/dcloud/uts/UTSArray;)V", 0), Function1<UTSArray<String>, Any?> {
    /**
     * Generic type arguments are erased, so the descriptor names only UTSArray and not its String
     * elements.
     */
    override fun invoke(p1: UTSArray<String>) {
        return (this.receiver as GenPagesTabBarBobIndex).gen_closeHandler_fn(p1)
    }
}
