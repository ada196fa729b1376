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
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesGearGear : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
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
            this.initGearData()
        }, __ins)
    }
    open var localeText = ::gen_localeText_fn
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang === null) {
            return null
        }
        if (store.isLocaleZhHk) {
            return lang.zh
        }
        return lang.en
    }
    open var sizeStyle = ::gen_sizeStyle_fn
    open fun gen_sizeStyle_fn(size: Number): String {
        return "font-size: " + Math.floor(store.fontSizeRadio * size).toString(10) + "px;"
    }
    open fun textStyle(size: Number = 14, fixColor: String = "", light: String = "#000", dark: String = "#C1C1C1"): String {
        var fontSize = Math.floor(store.fontSizeRadio * size)
        var color: String
        if (fixColor == "") {
            color = if (store.isDarkTheme) {
                dark
            } else {
                light
            }
        } else {
            color = fixColor
        }
        return "font-size: " + fontSize.toString(10) + "px;" + "color: " + color + ";"
    }
    open var initGearData = ::gen_initGearData_fn
    open fun gen_initGearData_fn() {
        // Split the gears into a left and a right column
        gearService.getState().then(fun(state: GearState) {
            this.gearData = state.gears
            val length = this.gearData.length
            this.gearRowCount = Math.round(length / 2)
            this.gearLeftData = this.gearData.slice(0, this.gearRowCount)
            this.gearRightData = this.gearData.slice(this.gearRowCount, length)
        }
        ).`catch`(fun(e: Any?) {
            console.error(e)
        }
        )
    }
    open var gearCode = ::gen_gearCode_fn
    open fun gen_gearCode_fn(index: Number, gearList: UTSArray<GearType>): String {
        return this.gearItem(index, gearList).code ?: ""
    }
    open var gearDesc = ::gen_gearDesc_fn
    open fun gen_gearDesc_fn(index: Number, gearList: UTSArray<GearType>): String {
        val desc = this.gearItem(index, gearList).desc ?: Lang()
        if (store.isLocaleZhHk) {
            return desc.zh ?: ""
        }
        return desc.en ?: ""
    }
    open var gearItem = ::gen_gearItem_fn
    // index is 1-based; an index past the end yields an empty gear
    open fun gen_gearItem_fn(index: Number, gearList: UTSArray<GearType>): GearType {
        if (index > gearList.length) {
            return GearType()
        }
        return gearList[Math.min(index, gearList.length) - 1]
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("w-35" to _pS(_uM("width" to "35%")), "w-85" to _pS(_uM("width" to "85%")))
            }
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = _ctx.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to `$t`("notes.notes")), null, 8, _uA(
                    "title"
                )),
                _cV(_component_r_container, _uM("class" to "pb-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "radius-5 mb-10"), _uA(
                            _cV(_component_r_sheet, _uM("class" to "flex-row pa-10 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "w-15 pl-10 justify-center"), _uA(
                                        _cV(_component_r_icon, _uM("type" to "arrow-up"))
                                    )),
                                    _cE("view", _uM("class" to "w-35 justify-center"), _uA(
                                        _cE("text", _uM("class" to "text-nowrap", "style" to _nS(textStyle(14))), _tD(`$t`("notes.up")), 5)
                                    )),
                                    _cE("view", _uM("class" to "w-15 pl-10 justify-center"), _uA(
                                        _cV(_component_r_icon, _uM("type" to "arrow-down"))
                                    )),
                                    _cE("view", _uM("class" to "w-35 justify-center"), _uA(
                                        _cE("text", _uM("class" to "text-nowrap", "style" to _nS(textStyle(14))), _tD(`$t`("notes.down")), 5)
                                    ))
                                )
                            }), "_" to 1)),
                            _cV(_component_r_sheet, _uM("class" to "flex-row pa-10 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "w-15 pl-10 justify-center"), _uA(
                                        _cV(_component_r_icon, _uM("type" to "plusempty"))
                                    )),
                                    _cE("view", _uM("class" to "w-35 justify-center"), _uA(
                                        _cE("text", _uM("class" to "text-nowrap", "style" to _nS(textStyle(14))), _tD(`$t`("notes.trumpCard")), 5)
                                    )),
                                    _cE("view", _uM("class" to "w-15 pl-10 justify-center"), _uA(
                                        _cE("text", _uM("class" to "text-bold", "style" to _nS(textStyle(14))), "1,2,3...", 4)
                                    )),
                                    _cE("view", _uM("class" to "w-35 justify-center"), _uA(
                                        _cE("text", _uM("style" to _nS(textStyle(14))), _tD(`$t`("notes.orderOfTrainerPrefer")), 5)
                                    ))
                                )
                            }), "_" to 1)),
                            _cV(_component_r_sheet, _uM("class" to "flex-row pa-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "w-15 pl-10 justify-center"), _uA(
                                        _cV(_component_r_icon, _uM("type" to "star-filled"))
                                    )),
                                    _cE("view", _uM("class" to "w-85 justify-center"), _uA(
                                        _cE("text", _uM("class" to "text-nowrap", "style" to _nS(textStyle(14))), _tD(`$t`("notes.priority")), 5)
                                    ))
                                )
                            }), "_" to 1))
                        )),
                        _cE("view", _uM("class" to "radius-5"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(this.gearRowCount, fun(index: Number, key: Number, position: Number, cached: Any?): VNode {
                                return _cV(_component_r_sheet, _uM("class" to "flex-row pa-10 mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "w-15 pl-10"), _uA(
                                            _cE("text", _uM("class" to "text-bold", "style" to _nS(textStyle(14))), _tD(this.gearCode(index, this.gearLeftData)), 5)
                                        )),
                                        _cE("view", _uM("class" to "w-35"), _uA(
                                            _cE("text", _uM("class" to "text-bold", "style" to _nS(textStyle(14))), _tD(this.gearDesc(index, this.gearLeftData)), 5)
                                        )),
                                        _cE("view", _uM("class" to "w-15 pl-10"), _uA(
                                            _cE("text", _uM("class" to "text-bold", "style" to _nS(textStyle(14))), _tD(this.gearCode(index, this.gearRightData)), 5)
                                        )),
                                        _cE("view", _uM("class" to "w-35"), _uA(
                                            _cE("text", _uM("class" to "text-nowrap", "style" to _nS(textStyle(14))), _tD(this.gearDesc(index, this.gearRightData)), 5)
                                        ))
                                    )
                                }), "_" to 2), 1024)
                            }), 256)
                        ))
                    )
                }), "_" to 1))
            )
        }), "_" to 1))
    }
    open var gearData: UTSArray<GearType> by `$data`
    open var gearRowCount: Number by `$data`
    open var gearLeftData: UTSArray<GearType> by `$data`
    open var gearRightData: UTSArray<GearType> by `$data`
    open var internalColor: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("gearData" to UTSArray<GearType>(), "gearRowCount" to 0, "gearLeftData" to UTSArray<GearType>(), "gearRightData" to UTSArray<GearType>(), "internalColor" to computed(fun(): String {
            return if (store.isDarkTheme) {
                store.lightModeColor
            } else {
                store.darkModeColor
            }
        }))
    }
}
