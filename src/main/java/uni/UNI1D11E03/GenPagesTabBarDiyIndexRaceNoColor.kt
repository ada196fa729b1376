/*
 * Wraps the page's race-number colour method as a function from Race to String.
 */
package uni.UNI1D11E03

class GenPagesTabBarDiyIndexRaceNoColor(private val receiver: GenPagesTabBarDiyIndex) : (raceNo: Race) -> String {
    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun invoke(raceNo: Race): String = receiver.`gen_raceNoColor_fn`(raceNo)
}
