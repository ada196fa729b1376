/*
 * Passes each tapped text string unchanged to the receiver's gen_marqueeTapHandler_fn and returns
 * nothing.
 */
package uni.UNI1D11E03

internal class MarqueeTapHandlerRef(
    private val receiver: GenPagesTabBarBobIndex,
) : (String) -> Unit {
    override operator fun invoke(text: String) {
        return receiver.gen_marqueeTapHandler_fn(text)
    }
}
