package uni.UNI1D11E03

/**
 * Adapts gen_colourSrc_fn into a function from a Runner to a String result.
 */
internal class GenColourSrcRef(private val receiver: GenPagesInvestmentTierceBanker) : Function1<Runner, String> {
    override fun invoke(id: Runner): String {
        return receiver.gen_colourSrc_fn(id)
    }
}
