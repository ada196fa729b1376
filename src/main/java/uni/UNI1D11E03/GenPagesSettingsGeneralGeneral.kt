package uni.UNI1D11E03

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
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/** Settings' "general" row: the theme (light, dark, auto) and the rows to the language and font-size pages. */
open class GenPagesSettingsGeneralGeneral : Page {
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
            _ctx.selectedTheme = store__1.theme
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_radio_item = resolveEasyComponent("r-radio-item", GenComponentsRRadioItemRRadioItemClass)
        val _component_r_radio_item_group = resolveEasyComponent("r-radio-item-group", GenComponentsRRadioItemGroupRRadioItemGroupClass)
        val _component_r_navigator = resolveEasyComponent("r-navigator", GenComponentsRNavigatorRNavigatorClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(_cV(_component_r_page_navbar, _uM("title" to _ctx.`$t`("my.general")), null, 8, _uA("title")), _cV(_component_r_container, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cV(_component_r_sheet, _uM("class" to "px-10 mb-5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(_component_r_radio_item_group, _uM("onChange" to _ctx.changeTheme), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cE(Fragment, null, RenderHelpers.renderList(_uA<LangItem>(LangItem(_ctx.`$t`("my.light"), Store.THEME_LIGHT), LangItem(_ctx.`$t`("my.dark"), Store.THEME_DARK), LangItem(_ctx.`$t`("my.auto"), Store.THEME_AUTO)), fun(item, _, _, _): Any? {
                            return _cV(_component_r_radio_item, _uM("value" to item.value, "title" to item.title, "checked" to (_ctx.selectedTheme == item.value)), null, 8, _uA("value", "title", "checked"))
                        }), 256))
                    }), "_" to 1), 8, _uA("onChange")))
                }), "_" to 1)), _cV(_component_r_sheet, _uM("class" to "px-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(_component_r_navigator, _uM("title" to _ctx.`$t`("my.language"), "desc" to "", "url" to "/pages/settings/general/lang/lang", "target" to ""), null, 8, _uA("title")),
                        _cV(_component_r_navigator, _uM("title" to _ctx.`$t`("my.fontSize"), "desc" to "", "url" to "/pages/settings/general/font-size/font-size", "target" to ""), null, 8, _uA("title")))
                }), "_" to 1)))
            }), "_" to 1)))
        }), "_" to 1))
    }
    open var selectedTheme: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("selectedTheme" to "")
    }
    open var changeTheme = ::gen_changeTheme_fn
    open fun gen_changeTheme_fn(theme: String) {
        this.selectedTheme = theme
        store__1.setTheme(theme)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
