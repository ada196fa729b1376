/*
 * Wraps a receiver's gen_trainerName_fn as a function value that maps a Runner to a String.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleTrainerName(p: Any) : kotlin.jvm.internal.FunctionReferenceImpl(1, p, GenPagesInvestmentTierceBankerMultiple::class.java, "gen_trainerName_fn", "gen_trainerName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner): String {
        // Fails with a cast error if the bound receiver is another type.
        return (this.receiver as GenPagesInvestmentTierceBankerMultiple).gen_trainerName_fn(p1)
    }
}
