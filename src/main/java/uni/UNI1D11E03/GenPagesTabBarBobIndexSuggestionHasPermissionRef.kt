/*
 * Wraps gen_hasPermission_fn of a bound GenPagesTabBarBobIndexSuggestion as a function value over
 * Any?, null included, and returns the method's Boolean unchanged.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionHasPermissionRef
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_hasPermission_fn",
    "gen_hasPermission_fn(Ljava/lang/Object;)Z",
    0
), (Any?) -> Any?
{
    override fun invoke(p1: Any?): Boolean {
        return (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_hasPermission_fn(p1)
    }
}
