/*
 * Binds a page instance as a function from a Runner to the String that gen_sexDesc_fn returns for
 * it.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

private class SexDescReference(p: Any?) : FunctionReferenceImpl(1,
    p, GenPagesInvestmentQuinellaQuinella::class.java, "gen_sexDesc_fn", "gen_sexDesc_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0),
    Function1<Runner, String> {
    override fun invoke(p1: Runner): String {
        return (this.receiver as GenPagesInvestmentQuinellaQuinella).gen_sexDesc_fn(p1)
    }
}
