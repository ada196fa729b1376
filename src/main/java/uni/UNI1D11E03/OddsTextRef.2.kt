/*
 * Maps a nullable BetStatInfoVo to non-null text through the receiver's gen_oddsText_fn.
 */
package uni.UNI1D11E03

internal class OddsTextRef(
    private val receiver: GenPagesTabBarBobIndex,
) : (BetStatInfoVo?) -> String {
    override operator fun invoke(vo: BetStatInfoVo?): String = receiver.gen_oddsText_fn(vo)
}
