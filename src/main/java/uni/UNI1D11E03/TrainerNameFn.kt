/*
 * Wraps a GenPagesBobDiyComment receiver as a one-argument function that maps a Runner to the
 * trainer name String from gen_trainerName_fn.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and descriptor strings passed to FunctionReferenceImpl identify this target method when
 * references are compared.
 */
internal class TrainerNameFn(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesBobDiyComment::class.java, "gen_trainerName_fn", "gen_trainerName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(runner: Runner): String {
        return (this.receiver as GenPagesBobDiyComment).gen_trainerName_fn(runner)
    }
}
