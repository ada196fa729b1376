/*
 * Adapts gen_selChange_fn into a (Boolean) -> Unit function object that passes the flag through
 * unchanged.
 */
package uni.UNI1D11E03

private class GenPagesInvestmentFirst4First4SelChange(private val receiver: GenPagesInvestmentFirst4First4) : (kotlin.Boolean) -> Unit {
    override operator fun invoke(p0: kotlin.Boolean) { receiver.gen_selChange_fn(p0) }
}
