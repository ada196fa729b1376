/*
 * Exposes gen_stop_fn of one guide component as a function value with no arguments that always
 * acts on the instance given at construction.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class StopFunctionReference(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide::class.java, "gen_stop_fn", "gen_stop_fn()V", 0), Function0<Any?> {
    override fun invoke(): Unit {
        val `this` = this.receiver as GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide
        `this`.gen_stop_fn()
    }
}
