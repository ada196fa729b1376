/*
 * Exposes gen_handleCommonError_fn as a Function1 callback that accepts any error value, including
 * null.
 */
package uni.UNI1D11E03

/**
 * 错误处理
 */
class HandleCommonErrorRef (
    private val f: GenPagesBobDiyComment
): Function1<Any?, Unit> {

    public override fun invoke(args_err: Any?) {
        return f.gen_handleCommonError_fn(args_err)
    }
}
