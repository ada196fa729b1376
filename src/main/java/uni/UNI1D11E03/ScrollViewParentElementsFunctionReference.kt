/*
 * Exposes gen_getScrollViewParentElements_fn of one bound guide component as a function value that
 * takes one element and returns an array of elements.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ScrollViewParentElementsFunctionReference(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide::class.java, "gen_getScrollViewParentElements_fn", "gen_getScrollViewParentElements_fn(Lio/dcloud/uniapp/runtime/UniElement;)Lio/dcloud/uts/UTSArray;", 0), Function1<UniElement, Any?> {
    /**
     * Function1 declares the result as Any?, but this override narrows it to the UTSArray that the
     * component method returns.
     */
    override fun invoke(p1: UniElement): UTSArray<UniElement> {
        val `this` = this.receiver as GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide
        return `this`.gen_getScrollViewParentElements_fn(p1)
    }
}
