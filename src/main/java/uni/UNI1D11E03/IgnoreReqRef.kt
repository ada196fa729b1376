/*
 * Exposes gen_ignoreReq_fn as a Function2 predicate over a code string and a numeric status.
 */
package uni.UNI1D11E03

/**
 * 是否忽略该请求
 */
class IgnoreReqRef (
    private val f: GenPagesBobDiyComment
): Function2<String, Number, Boolean> {

    public override fun invoke(args_code: String, args_status: Number): Boolean {
        return f.gen_ignoreReq_fn(args_code, args_status)
    }
}
