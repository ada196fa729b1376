/*
 * Exposes gen_localeText_fn as a function value that takes a nullable Lang and returns the String
 * the bound page object produces.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LocaleTextRef(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_localeText_fn", "gen_localeText_fn(Luni/UNI1D11E03/Lang;)Ljava/lang/String;", 0),(Lang?) -> String {
    override operator fun invoke(lang: Lang?): String {
        return (receiver as GenPagesInvestmentQuinellaQuinella).gen_localeText_fn(lang)
    }
}
