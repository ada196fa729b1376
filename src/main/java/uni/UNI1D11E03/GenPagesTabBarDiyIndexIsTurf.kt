/*
 * Exposes the page's turf check as a function value that takes a Race and returns a Boolean.
 */
package uni.UNI1D11E03

class GenPagesTabBarDiyIndexIsTurf(private val receiver: GenPagesTabBarDiyIndex) : (race: Race) -> Boolean {
    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun invoke(race: Race): Boolean = receiver.`gen_isTurf_fn`(race)
}
