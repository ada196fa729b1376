package uni.UNI1D11E03

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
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

open class GenPagesInvestmentForecastForecast : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        io.dcloud.uniapp.framework.onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(this as Page)
        }, __ins)
        io.dcloud.uniapp.framework.onPageShow(fun() {
            stat_instance.onShow(this as Page)
        }, __ins)
        io.dcloud.uniapp.framework.onPageHide(fun() {
            stat_instance.onHide(this as Page)
        }, __ins)
        io.dcloud.uniapp.framework.onUnload(fun() {
            stat_instance.onUnload(this as Page)
        }, __ins)
    }
    open override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_navigator = resolveEasyComponent("r-navigator", GenComponentsRNavigatorRNavigatorClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to `$t`("betType.forecast")), null, 8, _uA(
                    "title"
                )),
                _cV(_component_r_container, _uM("class" to "pb-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_sheet, _uM("class" to "radius-5 px-10 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_navigator, _uM("title" to `$t`("betType.single"), "url" to "/pages/investment/forecast/single"), null, 8, _uA(
                                    "title"
                                )),
                                _cV(_component_r_navigator, _uM("title" to `$t`("betType.multiple"), "url" to "/pages/investment/forecast/multiple"), null, 8, _uA(
                                    "title"
                                )),
                                _cV(_component_r_navigator, _uM("title" to `$t`("betType.banker"), "url" to "/pages/investment/forecast/banker"), null, 8, _uA(
                                    "title"
                                )),
                                _cV(_component_r_navigator, _uM("title" to `$t`("betType.bankerMultiple"), "url" to "/pages/investment/forecast/banker-multiple"), null, 8, _uA(
                                    "title"
                                )),
                                _cV(_component_r_navigator, _uM("title" to `$t`("betType.multiBanker"), "url" to "/pages/investment/forecast/multi-banker"), null, 8, _uA(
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
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
