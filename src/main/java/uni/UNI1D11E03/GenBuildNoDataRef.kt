/*
 * Turns gen_buildNoData_fn into a Function0 value bound to one fixed receiver instance.
 */
package uni.UNI1D11E03

internal class GenBuildNoDataRef(private val receiver: GenPagesInvestmentTierceBanker) : Function0<Unit> {
    override fun invoke() {
        return receiver.gen_buildNoData_fn()
    }
}
