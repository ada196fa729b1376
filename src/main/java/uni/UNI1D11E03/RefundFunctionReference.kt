/*
 * Adapts gen_refund_fn on a GenUniModulesUniPayXComponentsUniPayUniPay receiver into a
 * one-argument Kotlin function from UTSJSONObject to a promise; invoke casts the bound receiver
 * and forwards the argument unchanged.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RefundFunctionReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenUniModulesUniPayXComponentsUniPayUniPay::class.java, "gen_refund_fn", "gen_refund_fn(Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSPromise;", 0), Function1<UTSJSONObject, UTSPromise<UTSJSONObject>> {
    override fun invoke(p0: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return (this.receiver as GenUniModulesUniPayXComponentsUniPayUniPay).gen_refund_fn(p0);
    }
}
