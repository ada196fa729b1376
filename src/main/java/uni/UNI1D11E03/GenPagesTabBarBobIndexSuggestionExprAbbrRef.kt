/*
 * Wraps gen_exprAbbr_fn on a bound receiver as a function value from BetLegQo? to String.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionExprAbbrRef
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_exprAbbr_fn",
    "gen_exprAbbr_fn(Luni/UNI1D11E03/BetLegQo;)Ljava/lang/String;",
    0
), (BetLegQo?) -> Any?
{
    // A null leg is accepted and passed through to the target untouched.
    override fun invoke(p1: BetLegQo?): String {
        return (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_exprAbbr_fn(p1)
    }
}
