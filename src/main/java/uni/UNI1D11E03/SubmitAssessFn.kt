/*
 * Wraps a GenPagesBobDiyComment receiver as a zero-argument function that runs its
 * gen_submitAssess_fn and yields no value.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 0 and the "()V" descriptor match a method with no parameters that returns nothing.
 */
internal class SubmitAssessFn(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesBobDiyComment::class.java, "gen_submitAssess_fn", "gen_submitAssess_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesBobDiyComment).gen_submitAssess_fn()
    }
}
