/*
 * Bound (Lang?) -> String over gen_localeText_fn.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_localeText_fn 的成员引用。
 */
internal class GenLocaleTextRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_localeText_fn", "gen_localeText_fn(Luni/UNI1D11E03/Lang;)Ljava/lang/String;", 0), (Lang?) -> String {
    /**
     * Lang is nullable here, so null is passed on to the page method; the JVM descriptor carries
     * no nullability, only the Lang class.
     */
    override fun invoke(lang: Lang?): String {
        return (receiver as GenPagesInvestmentTierceMultiBanker).gen_localeText_fn(lang)
    }
}
