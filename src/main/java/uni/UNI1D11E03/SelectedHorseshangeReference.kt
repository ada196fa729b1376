/*
 * Exposes gen_selectedHorseshange_fn on a captured owner as a (Boolean) -> Any? function value
 * whose invoke passes the flag straight through.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesInvestmentForecastMultiple.gen_selectedHorseshange_fn on the given owner
internal class SelectedHorseshangeReference(owner: Any) : FunctionReferenceImpl(
    1,
    owner,
    GenPagesInvestmentForecastMultiple::class.java,
    "gen_selectedHorseshange_fn",
    "gen_selectedHorseshange_fn(Z)V",
    0
), (Boolean) -> Any? {
    /**
     * Returns Unit, which satisfies the Any? result type; the cast throws ClassCastException if
     * the owner is not a GenPagesInvestmentForecastMultiple.
     */
    override fun invoke(p1: Boolean) {
        (this.receiver as GenPagesInvestmentForecastMultiple).gen_selectedHorseshange_fn(p1)
    }
}
