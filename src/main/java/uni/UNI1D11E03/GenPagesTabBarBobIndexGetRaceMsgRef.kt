/*
 * Wraps gen_getRaceMsg_fn of a bound GenPagesTabBarBobIndex as a no-argument Function0, so it can
 * be stored and called later against that same instance.
 */
package uni.UNI1D11E03

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexGetRaceMsgRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesTabBarBobIndex::class.java, "gen_getRaceMsg_fn", "gen_getRaceMsg_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabBarBobIndex).gen_getRaceMsg_fn()
    }
}
