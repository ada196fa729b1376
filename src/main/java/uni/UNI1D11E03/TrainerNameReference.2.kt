/*
 * Binds a page instance as a function from a Runner to its gen_trainerName_fn result, matching the
 * String-returning descriptor.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

private class TrainerNameReference(p: Any?) : FunctionReferenceImpl(1,
    p, GenPagesInvestmentQuinellaQuinella::class.java, "gen_trainerName_fn", "gen_trainerName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0),
    Function1<Runner, String> {
    override fun invoke(p1: Runner): String {
        // The cast throws ClassCastException if the bound receiver is not a
        // GenPagesInvestmentQuinellaQuinella.
        return (this.receiver as GenPagesInvestmentQuinellaQuinella).gen_trainerName_fn(p1)
    }
}
