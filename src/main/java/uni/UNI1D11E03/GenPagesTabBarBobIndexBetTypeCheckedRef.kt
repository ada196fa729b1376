/*
 * Adapts gen_betTypeChecked_fn of a bound GenPagesTabBarBobIndex into a Function1 over String that
 * returns Unit.
 */
package uni.UNI1D11E03

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexBetTypeCheckedRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesTabBarBobIndex::class.java, "gen_betTypeChecked_fn", "gen_betTypeChecked_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(p1: String) {
        return (this.receiver as GenPagesTabBarBobIndex).gen_betTypeChecked_fn(p1)
    }
}
