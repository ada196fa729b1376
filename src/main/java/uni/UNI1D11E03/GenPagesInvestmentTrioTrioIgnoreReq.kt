/*
 * Forwards a URL String and a Number named err to gen_ignoreReq_fn and returns its Boolean.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioIgnoreReq(private val `$this`: GenPagesInvestmentTrioTrio) : (String, Number) -> Boolean {
    override operator fun invoke(url: String, err: Number): Boolean {
        return `$this`.gen_ignoreReq_fn(url, err)
    }
}
