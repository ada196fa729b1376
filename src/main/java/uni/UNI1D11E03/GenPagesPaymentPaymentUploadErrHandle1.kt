/*
 * Bound one-argument function object that passes an UploadFileFail to gen_uploadErrHandle_fn on
 * the target payment page.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesPaymentPaymentUploadErrHandle1(target: Any): FunctionReferenceImpl(1, target, GenPagesPaymentPayment::class.java, "gen_uploadErrHandle_fn", "gen_uploadErrHandle_fn(Luts/sdk/modules/DCloudUniNetwork/UploadFileFail;)V", 0), Function1<UploadFileFail, Any?>
{
    /**
     * The cast throws ClassCastException when the target is not a GenPagesPaymentPayment.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(fail: UploadFileFail): Unit = (receiver as GenPagesPaymentPayment).gen_uploadErrHandle_fn(fail)
}
