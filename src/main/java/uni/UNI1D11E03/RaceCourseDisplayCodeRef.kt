/*
 * Exposes gen_raceCourseDisplayCode_fn as a Function1 that maps a nullable Race to a String.
 */
package uni.UNI1D11E03

/**
 * 场地
 */
class RaceCourseDisplayCodeRef (
    private val f: GenPagesBobDiyComment
): Function1<Race?, String> {

    public override fun invoke(args_race: Race?): String {
        return f.gen_raceCourseDisplayCode_fn(args_race)
    }
}
