/*
 * Turns gen_colourSrc_fn of a bound page object into a function value that maps a Runner to the
 * String the page returns.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ColourSrcRef(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_colourSrc_fn", "gen_colourSrc_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0),(Runner) -> Any? {
    override operator fun invoke(runner: Runner): String {
        return (receiver as GenPagesInvestmentQuinellaQuinella).gen_colourSrc_fn(runner)
    }
}
