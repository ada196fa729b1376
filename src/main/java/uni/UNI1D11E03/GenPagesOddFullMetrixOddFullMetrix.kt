package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.toString

open class GenPagesOddFullMetrixOddFullMetrix : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun() {}, __ins)
    }
    open var odds: Map<String, Odds>? by `$props`
    open var raceCount: Number by `$props`
    open var theme: String by `$data`
    open var rowCount: Number by `$data`
    open var colCount: Number by `$data`
    open var firstPlaceColor: String by `$data`
    open var secondPlaceColor: String by `$data`
    open var cellStyle = ::gen_cellStyle_fn
    open fun gen_cellStyle_fn(row: Number, col: Number): Any? {
        val style = UTSJSONObject()
        if (numberEquals(row, col)) {
            style["opacity"] = 0.7
            return style
        }
        val key = row.toString(10).padStart(2, "0") + "," + col.toString(10).padStart(2, "0")
        val odd = odds?.get(key)
        if (odd != null) {
            val hotFavourite = odd.hotFavourite ?: false
            if (hotFavourite) {
                style["backgroundColor"] = "#F03939"
            }
            val oddsDropValue: Number = odd.oddsDropValue ?: 0
            if (oddsDropValue >= 20) {
                style["backgroundColor"] = "#2AA217"
            }
            if (oddsDropValue >= 50) {
                style["backgroundColor"] = "#993300"
            }
        }
        return style
    }
    open var textColor = ::gen_textColor_fn
    open fun gen_textColor_fn(row: Number, col: Number): String {
        val key = row.toString(10).padStart(2, "0") + "," + col.toString(10).padStart(2, "0")
        val odd = odds?.get(key) ?: return ""
        val hotFavourite = odd.hotFavourite ?: false
        val oddsDropValue: Number = odd.oddsDropValue ?: 0
        if (hotFavourite || oddsDropValue >= 20) {
            return "#FFF"
        }
        return ""
    }
    open var oddValue = ::gen_oddValue_fn
    open fun gen_oddValue_fn(row: Number, col: Number): String? {
        val key = row.toString(10).padStart(2, "0") + "," + col.toString(10).padStart(2, "0")
        val odd = odds?.get(key) ?: return null
        val oddsValue = odd.oddsValue
        if (oddsValue != null) {
            return oddsValue.toString()
        }
        return null
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        return _cE("view", _uM("class" to "flex-row full-width"), _uA(
            _cE("view", _uM("class" to "mr-1 w-15"), _uA(
                _cE("view", _uM("class" to "mb-1 w-100 w-100 first-row-height"), _uA(
                    _cE("view", _uM("class" to "align-center justify-center mb-1 w-100", "style" to _nS("background-color: " + firstPlaceColor + "; height: 50%;")), _uA(
                        _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#111", "txt" to `$t`("common.first")), null, 8, _uA(
                            "txt"
                        ))
                    ), 4 /* STYLE */),
                    _cE("view", _uM("class" to "align-center justify-center w-100", "style" to _nS("background-color: " + secondPlaceColor + "; height: 50%;")), _uA(
                        _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#111", "txt" to `$t`("common.second")), null, 8, _uA(
                            "txt"
                        ))
                    ), 4 /* STYLE */)
                )),
                _cE(Fragment, null, RenderHelpers.renderList(rowCount, fun(value, __key, __index, _cached): Any {
                    return _cV(_component_r_text, _uM("class" to "text-center mb-1 w-100 cell-height", "style" to _nS("background-color: " + secondPlaceColor + ";"), "size" to 12, "fixed-color" to "#111", "txt" to value), null, 8, _uA(
                        "style",
                        "txt"
                    ))
                }), 256 /* UNKEYED_FRAGMENT */)
            )),
            _cE("scroll-view", _uM("direction" to "horizontal", "class" to "flex-row w-85"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(colCount, fun(col, __key, __index, _cached): Any {
                    return _cE("view", _uM("class" to "flex-column mr-1"), _uA(
                        _cV(_component_r_text, _uM("class" to "w-100 text-center mb-1 first-row-height cell-width py-10", "style" to _nS("background-color: " + firstPlaceColor + ";"), "size" to 12, "fixed-color" to "#111", "txt" to col), null, 8, _uA(
                            "style",
                            "txt"
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(rowCount, fun(row, __rowKey, __rowIndex, _rowCached): Any {
                            return _cV(_component_r_text, _uM("class" to _nC(_uA(
                                "w-100 text-center mb-1 cell-height cell-width",
                                "sheet__" + theme
                            )), "style" to _nS(cellStyle(col, row)), "size" to 12, "bold" to false, "fixed-color" to textColor(col, row), "txt" to oddValue(col, row)), null, 8, _uA(
                                "class",
                                "style",
                                "fixed-color",
                                "txt"
                            ))
                        }), 256 /* UNKEYED_FRAGMENT */)
                    ))
                }), 256 /* UNKEYED_FRAGMENT */)
            ))
        ))
    }
    override fun data(): Map<String, Any?> {
        return _uM("theme" to computed(fun(): String {
            return store__1.appHostTheme
        }
        ), "rowCount" to computed(fun(): Number {
            return raceCount
        }
        ), "colCount" to computed(fun(): Number {
            return raceCount
        }
        ), "firstPlaceColor" to computed(fun(): String {
            return if (store__1.isDarkTheme) {
                "#004D24"
            } else {
                "#9DE4AE"
            }
        }
        ), "secondPlaceColor" to computed(fun(): String {
            return if (store__1.isDarkTheme) {
                "#096832"
            } else {
                "#C1F2CB"
            }
        }
        ))
    }
    companion object {
        var name = "OddFullMetrix"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("first-row-height" to _pS(_uM("height" to 40)), "cell-height" to _pS(_uM("height" to 20)), "cell-width" to _pS(_uM("width" to 50)), "odd-view" to _pS(_uM("width" to "auto")), "w-85" to _pS(_uM("width" to "85%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("odds" to _uM("type" to "Object", "required" to false), "raceCount" to _uM("type" to "Number", "required" to false, "default" to 14)))
        var propsNeedCastKeys = _uA(
            "raceCount"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
