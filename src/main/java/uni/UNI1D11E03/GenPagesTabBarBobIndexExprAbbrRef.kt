/*
 * Exposes gen_exprAbbr_fn of a bound GenPagesTabBarBobIndex as a Function1 from a nullable
 * BetLegQo to a String.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexExprAbbrRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesTabBarBobIndex::class.java, "gen_exprAbbr_fn", "gen_exprAbbr_fn(Luni/UNI1D11E03/BetLegQo;)Ljava/lang/String;", 0), Function1<BetLegQo?, Any?> {
    /**
     * A null BetLegQo is accepted here and passed straight through to the target.
     */
    override fun invoke(p1: BetLegQo?): String {
        return (this.receiver as GenPagesTabBarBobIndex).gen_exprAbbr_fn(p1)
    }
}
