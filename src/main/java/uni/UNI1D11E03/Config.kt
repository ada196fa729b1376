/*
 * Holds the app's display, theme, locale, home page and chat read-position settings, each nullable
 * and null unless passed in, on a reactive base class.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * 应用配置
 */
open class Config(
    // 字体大小
    open var fontSize: Number? = null,
    open var fontSizeRadio: Number? = null,
    open var appHostTheme: String? = null,
    // 主题
    open var theme: String? = null,
    // 语言
    open var locale: String? = null,
    // 深黑色模式背景色
    open var darkModeBgColor: String? = null,
    open var darkModeColor: String? = null,
    // 浅白色模式背景色
    open var lightModeBgColor: String? = null,
    open var lightModeColor: String? = null,
    // 主色调，点缀色
    open var primaryColor: String? = null,
    // 深黑色模式底板色
    open var darkModeSheetColor: String? = null,
    // 浅白色模式底板色
    open var lightModeSheetColor: String? = null,
    // 首页 URL
    open var indexUrl: String? = null,
    // 首页 URL
    open var homeUrl: String? = null,
    open var chatLastReadMsgId: String? = null,
    open var chatLatestMsgId: String? = null,
) : UTSReactiveObject() {
    /**
     * Gives the reactive layer a ConfigReactiveObject built around this instance and the requested
     * readonly, shallow and skip flags, the same way ConditionDef creates its wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
