/*
 * Exposes gen_back2RankPage_fn as a Function0 callback with no arguments, bound to the held
 * GenPagesBobDiyComment.
 */
package uni.UNI1D11E03

/**
 * 回到排行页
 */
class Back2RankPageRef (
    private val f: GenPagesBobDiyComment
): Function0<Unit> {

    public override fun invoke() {
        return f.gen_back2RankPage_fn()
    }
}
