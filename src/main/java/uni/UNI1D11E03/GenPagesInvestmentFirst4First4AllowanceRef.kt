/*
 * Exposes gen_allowance_fn as a one-argument bound reference: invoke takes a Runner, forwards it
 * to the stored receiver and returns its String.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4AllowanceRef(target: Any?) : FunctionReferenceImpl(1, target, GenPagesInvestmentFirst4First4::class.java, "gen_allowance_fn", "gen_allowance_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner): String {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_allowance_fn(p1)
    }
}
