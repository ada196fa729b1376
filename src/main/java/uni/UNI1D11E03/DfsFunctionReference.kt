/*
 * Binds gen_dfs_fn of one guide component as a function value with two arguments, an element and
 * an element array, that returns nothing.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DfsFunctionReference(boundReceiver: Any): FunctionReferenceImpl(2, boundReceiver, GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide::class.java, "gen_dfs_fn", "gen_dfs_fn(Lio/dcloud/uniapp/runtime/UniElement;Lio/dcloud/uts/UTSArray;)V", 0), Function2<UniElement, UTSArray<UniElement>, Any?> {
    override fun invoke(p1: UniElement, p2: UTSArray<UniElement>): Unit {
        val `this` = this.receiver as GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuide
        // Arguments are forwarded unchanged and in order: the element first, then the array.
        `this`.gen_dfs_fn(p1, p2)
    }
}
