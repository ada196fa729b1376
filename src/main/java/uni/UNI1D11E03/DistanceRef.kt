/*
 * Exposes gen_distance_fn as a Function1 that maps a nullable Race to a String.
 */
package uni.UNI1D11E03

/**
 * 路程
 */
class DistanceRef (
    private val f: GenPagesBobDiyComment
): Function1<Race?, String> {

    public override fun invoke(args_race: Race?): String {
        return f.gen_distance_fn(args_race)
    }
}
