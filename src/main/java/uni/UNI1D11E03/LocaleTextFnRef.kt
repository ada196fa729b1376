/*
 * Turns the page's gen_localeText_fn into a callable that takes a nullable Lang and returns a
 * nullable String.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class LocaleTextFnRef(owner: Any?) : FunctionReferenceImpl(1, owner, GenPagesRankItemInfoRankItemInfo::class.java, "gen_localeText_fn", "gen_localeText_fn(Luni/UNI1D11E03/Lang;)Ljava/lang/String;", 0), Function1<Lang?, Any?> {
    /**
     * A null lang is passed through unchanged, so gen_localeText_fn alone decides what null
     * yields.
     */
    override fun invoke(lang: Lang?): String? {
        return (receiver as GenPagesRankItemInfoRankItemInfo).gen_localeText_fn(lang)
    }
}
