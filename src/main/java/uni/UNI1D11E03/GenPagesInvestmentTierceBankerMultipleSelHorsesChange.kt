/*
 * Lets a receiver's gen_selHorsesChange_fn be handed out as a function value taking one Boolean.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleSelHorsesChange(p: Any) : kotlin.jvm.internal.FunctionReferenceImpl(1, p, GenPagesInvestmentTierceBankerMultiple::class.java, "gen_selHorsesChange_fn", "gen_selHorsesChange_fn(Z)V", 0), Function1<Boolean, Any?> {
    /**
     * invoke forwards p1 and returns Unit.
     */
    override fun invoke(p1: Boolean) {
        (this.receiver as GenPagesInvestmentTierceBankerMultiple).gen_selHorsesChange_fn(p1)
    }
}
