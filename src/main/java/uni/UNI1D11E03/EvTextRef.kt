/*
 * Exposes gen_evText_fn as a Function1 that maps a nullable BetStatInfoVo to a String.
 */
package uni.UNI1D11E03

/**
 * 期望值
 */
class EvTextRef (
    private val f: GenPagesBobDiyComment
): Function1<BetStatInfoVo?, String> {

    public override fun invoke(args_vo: BetStatInfoVo?): String {
        return f.gen_evText_fn(args_vo)
    }
}
