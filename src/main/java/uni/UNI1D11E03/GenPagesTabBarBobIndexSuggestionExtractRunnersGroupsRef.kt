/*
 * Exposes gen_extractRunnersGroups_fn of a bound GenPagesTabBarBobIndexSuggestion as a function
 * value taking a nullable BetLegQo.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionExtractRunnersGroupsRef
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_extractRunnersGroups_fn",
    "gen_extractRunnersGroups_fn(Luni/UNI1D11E03/BetLegQo;)Lio/dcloud/uts/UTSArray;",
    0
), (BetLegQo?) -> Any?
{
    // A null leg is passed straight through, and the target's array of Runner arrays is returned
    // as is.
    override fun invoke(p1: BetLegQo?): UTSArray<UTSArray<Runner>> {
        return (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_extractRunnersGroups_fn(p1)
    }
}
