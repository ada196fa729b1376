/*
 * Bound one-argument function object that passes a file path String to gen_uploadFile_fn on the
 * target payment page, which must be a GenPagesPaymentPayment.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesPaymentPaymentUploadFile1(target: Any): FunctionReferenceImpl(1, target, GenPagesPaymentPayment::class.java, "gen_uploadFile_fn", "gen_uploadFile_fn(Ljava/lang/String;)V", 0), Function1<String, Any?>
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(path: String): Unit = (receiver as GenPagesPaymentPayment).gen_uploadFile_fn(path)
}
