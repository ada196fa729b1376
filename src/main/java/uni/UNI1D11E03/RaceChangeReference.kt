/*
 * Binds a page instance as a one-argument function that forwards a race key to its
 * gen_raceChange_fn method.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

private class RaceChangeReference(p: Any?) : FunctionReferenceImpl(1,
    p, GenPagesInvestmentQuinellaQuinella::class.java, "gen_raceChange_fn", "gen_raceChange_fn(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {
    /**
     * The receiver cast is done on each call, so a bound object of another type fails here rather
     * than at construction.
     */
    override fun invoke(raceKey: String) {
        (this.receiver as GenPagesInvestmentQuinellaQuinella).gen_raceChange_fn(raceKey)
    }
}
