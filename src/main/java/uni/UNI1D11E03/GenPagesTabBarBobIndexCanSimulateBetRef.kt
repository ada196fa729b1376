/*
 * Exposes gen_canSimulateBet_fn of a bound GenPagesTabBarBobIndex as a Function1 that takes a
 * String and returns its Boolean answer.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexCanSimulateBetRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesTabBarBobIndex::class.java, "gen_canSimulateBet_fn", "gen_canSimulateBet_fn(Ljava/lang/String;)Z", 0), Function1<String, Any?> {
    /**
     * The descriptor ends in Z, the JVM code for a boolean return, which matches this override.
     */
    override fun invoke(p1: String): Boolean {
        return (this.receiver as GenPagesTabBarBobIndex).gen_canSimulateBet_fn(p1)
    }
}
