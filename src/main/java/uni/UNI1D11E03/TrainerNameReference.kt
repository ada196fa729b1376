/*
 * Exposes gen_trainerName_fn on a captured owner as a (Runner) -> Any? function value returning
 * that method's string.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and the descriptor describe one Runner argument with a String result, the same shape
 * invoke declares.
 */
internal class TrainerNameReference(owner: Any) : FunctionReferenceImpl(
    1,
    owner,
    GenPagesInvestmentForecastMultiple::class.java,
    "gen_trainerName_fn",
    "gen_trainerName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;",
    0
), (Runner) -> Any? {
    override fun invoke(p1: Runner): String {
        return (this.receiver as GenPagesInvestmentForecastMultiple).gen_trainerName_fn(p1)
    }
}
