/*
 * Wraps gen_initData_fn of a bound GenPagesTabBarBobIndexSuggestion as a zero-argument function
 * value with a Unit result.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionInitDataRef
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    0,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_initData_fn",
    "gen_initData_fn()V",
    0
), () -> Any?
{
    override fun invoke() {
        (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_initData_fn()
    }
}
