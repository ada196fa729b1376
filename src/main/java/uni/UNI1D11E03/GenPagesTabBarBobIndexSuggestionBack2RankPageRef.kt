/*
 * Wraps the bound receiver's gen_back2RankPage_fn as a () -> Any? value; arity 0 and the ()V
 * descriptor describe a call with no arguments and no result.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionBack2RankPageRef
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    0,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_back2RankPage_fn",
    "gen_back2RankPage_fn()V",
    0
), () -> Any?
{
    override fun invoke() {
        (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_back2RankPage_fn()
    }
}
