/*
 * Lets the guide component's gen_autoStart_fn be passed around as a function value that takes no
 * arguments and is bound to one component instance.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AutoStartFunctionReference(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide::class.java, "gen_autoStart_fn", "gen_autoStart_fn()V", 0), Function0<Any?> {
    override fun invoke(): Unit {
        // If the constructor was given an object of any other type, this cast throws
        // ClassCastException.
        val `this` = this.receiver as GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide
        `this`.gen_autoStart_fn()
    }
}
