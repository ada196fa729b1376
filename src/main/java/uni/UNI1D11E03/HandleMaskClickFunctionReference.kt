/*
 * Wraps gen_handleMaskClick_fn of one bound guide component as a function value with no arguments,
 * so the component's method can be handed over as a callback.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleMaskClickFunctionReference(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide::class.java, "gen_handleMaskClick_fn", "gen_handleMaskClick_fn()V", 0), Function0<Any?> {
    override fun invoke(): Unit {
        val `this` = this.receiver as GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide
        `this`.gen_handleMaskClick_fn()
    }
}
