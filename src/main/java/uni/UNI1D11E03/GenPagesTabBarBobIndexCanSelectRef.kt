/*
 * Wraps gen_canSelect_fn of a bound GenPagesTabBarBobIndex as a Function1 from String to Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexCanSelectRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesTabBarBobIndex::class.java, "gen_canSelect_fn", "gen_canSelect_fn(Ljava/lang/String;)Z", 0), Function1<String, Any?> {
    /**
     * The Boolean result is boxed when it is seen through the Any? return type of Function1.
     */
    override fun invoke(p1: String): Boolean {
        return (this.receiver as GenPagesTabBarBobIndex).gen_canSelect_fn(p1)
    }
}
