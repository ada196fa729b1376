/*
 * Exposes gen_localeText_fn as a Function1 that maps a nullable Lang to a String.
 */
package uni.UNI1D11E03

/**
 * 国际化文本
 */
class LocaleTextRef (
    private val f: GenPagesBobDiyComment
): Function1<Lang?, String> {

    public override fun invoke(args_lang: Lang?): String {
        return f.gen_localeText_fn(args_lang)
    }
}
