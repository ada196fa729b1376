/*
 * Wraps gen_fetchRaceMeeting_fn in a no-argument callable bound to one page instance.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTrioTrioFetchRaceMeeting(private val `$this`: GenPagesInvestmentTrioTrio) : () -> Unit {
    override operator fun invoke() {
        return `$this`.gen_fetchRaceMeeting_fn()
    }
}
