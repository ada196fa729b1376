/*
 * Wraps a GenPagesBobDiyComment receiver as a zero-argument function that runs its gen_toHelp_fn
 * and returns nothing.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ToHelpFn(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesBobDiyComment::class.java, "gen_toHelp_fn", "gen_toHelp_fn()V", 0), Function0<Any?> {
    /**
     * The receiver is cast on each call, so it must be that page instance.
     */
    override fun invoke() {
        (this.receiver as GenPagesBobDiyComment).gen_toHelp_fn()
    }
}
