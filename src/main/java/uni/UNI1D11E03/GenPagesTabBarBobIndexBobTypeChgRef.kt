/*
 * Wraps gen_bobTypeChg_fn of a GenPagesTabBarBobIndex as a Function1 taking a String; invoke
 * forwards the argument to the bound receiver and returns Unit.
 */
package uni.UNI1D11E03

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexBobTypeChgRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesTabBarBobIndex::class.java, "gen_bobTypeChg_fn", "gen_bobTypeChg_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(p1: String) {
        return (this.receiver as GenPagesTabBarBobIndex).gen_bobTypeChg_fn(p1)
    }
}
