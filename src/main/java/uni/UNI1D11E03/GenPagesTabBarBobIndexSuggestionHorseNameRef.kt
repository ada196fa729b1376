/*
 * Wraps gen_horseName_fn on a bound receiver as a (Runner) -> Any? value; the Runner parameter is
 * non-null, and invoke returns the method's String as is.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionHorseNameRef
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_horseName_fn",
    "gen_horseName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;",
    0
), (Runner) -> Any?
{
    override fun invoke(p1: Runner): String {
        return (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_horseName_fn(p1)
    }
}
