/*
 * Forwards a possibly null Lang to the receiver's gen_localeText_fn and returns its nullable text.
 */
package uni.UNI1D11E03

internal class LocaleTextRef(
    private val receiver: GenPagesTabBarBobIndex,
) : (Lang?) -> String? {
    override operator fun invoke(lang: Lang?): String? = receiver.gen_localeText_fn(lang)
}
