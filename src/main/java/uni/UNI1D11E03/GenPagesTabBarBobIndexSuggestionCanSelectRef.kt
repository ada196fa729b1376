/*
 * Wraps the bound receiver's gen_canSelect_fn as a (String) -> Any? value.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionCanSelectRef
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_canSelect_fn",
    "gen_canSelect_fn(Ljava/lang/String;)Z",
    0
), (String) -> Any?
{
    // Returns the target's Boolean as is; the Z in the descriptor is the JVM boolean return type.
    override fun invoke(p1: String): Boolean {
        return (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_canSelect_fn(p1)
    }
}
