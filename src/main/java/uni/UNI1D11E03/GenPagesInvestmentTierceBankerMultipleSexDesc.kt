/*
 * Wraps a receiver's gen_sexDesc_fn as a function value that maps a Runner to its String result.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleSexDesc(p: Any) : kotlin.jvm.internal.FunctionReferenceImpl(1, p, GenPagesInvestmentTierceBankerMultiple::class.java, "gen_sexDesc_fn", "gen_sexDesc_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    /**
     * Narrows the declared Any? result to String.
     */
    override fun invoke(p1: Runner): String {
        return (this.receiver as GenPagesInvestmentTierceBankerMultiple).gen_sexDesc_fn(p1)
    }
}
