/*
 * Wraps gen_closeHandler_fn on a bound receiver as a function value taking a UTSArray<String>.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionCloseHandlerRef
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_closeHandler_fn",
    "gen_closeHandler_fn(Lio/dcloud/uts/UTSArray;)V",
    0
), (UTSArray<String>) -> Any?
{
    // The array is handed to the target as the same reference; nothing is checked or altered here.
    override fun invoke(p1: UTSArray<String>) {
        (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_closeHandler_fn(p1)
    }
}
