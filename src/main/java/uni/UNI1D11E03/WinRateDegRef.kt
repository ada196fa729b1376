/*
 * Turns a nullable Number into a non-null Number through the receiver's gen_winRateDeg_fn.
 */
package uni.UNI1D11E03

internal class WinRateDegRef(
    private val receiver: GenPagesTabBarBobIndex,
) : (Number?) -> Number {
    override operator fun invoke(number: Number?): Number = receiver.gen_winRateDeg_fn(number)
}
