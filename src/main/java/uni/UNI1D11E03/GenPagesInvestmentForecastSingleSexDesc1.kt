/*
 * Wraps a GenPagesInvestmentForecastSingle object as a function from Runner to text, forwarding
 * each call to its gen_sexDesc_fn.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesInvestmentForecastSingle.gen_sexDesc_fn
internal class GenPagesInvestmentForecastSingleSexDesc1(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesInvestmentForecastSingle::class.java, "gen_sexDesc_fn", "gen_sexDesc_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(runner: Runner): String? {
        // The result is passed back unchanged, so a null from gen_sexDesc_fn reaches the caller as
        // null.
        return (receiver as GenPagesInvestmentForecastSingle).gen_sexDesc_fn(runner)
    }
}
