/*
 * Binds a GenPagesTabBarBobIndex instance as a Function1 that maps a Runner to the String its
 * gen_allowance_fn returns.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexAllowanceRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesTabBarBobIndex::class.java, "gen_allowance_fn", "gen_allowance_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner): String {
        return (this.receiver as GenPagesTabBarBobIndex).gen_allowance_fn(p1)
    }
}
