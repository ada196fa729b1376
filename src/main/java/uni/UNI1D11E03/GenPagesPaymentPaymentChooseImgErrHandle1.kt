/*
 * Bound one-argument function object that passes an IMediaError to gen_chooseImgErrHandle_fn on
 * the target payment page.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl
import uts.sdk.modules.DCloudUniMedia.IMediaError

internal class GenPagesPaymentPaymentChooseImgErrHandle1(target: Any): FunctionReferenceImpl(1, target, GenPagesPaymentPayment::class.java, "gen_chooseImgErrHandle_fn", "gen_chooseImgErrHandle_fn(Luts/sdk/modules/DCloudUniMedia/IMediaError;)V", 0), Function1<IMediaError, Any?>
{
    /**
     * The cast throws ClassCastException when the target is not a GenPagesPaymentPayment.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: IMediaError): Unit = (receiver as GenPagesPaymentPayment).gen_chooseImgErrHandle_fn(error)
}
