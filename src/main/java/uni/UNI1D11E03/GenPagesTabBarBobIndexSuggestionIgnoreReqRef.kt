/*
 * Wraps gen_ignoreReq_fn of a bound receiver as a function value of arity 2 that takes a String
 * and a Number.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionIgnoreReqRef
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    2,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_ignoreReq_fn",
    "gen_ignoreReq_fn(Ljava/lang/String;Ljava/lang/Number;)Z",
    0
), (String, Number) -> Any?
{
    // Both arguments pass through unchanged, and the target's Boolean is returned.
    override fun invoke(p1: String, p2: Number): Boolean {
        return (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_ignoreReq_fn(p1, p2)
    }
}
