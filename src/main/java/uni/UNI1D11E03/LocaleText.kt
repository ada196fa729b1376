package uni.UNI1D11E03

/**
 * The text of lang in the app's language: Chinese for zh-HK, else English.
 */
fun localeText(lang: Lang?): String? {
    if (lang == null) {
        return null
    }
    return if (store.isLocaleZhHk()) lang.zh else lang.en
}
