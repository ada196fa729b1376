/*
 * Bound one-argument reference to gen_horseName_fn; invoke hands a Runner to the receiver page and
 * returns the String that method produces for it.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4HorseNameRef(target: Any?) : FunctionReferenceImpl(1, target, GenPagesInvestmentFirst4First4::class.java, "gen_horseName_fn", "gen_horseName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner): String {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_horseName_fn(p1)
    }
}
