package uni.UNI1D11E03

/**
 * Wraps gen_localeText_fn as a function that takes a nullable Lang and returns a nullable String.
 */
internal class GenLocaleTextRef(private val receiver: GenPagesInvestmentTierceBanker) : Function1<Lang?, String?> {
    override fun invoke(locale: Lang?): String? {
        return receiver.gen_localeText_fn(locale)
    }
}
