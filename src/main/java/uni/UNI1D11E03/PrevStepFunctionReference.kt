/*
 * Exposes gen_prevStep_fn of one bound guide component as a function value with no arguments,
 * calling the method on that same instance every time.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PrevStepFunctionReference(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide::class.java, "gen_prevStep_fn", "gen_prevStep_fn()V", 0), Function0<Any?> {
    override fun invoke(): Unit {
        val `this` = this.receiver as GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide
        `this`.gen_prevStep_fn()
    }
}
