/*
 * Binds the page's gen_localeText_fn as a one-argument function value; both the Lang argument and
 * the String result may be null, and a null argument is passed through as is.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleLocaleText(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_localeText_fn", "gen_localeText_fn(Luni/UNI1D11E03/Lang;)Ljava/lang/String;", 0), Function1<Lang?, Any?> {
    override fun invoke(p1: Lang?): String? {
        return ((this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_localeText_fn(p1));
    }
}
