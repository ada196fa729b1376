/*
 * Exposes gen_isShowBobAdvice_fn as a Function2 predicate; the user id may be null, but the race
 * id may not.
 */
package uni.UNI1D11E03

/**
 * 是否显示慧眼神算推荐
 */
class IsShowBobAdviceRef (
    private val f: GenPagesBobDiyComment
): Function2<Number?, Number, Boolean> {

    public override fun invoke(args_userId: Number?, args_raceId: Number): Boolean {
        return f.gen_isShowBobAdvice_fn(args_userId, args_raceId)
    }
}
