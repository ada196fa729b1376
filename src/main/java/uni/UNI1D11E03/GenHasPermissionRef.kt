package uni.UNI1D11E03

/**
 * Forwards an untyped, possibly null code to gen_hasPermission_fn and returns its Boolean.
 */
internal class GenHasPermissionRef(private val receiver: GenPagesInvestmentTierceBanker) : Function1<Any?, Boolean> {
    override fun invoke(code: Any?): Boolean {
        return receiver.gen_hasPermission_fn(code)
    }
}
