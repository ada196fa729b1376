/*
 * Wraps the page's toDividend method as a function that consumes a Race.
 */
package uni.UNI1D11E03

class GenPagesTabBarDiyIndexToDividend(private val receiver: GenPagesTabBarDiyIndex) : (race: Race) -> Unit {
    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun invoke(race: Race) = receiver.`gen_toDividend_fn`(race)
}
