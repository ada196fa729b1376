/*
 * Exposes gen_horseName_fn as a Function1 that maps a Runner to a String.
 */
package uni.UNI1D11E03

/**
 * 马名
 */
class HorseNameRef (
    private val f: GenPagesBobDiyComment
): Function1<Runner, String> {

    public override fun invoke(args_runner: Runner): String {
        return f.gen_horseName_fn(args_runner)
    }
}
