/*
 * Passes a nullable error value to gen_hasPermission_fn and returns its Boolean result.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioHasPermission(private val `$this`: GenPagesInvestmentTrioTrio) : (Any?) -> Boolean {
    override operator fun invoke(err: Any?): Boolean {
        return `$this`.gen_hasPermission_fn(err)
    }
}
