/*
 * Wraps gen_handleCommonError_fn on a bound receiver as a (Any?) -> Any? value.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionHandleCommonErrorRef
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_handleCommonError_fn",
    "gen_handleCommonError_fn(Ljava/lang/Object;)V",
    0
), (Any?) -> Any?
{
    // Any value, null included, reaches the target as given; the descriptor types the parameter as
    // Object.
    override fun invoke(p1: Any?) {
        (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_handleCommonError_fn(p1)
    }
}
