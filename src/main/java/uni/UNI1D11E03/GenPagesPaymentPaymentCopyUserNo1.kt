/*
 * Bound zero-argument function object that calls gen_copyUserNo_fn on the target payment page; it
 * returns Unit, which Function0<Any?> exposes as Any?.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesPaymentPaymentCopyUserNo1(target: Any): FunctionReferenceImpl(0, target, GenPagesPaymentPayment::class.java, "gen_copyUserNo_fn", "gen_copyUserNo_fn()V", 0), Function0<Any?>
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit = (receiver as GenPagesPaymentPayment).gen_copyUserNo_fn()
}
