/*
 * Wraps a GenPagesBobDiyComment receiver as a one-argument function that formats a BetStatInfoVo,
 * possibly null, into the win-rate String from gen_winRateText_fn.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class WinRateTextFn(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesBobDiyComment::class.java, "gen_winRateText_fn", "gen_winRateText_fn(Luni/UNI1D11E03/BetStatInfoVo;)Ljava/lang/String;", 0), Function1<BetStatInfoVo?, Any?> {
    override fun invoke(vo: BetStatInfoVo?): String {
        // A null vo is passed through as is, so the target method must handle the
        // missing-statistics case itself.
        return (this.receiver as GenPagesBobDiyComment).gen_winRateText_fn(vo)
    }
}
