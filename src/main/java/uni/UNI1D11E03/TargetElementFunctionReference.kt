/*
 * Binds gen_getTargetElement_fn of one guide component as a function value that takes a string and
 * returns an element or null.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniElement
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class TargetElementFunctionReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide::class.java, "gen_getTargetElement_fn", "gen_getTargetElement_fn(Ljava/lang/String;)Lio/dcloud/uniapp/runtime/UniElement;", 0), Function1<String, Any?> {
    /**
     * The nullable UniElement result is passed straight through, so callers must handle null.
     */
    override fun invoke(p1: String): UniElement? {
        val `this` = this.receiver as GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide
        return `this`.gen_getTargetElement_fn(p1)
    }
}
