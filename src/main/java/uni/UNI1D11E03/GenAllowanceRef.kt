/*
 * Adapts gen_allowance_fn into a one-argument function object that maps a Runner to a String.
 */
package uni.UNI1D11E03

internal class GenAllowanceRef(private val receiver: GenPagesInvestmentTierceBanker) : Function1<Runner, String> {
    override fun invoke(base: Runner): String {
        return receiver.gen_allowance_fn(base)
    }
}
