/*
 * Exposes a receiver's gen_selfullCheck_fn as a function value taking one Boolean, bound once at
 * construction.
 */
package uni.UNI1D11E03

/**
 * The descriptor (Z)V names a Boolean parameter and a void return.
 */
internal class GenPagesInvestmentTierceBankerMultipleSelfullCheck(p: Any) : kotlin.jvm.internal.FunctionReferenceImpl(1, p, GenPagesInvestmentTierceBankerMultiple::class.java, "gen_selfullCheck_fn", "gen_selfullCheck_fn(Z)V", 0), Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean) {
        (this.receiver as GenPagesInvestmentTierceBankerMultiple).gen_selfullCheck_fn(p1)
    }
}
