/*
 * Exposes gen_complete_fn of one bound guide component as a function value with no arguments,
 * which can be stored and called later.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CompleteFunctionReference(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide::class.java, "gen_complete_fn", "gen_complete_fn()V", 0), Function0<Any?> {
    override fun invoke(): Unit {
        // The receiver is fixed when the object is built, so every call goes to that same
        // instance.
        val `this` = this.receiver as GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide
        `this`.gen_complete_fn()
    }
}
