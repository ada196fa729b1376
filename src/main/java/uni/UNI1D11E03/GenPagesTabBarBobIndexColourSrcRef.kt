/*
 * Binds a GenPagesTabBarBobIndex receiver and exposes its gen_colourSrc_fn as a Function1 that
 * maps a Runner to a String.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexColourSrcRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesTabBarBobIndex::class.java, "gen_colourSrc_fn", "gen_colourSrc_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    /**
     * Narrows the Any? return of Function1 to String, the type the target declares in its
     * descriptor.
     */
    override fun invoke(p1: Runner): String {
        return (this.receiver as GenPagesTabBarBobIndex).gen_colourSrc_fn(p1)
    }
}
