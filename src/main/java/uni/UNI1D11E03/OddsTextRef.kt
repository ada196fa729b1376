/*
 * Exposes gen_oddsText_fn as a Function1 that maps a nullable BetStatInfoVo to a display String.
 */
package uni.UNI1D11E03

/**
 * 赔率显示
 */
class OddsTextRef (
    private val f: GenPagesBobDiyComment
): Function1<BetStatInfoVo?, String> {

    public override fun invoke(args_vo: BetStatInfoVo?): String {
        return f.gen_oddsText_fn(args_vo)
    }
}
