/*
 * Exposes gen_jockeyName_fn as a Function1 that maps a Runner to a String.
 */
package uni.UNI1D11E03

/**
 * 骑师名
 */
class JockeyNameRef (
    private val f: GenPagesBobDiyComment
): Function1<Runner, String> {

    public override fun invoke(args_runner: Runner): String {
        return f.gen_jockeyName_fn(args_runner)
    }
}
