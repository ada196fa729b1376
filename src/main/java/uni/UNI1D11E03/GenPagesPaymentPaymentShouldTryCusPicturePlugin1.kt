/*
 * Bound zero-argument function object that returns the Boolean from
 * gen_shouldTryCusPicturePlugin_fn on the target payment page; Function0<Any?> callers receive it
 * boxed.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesPaymentPaymentShouldTryCusPicturePlugin1(target: Any): FunctionReferenceImpl(0, target, GenPagesPaymentPayment::class.java, "gen_shouldTryCusPicturePlugin_fn", "gen_shouldTryCusPicturePlugin_fn()Z", 0), Function0<Any?>
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Boolean = (receiver as GenPagesPaymentPayment).gen_shouldTryCusPicturePlugin_fn()
}
