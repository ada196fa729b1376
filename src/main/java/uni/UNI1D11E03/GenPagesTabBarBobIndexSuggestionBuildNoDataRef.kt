/*
 * Wraps the bound receiver's gen_buildNoData_fn as a zero-argument function value; each invoke
 * forwards straight to it and returns nothing.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionBuildNoDataRef
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    0,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_buildNoData_fn",
    "gen_buildNoData_fn()V",
    0
), () -> Any?
{
    override fun invoke() {
        (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_buildNoData_fn()
    }
}
