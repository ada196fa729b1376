/*
 * Binds one receiver so that its gen_secondHorseChange_fn can be passed around as a function value
 * taking one Boolean.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleSecondHorseChange(p: Any) : kotlin.jvm.internal.FunctionReferenceImpl(1, p, GenPagesInvestmentTierceBankerMultiple::class.java, "gen_secondHorseChange_fn", "gen_secondHorseChange_fn(Z)V", 0), Function1<Boolean, Any?> {
    /**
     * The Boolean is forwarded unchanged.
     */
    override fun invoke(p1: Boolean) {
        (this.receiver as GenPagesInvestmentTierceBankerMultiple).gen_secondHorseChange_fn(p1)
    }
}
