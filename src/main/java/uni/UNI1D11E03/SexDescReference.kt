/*
 * Exposes gen_sexDesc_fn on a captured owner as a (Runner) -> Any? function value that returns the
 * method's string.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SexDescReference(owner: Any) : FunctionReferenceImpl(
    1,
    owner,
    GenPagesInvestmentForecastMultiple::class.java,
    "gen_sexDesc_fn",
    "gen_sexDesc_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;",
    0
), (Runner) -> Any? {
    override fun invoke(p1: Runner): String {
        // Passes the runner unchanged; an owner of any other type makes this cast throw.
        return (this.receiver as GenPagesInvestmentForecastMultiple).gen_sexDesc_fn(p1)
    }
}
