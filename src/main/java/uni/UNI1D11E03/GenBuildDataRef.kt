/*
 * Packages gen_buildData_fn as a callable object that delegates every invocation to the receiver.
 */
package uni.UNI1D11E03

internal class GenBuildDataRef(private val receiver: GenPagesInvestmentTierceBanker) : Function0<Unit> {
    override fun invoke() {
        return receiver.gen_buildData_fn()
    }
}
