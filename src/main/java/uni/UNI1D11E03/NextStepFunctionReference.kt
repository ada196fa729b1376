/*
 * Turns gen_nextStep_fn on one guide component into a function value with no arguments; each call
 * casts the stored receiver back and invokes the method.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class NextStepFunctionReference(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide::class.java, "gen_nextStep_fn", "gen_nextStep_fn()V", 0), Function0<Any?> {
    override fun invoke(): Unit {
        val `this` = this.receiver as GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide
        `this`.gen_nextStep_fn()
    }
}
