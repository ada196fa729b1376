/*
 * Wraps gen_firstHorseChange_fn as a function of one Boolean flag, which reaches the page
 * unchanged.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleFirstHorseChangeRef(private val page: GenPagesInvestmentTierceBankerMultiple): Function1<Boolean, Unit> {
    override fun invoke(flag: Boolean) {
        return page.gen_firstHorseChange_fn(flag)
    }
}
