package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesSettingsGeneralLangLang : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val _ctx = this
        onLoad({ _: OnLoadOptions ->
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow({
            stat_instance.onShow(this)
        }, __ins)
        onPageHide({
            stat_instance.onHide(this)
        }, __ins)
        onUnload({
            stat_instance.onUnload(this)
        }, __ins)
        onCreated({
            _ctx.selectedLocale = store__1.locale
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_radio_item = resolveEasyComponent("r-radio-item", GenComponentsRRadioItemRRadioItemClass)
        val _component_r_radio_item_group = resolveEasyComponent("r-radio-item-group", GenComponentsRRadioItemGroupRRadioItemGroupClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(_cV(_component_r_page_navbar, _uM("title" to _ctx.`$t`("my.language")), null, 8, _uA("title")), _cV(_component_r_container, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cV(_component_r_sheet, _uM("class" to "px-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(_component_r_radio_item_group, _uM("onChange" to _ctx.changeLocale), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cE(Fragment, null, RenderHelpers.renderList(_ctx.items, fun(item, _, _, _): Any? {
                            return _cV(_component_r_radio_item, _uM("value" to item.value, "title" to item.title, "checked" to (_ctx.selectedLocale == item.value)), null, 8, _uA("value", "title", "checked"))
                        }), 256))
                    }), "_" to 1), 8, _uA("onChange")))
                }), "_" to 1)))
            }), "_" to 1)))
        }), "_" to 1))
    }
    open var SOTRE_KEY_HK_GGC_HR_LOCALE_HAS_CHANGED: String by `$data`
    open var selectedLocale: String by `$data`
    open var items: UTSArray<LangItem> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("SOTRE_KEY_HK_GGC_HR_LOCALE_HAS_CHANGED" to "HK_GGC_HR_LOCALE_HAS_CHANGED", "selectedLocale" to "", "items" to _uA<LangItem>(LangItem("繁體中文", "zh-HK"), LangItem("English", "en-US")))
    }
    open var changeLocale = ::gen_changeLocale_fn
    open fun gen_changeLocale_fn(locale: String) {
        this.selectedLocale = locale
        store__1.locale = locale
        default__2.global.locale.value = locale
        io.dcloud.uniapp.extapi.`$emit`("localeChg", locale)
    }
    companion object {
        var name: String = "lang"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rg-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "width" to "100%")), "radio-sm" to _pS(_uM("transform" to "scale(0.8)", "width" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
