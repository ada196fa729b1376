/*
 * Maps a Runner to the String from gen_colourSrc_fn of the bound receiver, packaged as a Function1
 * that can be stored and invoked later.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class ColourSrcRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_colourSrc_fn", "gen_colourSrc_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, String> {
    override fun invoke(p1: Runner): String {
        return (this.receiver as GenPagesInvestmentTierceMultiple).gen_colourSrc_fn(p1)
    }
}
