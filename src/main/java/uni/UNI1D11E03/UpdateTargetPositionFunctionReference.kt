/*
 * Turns gen_updateTargetPosition_fn on one guide component into a function value with no
 * arguments, so the method can be scheduled or passed on and still reach that same instance.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateTargetPositionFunctionReference(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide::class.java, "gen_updateTargetPosition_fn", "gen_updateTargetPosition_fn()V", 0), Function0<Any?> {
    override fun invoke(): Unit {
        val `this` = this.receiver as GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide
        `this`.gen_updateTargetPosition_fn()
    }
}
