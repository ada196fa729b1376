/*
 * Wraps gen_shouldShowGuide_fn of one guide component as a function value with no arguments that
 * yields that component's answer.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShouldShowGuideFunctionReference(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide::class.java, "gen_shouldShowGuide_fn", "gen_shouldShowGuide_fn()Z", 0), Function0<Any?> {
    /**
     * The result type is narrowed from Any? to Boolean, so code that holds this class directly
     * gets the flag without a cast.
     */
    override fun invoke(): Boolean {
        val `this` = this.receiver as GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide
        return `this`.gen_shouldShowGuide_fn()
    }
}
