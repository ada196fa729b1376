/*
 * Wraps gen_colourSrc_fn of a bound GenPagesTabBarBobIndexSuggestion as a (Runner) -> Any? value;
 * per its descriptor the method maps a Runner to a String, which invoke returns.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionColourSrcRef
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_colourSrc_fn",
    "gen_colourSrc_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;",
    0
), (Runner) -> Any?
{
    override fun invoke(p1: Runner): String {
        return (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_colourSrc_fn(p1)
    }
}
