/*
 * Wraps gen_updateOrSaveGuideInfo_fn of one bound guide component as a function value that takes
 * one argument and forwards a Boolean flag unchanged.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateOrSaveGuideInfoFunctionReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide::class.java, "gen_updateOrSaveGuideInfo_fn", "gen_updateOrSaveGuideInfo_fn(Z)V", 0), Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean): Unit {
        // Any receiver that is not the guide component makes this cast throw before the method
        // runs.
        val `this` = this.receiver as GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide
        `this`.gen_updateOrSaveGuideInfo_fn(p1)
    }
}
