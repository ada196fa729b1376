/*
 * Exposes gen_getDataMsgList_fn of a bound GenPagesTabBarBobIndex as a Function0; invoke takes no
 * arguments, calls the target on its receiver and returns Unit.
 */
package uni.UNI1D11E03

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexGetDataMsgListRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesTabBarBobIndex::class.java, "gen_getDataMsgList_fn", "gen_getDataMsgList_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabBarBobIndex).gen_getDataMsgList_fn()
    }
}
