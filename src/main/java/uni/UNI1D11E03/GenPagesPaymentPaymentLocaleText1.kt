/*
 * Bound one-argument function object that passes a Lang to gen_localeText_fn on the target payment
 * page and returns the String that method yields.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesPaymentPaymentLocaleText1(target: Any): FunctionReferenceImpl(1, target, GenPagesPaymentPayment::class.java, "gen_localeText_fn", "gen_localeText_fn(Luni/UNI1D11E03/Lang;)Ljava/lang/String;", 0), Function1<Lang, Any?>
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(lang: Lang): String? = (receiver as GenPagesPaymentPayment).gen_localeText_fn(lang)
}
