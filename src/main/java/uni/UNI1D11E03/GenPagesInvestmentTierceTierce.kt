package uni.UNI1D11E03

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesInvestmentTierceTierce : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        var _this = this
        onLoad({ _: OnLoadOptions ->
            stat_instance.onLoad(_this)
        }, __ins)
        onPageShow({
            stat_instance.onShow(_this)
        }, __ins)
        onPageHide({
            stat_instance.onHide(_this)
        }, __ins)
        onUnload({
            stat_instance.onUnload(_this)
        }, __ins)
    }
    override fun `$render`(): Any? {
        var _ctx = this
        var _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_navigator = resolveEasyComponent("r-navigator", GenComponentsRNavigatorRNavigatorClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to _ctx.`$t`("betType.tierce")), null, 8, _uA(
                    "title"
                )),
                _cV(_component_r_container, _uM("class" to "pb-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_sheet, _uM("class" to "radius-5 px-10 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_navigator, _uM("title" to _ctx.`$t`("betType.single"), "url" to "/pages/investment/tierce/single"), null, 8, _uA(
                                    "title"
                                )),
                                _cV(_component_r_navigator, _uM("title" to _ctx.`$t`("betType.multiple"), "url" to "/pages/investment/tierce/multiple"), null, 8, _uA(
                                    "title"
                                )),
                                _cV(_component_r_navigator, _uM("title" to _ctx.`$t`("betType.banker"), "url" to "/pages/investment/tierce/banker"), null, 8, _uA(
                                    "title"
                                )),
                                _cV(_component_r_navigator, _uM("title" to _ctx.`$t`("betType.bankerMultiple"), "url" to "/pages/investment/tierce/banker-multiple"), null, 8, _uA(
                                    "title"
                                )),
                                _cV(_component_r_navigator, _uM("title" to _ctx.`$t`("betType.multiBanker"), "url" to "/pages/investment/tierce/multi-banker"), null, 8, _uA(
                                    "title"
                                ))
                            )
                        }), "_" to 1))
                    )
                }), "_" to 1))
            )
        }), "_" to 1))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(UTSArray(), _uA(
            GenApp.styles
        )) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
