/*
 * Wraps gen_checkMsg_fn of a bound GenPagesTabBarBobIndex as a no-argument Function0; each invoke
 * calls it once on that receiver and returns Unit.
 */
package uni.UNI1D11E03

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexCheckMsgRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesTabBarBobIndex::class.java, "gen_checkMsg_fn", "gen_checkMsg_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabBarBobIndex).gen_checkMsg_fn()
    }
}
