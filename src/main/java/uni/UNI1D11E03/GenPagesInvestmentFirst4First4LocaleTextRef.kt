/*
 * Bound one-argument reference to gen_localeText_fn; both the Lang argument and the String result
 * are nullable, so null passes straight through to callers.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4LocaleTextRef(target: Any?) : FunctionReferenceImpl(1, target, GenPagesInvestmentFirst4First4::class.java, "gen_localeText_fn", "gen_localeText_fn(Luni/UNI1D11E03/Lang;)Ljava/lang/String;", 0), Function1<Lang?, Any?> {
    override fun invoke(p1: Lang?): String? {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_localeText_fn(p1)
    }
}
