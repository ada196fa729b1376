/*
 * Exposes gen_formatRaceTime_fn as a Function1 that maps a nullable Race to a String.
 */
package uni.UNI1D11E03

/**
 * 时间
 */
class FormatRaceTimeRef (
    private val f: GenPagesBobDiyComment
): Function1<Race?, String> {

    public override fun invoke(args_row: Race?): String {
        return f.gen_formatRaceTime_fn(args_row)
    }
}
