/*
 * Bound one-argument reference to gen_colourSrc_fn; invoke passes a Runner to the receiver page
 * and returns the String that method yields for it.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4ColourSrcRef(target: Any?) : FunctionReferenceImpl(1, target, GenPagesInvestmentFirst4First4::class.java, "gen_colourSrc_fn", "gen_colourSrc_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner): String {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_colourSrc_fn(p1)
    }
}
