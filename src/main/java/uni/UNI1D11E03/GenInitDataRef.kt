package uni.UNI1D11E03

/**
 * Exposes gen_initData_fn as a Function0; invoking it runs the receiver's method with no
 * arguments.
 */
internal class GenInitDataRef(private val receiver: GenPagesInvestmentTierceBanker) : Function0<Unit> {
    override fun invoke() {
        return receiver.gen_initData_fn()
    }
}
