/*
 * Wraps gen_horseName_fn of a bound GenPagesTabBarBobIndex as a Function1 from a Runner to a name
 * string.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexHorseNameRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesTabBarBobIndex::class.java, "gen_horseName_fn", "gen_horseName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    /**
     * This override is typed String?, so callers must handle null even though the descriptor,
     * which carries no nullability, says only String.
     */
    override fun invoke(p1: Runner): String? {
        return (this.receiver as GenPagesTabBarBobIndex).gen_horseName_fn(p1)
    }
}
