/*
 * Exposes gen_ignoreReq_fn of a bound GenPagesTabBarBobIndex as a Function2 that takes a String
 * and a Number and returns a Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexIgnoreReqRef(receiver: Any): FunctionReferenceImpl(2, receiver, GenPagesTabBarBobIndex::class.java, "gen_ignoreReq_fn", "gen_ignoreReq_fn(Ljava/lang/String;Ljava/lang/Number;)Z", 0), Function2<String, Number, Any?> {
    /**
     * The argument order follows the descriptor, with the String first and the Number second.
     */
    override fun invoke(p1: String, p2: Number): Boolean {
        return (this.receiver as GenPagesTabBarBobIndex).gen_ignoreReq_fn(p1, p2)
    }
}
