/*
 * Wraps gen_localeText_fn of one page as a function from a nullable Lang to a nullable String.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentTierceSingleLocaleTextRef (
    receiver: GenPagesInvestmentTierceSingle,
) : FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceSingle::class.java, "gen_localeText_fn", "gen_localeText_fn(Luni/UNI1D11E03/Lang;)Ljava/lang/String;", 0), Function1<Lang?, Any?> {
    /**
     * A null Lang is accepted and forwarded as it is, and the page's result may itself be null.
     */
    override fun invoke(p1: Lang?): String? {
        val `$receiver` = this.receiver as GenPagesInvestmentTierceSingle
        return `$receiver`.gen_localeText_fn(p1)
    }
}
