/*
 * Wraps a GenPagesBobDiyComment receiver as a zero-argument function that runs its
 * gen_toBetSlip_fn and returns nothing.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ToBetSlipFn(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesBobDiyComment::class.java, "gen_toBetSlip_fn", "gen_toBetSlip_fn()V", 0), Function0<Any?> {
    /**
     * Casting the stored receiver throws ClassCastException if it is not that page.
     */
    override fun invoke() {
        (this.receiver as GenPagesBobDiyComment).gen_toBetSlip_fn()
    }
}
