/*
 * Adapts the receiver's gen_reloadTriggered_fn into a no-argument, Unit-returning function object.
 */
package uni.UNI1D11E03

private class GenPagesInvestmentFirst4First4ReloadTriggered(private val receiver: GenPagesInvestmentFirst4First4) : () -> Unit {
    override operator fun invoke() { receiver.gen_reloadTriggered_fn() }
}
