/*
 * Binds gen_localeText_fn as a Function1 that accepts a nullable Lang. A null argument reaches the
 * method as it is, and a String is returned.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class LocaleTextRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_localeText_fn", "gen_localeText_fn(Luni/UNI1D11E03/Lang;)Ljava/lang/String;", 0), Function1<Lang?, String> {
    override fun invoke(p1: Lang?): String {
        return (this.receiver as GenPagesInvestmentTierceMultiple).gen_localeText_fn(p1)
    }
}
