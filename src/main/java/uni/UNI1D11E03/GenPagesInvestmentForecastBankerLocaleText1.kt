/*
 * Binds a page object as a one-argument function passing a nullable Lang to gen_localeText_fn and
 * returning its String, which may be null.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerLocaleText1(o: Any?): FunctionReferenceImpl(1, o, GenPagesInvestmentForecastBanker::class.java, "gen_localeText_fn", "gen_localeText_fn(Luni/UNI1D11E03/Lang;)Ljava/lang/String;", 0), Function1<Lang?, Any?> {
    override operator fun invoke(lang: Lang?): String? {
        return (receiver as GenPagesInvestmentForecastBanker).gen_localeText_fn(lang)
    }
}
