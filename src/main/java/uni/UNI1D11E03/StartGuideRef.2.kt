/*
 * Wraps gen_startGuide_fn as a one-argument function of String, with arity 1 and a signature that
 * names that parameter, and invoke passes p0 unchanged to the cast receiver.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class StartGuideRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabBarDataAnalysisChooseVar::class.java, "gen_startGuide_fn", "gen_startGuide_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(p0: String) {
        return (this.receiver as GenPagesTabBarDataAnalysisChooseVar).gen_startGuide_fn(p0)
    }
}
