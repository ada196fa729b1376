/*
 * Exposes gen_isQuitRace_fn as a Function1 predicate over a Runner, bound to the held
 * GenPagesBobDiyComment.
 */
package uni.UNI1D11E03

/**
 * 是否退赛
 */
class IsQuitRaceRef (
    private val f: GenPagesBobDiyComment
): Function1<Runner, Boolean> {

    public override fun invoke(args_runner: Runner): Boolean {
        return f.gen_isQuitRace_fn(args_runner)
    }
}
