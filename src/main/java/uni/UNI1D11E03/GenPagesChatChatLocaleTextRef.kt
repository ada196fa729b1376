/*
 * Wraps the page's localized-text lookup as a Function1 from a nullable Lang to a nullable String.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
internal class GenPagesChatChatLocaleTextRef(ctx: GenPagesChatChat): FunctionReferenceImpl(1, ctx, GenPagesChatChat::class.java, "gen_localeText_fn", "gen_localeText_fn(Luni/UNI1D11E03/Lang;)Ljava/lang/String;", 0), Function1<Lang?, Any?> {
    override fun invoke(en: Lang?): String? {
        // A null Lang is passed through to the page as is.
        return (this.receiver as GenPagesChatChat).gen_localeText_fn(en)
    }
}
