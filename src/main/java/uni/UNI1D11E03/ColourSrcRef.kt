/*
 * Exposes gen_colourSrc_fn as a Function1 that maps a Runner to a String.
 */
package uni.UNI1D11E03

/**
 * 选择颜色色标
 */
class ColourSrcRef (
    private val f: GenPagesBobDiyComment
): Function1<Runner, String> {

    public override fun invoke(args_runner: Runner): String {
        return f.gen_colourSrc_fn(args_runner)
    }
}
