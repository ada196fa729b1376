/*
 * Binds a GenPagesTabBarBobIndex and exposes its gen_isBetDetailTrigger_fn as a Function1 from a
 * Number to a Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexIsBetDetailTriggerRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesTabBarBobIndex::class.java, "gen_isBetDetailTrigger_fn", "gen_isBetDetailTrigger_fn(Ljava/lang/Number;)Z", 0), Function1<Number, Any?> {
    /**
     * The receiver cast throws ClassCastException if the bound object is not a
     * GenPagesTabBarBobIndex.
     */
    override fun invoke(p1: Number): Boolean {
        return (this.receiver as GenPagesTabBarBobIndex).gen_isBetDetailTrigger_fn(p1)
    }
}
