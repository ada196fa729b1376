/*
 * Exposes gen_canSimulateBet_fn as a Function1 predicate over a status code string, bound to the
 * held GenPagesBobDiyComment.
 */
package uni.UNI1D11E03

/**
 * canSimulateBet: 是否可模拟投注
 */
class CanSimulateBetRef (
    private val f: GenPagesBobDiyComment
): Function1<String, Boolean> {

    public override fun invoke(args_statusCd: String): Boolean {
        return f.gen_canSimulateBet_fn(args_statusCd)
    }
}
