/*
 * Maps a Runner to a String through the bound receiver's gen_horseName_fn. The one-argument arity
 * and the descriptor passed up describe that method's signature.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class HorseNameRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_horseName_fn", "gen_horseName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, String> {
    override fun invoke(p1: Runner): String {
        return (this.receiver as GenPagesInvestmentTierceMultiple).gen_horseName_fn(p1)
    }
}
