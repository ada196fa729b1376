package uni.UNI1D11E03

/**
 * Maps a Runner to gen_horseName_fn's nullable String through a bound function object.
 */
internal class GenHorseNameRef(private val receiver: GenPagesInvestmentTierceBanker) : Function1<Runner, String?> {
    override fun invoke(id: Runner): String? {
        return receiver.gen_horseName_fn(id)
    }
}
