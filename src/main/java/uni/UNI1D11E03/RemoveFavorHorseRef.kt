/*
 * Passes a nullable horse string to the receiver's gen_removeFavorHorse_fn, so a null reaches that
 * method as is.
 */
package uni.UNI1D11E03

internal class RemoveFavorHorseRef(
    private val receiver: GenPagesTabBarBobIndex,
) : (String?) -> Unit {
    override operator fun invoke(horse: String?) {
        return receiver.gen_removeFavorHorse_fn(horse)
    }
}
