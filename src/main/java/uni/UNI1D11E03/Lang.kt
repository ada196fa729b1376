package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * A text in both languages; localeText picks one by the current locale.
 */
open class Lang(
    open var en: String? = null,
    open var zh: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LangReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
