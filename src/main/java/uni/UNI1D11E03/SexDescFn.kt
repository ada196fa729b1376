/*
 * Wraps a GenPagesBobDiyComment receiver as a one-argument function that maps a Runner to the
 * String returned by gen_sexDesc_fn.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SexDescFn(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesBobDiyComment::class.java, "gen_sexDesc_fn", "gen_sexDesc_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    /**
     * Unlike the Race variant, the Runner parameter is non-null.
     */
    override fun invoke(runner: Runner): String {
        return (this.receiver as GenPagesBobDiyComment).gen_sexDesc_fn(runner)
    }
}
