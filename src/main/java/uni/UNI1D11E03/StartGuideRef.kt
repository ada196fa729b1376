/*
 * Forwards the guide string to the receiver's gen_startGuide_fn each time it is invoked.
 */
package uni.UNI1D11E03

internal class StartGuideRef(
    private val receiver: GenPagesTabBarBobIndex,
) : (String) -> Unit {
    override operator fun invoke(guide: String) {
        return receiver.gen_startGuide_fn(guide)
    }
}
