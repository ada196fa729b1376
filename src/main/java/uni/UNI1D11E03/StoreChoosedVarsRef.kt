/*
 * Wraps gen_storeChoosedVars_fn as a no-argument function whose invoke returns the UTSJSONObject
 * that the method produces, unlike the void targets, matching the signature's declared return
 * type.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class StoreChoosedVarsRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabBarDataAnalysisChooseVar::class.java, "gen_storeChoosedVars_fn", "gen_storeChoosedVars_fn()Lio/dcloud/uts/UTSJSONObject;", 0), Function0<Any?> {
    override fun invoke(): UTSJSONObject {
        return (this.receiver as GenPagesTabBarDataAnalysisChooseVar).gen_storeChoosedVars_fn()
    }
}
