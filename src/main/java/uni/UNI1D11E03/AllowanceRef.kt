/*
 * Exposes gen_allowance_fn of the held GenPagesBobDiyComment as a Function1 value, with a Runner
 * in and a String out.
 */
package uni.UNI1D11E03

/**
 * 让磅
 */
class AllowanceRef (
    private val f: GenPagesBobDiyComment
): Function1<Runner, String> {

    public override fun invoke(args_runner: Runner): String {
        return f.gen_allowance_fn(args_runner)
    }
}
