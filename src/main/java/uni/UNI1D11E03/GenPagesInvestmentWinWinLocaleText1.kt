/*
 * Function from nullable Lang to nullable String bound to a page; invoke passes langObj, possibly
 * null, to gen_localeText_fn and returns its result.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinLocaleText1(private val receiver: GenPagesInvestmentWinWin): Function1<Lang?, String?> {
    override fun invoke(langObj: Lang?): String? {
        return this@GenPagesInvestmentWinWinLocaleText1.receiver.gen_localeText_fn(langObj)
    }
}
