/*
 * Binds gen_bobAdviceChg_fn of the held GenPagesBobDiyComment into a Function2 callback that takes
 * a race id and a status.
 */
package uni.UNI1D11E03

/**
 * 慧眼神算推荐变化
 */
class BobAdviceChgRef (
    private val f: GenPagesBobDiyComment
): Function2<Number?, Number, Unit> {

    /**
     * The race id may be null and is passed through as is.
     */
    public override fun invoke(args_raceId: Number?, args_status: Number) {
        return f.gen_bobAdviceChg_fn(args_raceId, args_status)
    }
}
