/*
 * Binds gen_skipGuide_fn of one guide component as a function value with no arguments, so the
 * method can be kept and run later as a callback.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SkipGuideFunctionReference(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide::class.java, "gen_skipGuide_fn", "gen_skipGuide_fn()V", 0), Function0<Any?> {
    override fun invoke(): Unit {
        val `this` = this.receiver as GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide
        `this`.gen_skipGuide_fn()
    }
}
