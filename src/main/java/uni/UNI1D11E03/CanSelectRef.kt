/*
 * Exposes gen_canSelect_fn as a Function1 predicate over a status code string.
 */
package uni.UNI1D11E03

/**
 * canSelect: 是否可选择
 */
class CanSelectRef (
    private val f: GenPagesBobDiyComment
): Function1<String, Boolean> {

    public override fun invoke(args_statusCd: String): Boolean {
        return f.gen_canSelect_fn(args_statusCd)
    }
}
