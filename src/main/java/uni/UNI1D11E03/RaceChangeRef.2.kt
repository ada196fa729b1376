/*
 * Function object that hands the race string straight to the receiver's gen_raceChange_fn.
 */
package uni.UNI1D11E03

internal class RaceChangeRef(
    private val receiver: GenPagesTabBarBobIndex,
) : (String) -> Unit {
    override operator fun invoke(race: String) {
        return receiver.gen_raceChange_fn(race)
    }
}
