package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class GenPagesOddTopMetrixOddTopMetrix : VueComponent {
    open var odds: UTSArray<Odds> by `$props`;
    open var theme: String by `$data`;
    open var leftOdds: UTSArray<Odds> by `$data`;
    open var rightOdds: UTSArray<Odds> by `$data`;
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var cellStyle = ::gen_cellStyle_fn
    open fun gen_cellStyle_fn(oddData: Odds): Any {
        val style = UTSJSONObject()
        val hotFavo = oddData.hotFavourite
        if (hotFavo == true) {
            style.set("backgroundColor", "#F03939")
        }
        // larger drops override the background set above
        val oddsDropValue = oddData.oddsDropValue ?: 0
        if (oddsDropValue >= 20) {
            style.set("backgroundColor", "#2AA217")
        }
        if (oddsDropValue >= 50) {
            style.set("backgroundColor", "#993300")
        }
        return style
    }
    open var textColor = ::gen_textColor_fn
    open fun gen_textColor_fn(oddsData: Odds): String {
        val hotFavo = oddsData.hotFavourite ?: false
        val oddsDropValue = oddsData.oddsDropValue ?: 0
        if (hotFavo || oddsDropValue >= 20) {
            return "#FFF"
        }
        return ""
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        with (this) {
            return _cE("view", _uM("class" to "flex-row w-100"), _uA(
                _cE("view", _uM("class" to "flex-grow-1 w-50 mr-1"), _uA(
                    _cE("view", _uM("class" to "flex-row w-100 mb-1"), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "w-50 align-center justify-center py-5 mr-1",
                            "sheet__" + theme
                        ))), _uA(
                            _cV(_component_r_text, _uM("size" to 12, "txt" to `$t`("betType.combination")), null, 8, _uA(
                                "txt"
                            ))
                        ), 2),
                        _cE("view", _uM("class" to _nC(_uA(
                            "w-50 align-center justify-center py-5",
                            "sheet__" + theme
                        ))), _uA(
                            _cV(_component_r_text, _uM("size" to 12, "txt" to `$t`("betType.odds")), null, 8, _uA(
                                "txt"
                            ))
                        ), 2)
                    )),
                    if (leftOdds.length > 0) {
                        _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(leftOdds, fun(odds, __key, __index, _cached): Any {
                            return _cE("view", _uM("class" to "flex-row w-100 mb-1 mr-1"), _uA(
                                _cV(_component_r_text, _uM("class" to _nC(_uA(
                                    "w-50 text-center py-5 mr-1",
                                    "sheet__" + theme
                                )), "bold" to true, "size" to 12, "txt" to odds.combString), null, 8, _uA(
                                    "class",
                                    "txt"
                                )),
                                _cV(_component_r_text, _uM("class" to _nC(_uA(
                                    "w-50 text-center py-5",
                                    "sheet__" + theme
                                )), "style" to _nS(cellStyle(odds)), "size" to 12, "bold" to true, "fixed-color" to textColor(odds), "txt" to odds.oddsValue), null, 8, _uA(
                                    "class",
                                    "style",
                                    "fixed-color",
                                    "txt"
                                ))
                            ));
                        }
                        ), 256)
                    } else {
                        _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                            "align-center w-100 pa-5 mb-1",
                            "sheet__" + theme
                        ))), _uA(
                            _cV(_component_r_text, _uM("size" to 12, "txt" to `$t`("common.noData")), null, 8, _uA(
                                "txt"
                            ))
                        ), 2)
                    }
                )),
                _cE("view", _uM("class" to "flex-grow-1 w-50"), _uA(
                    _cE("view", _uM("class" to "flex-row w-100 mb-1"), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "w-50 align-center justify-center py-5 mr-1",
                            "sheet__" + theme
                        ))), _uA(
                            _cV(_component_r_text, _uM("size" to 12, "txt" to `$t`("betType.combination")), null, 8, _uA(
                                "txt"
                            ))
                        ), 2),
                        _cE("view", _uM("class" to _nC(_uA(
                            "w-50 align-center justify-center py-5",
                            "sheet__" + theme
                        ))), _uA(
                            _cV(_component_r_text, _uM("size" to 12, "txt" to `$t`("betType.odds")), null, 8, _uA(
                                "txt"
                            ))
                        ), 2)
                    )),
                    if (rightOdds.length > 0) {
                        _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(rightOdds, fun(odds, __key, __index, _cached): Any {
                            return _cE("view", _uM("class" to "flex-row w-100 mb-1"), _uA(
                                _cV(_component_r_text, _uM("class" to _nC(_uA(
                                    "w-50 text-center py-5 mr-1",
                                    "sheet__" + theme
                                )), "bold" to true, "size" to 12, "txt" to odds.combString), null, 8, _uA(
                                    "class",
                                    "txt"
                                )),
                                _cV(_component_r_text, _uM("class" to _nC(_uA(
                                    "w-50 text-center py-5",
                                    "sheet__" + theme
                                )), "style" to _nS(cellStyle(odds)), "size" to 12, "bold" to true, "fixed-color" to textColor(odds), "txt" to odds.oddsValue), null, 8, _uA(
                                    "class",
                                    "style",
                                    "fixed-color",
                                    "txt"
                                ))
                            ));
                        }
                        ), 256)
                    } else {
                        _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                            "align-center w-100 pa-5 mb-1",
                            "sheet__" + theme
                        ))), _uA(
                            _cV(_component_r_text, _uM("size" to 12, "txt" to `$t`("common.noData")), null, 8, _uA(
                                "txt"
                            ))
                        ), 2)
                    }
                ))
            ));
        }
    }
    override fun data(): Map<String, Any?> {
        return _uM("theme" to computed(fun(): String {
            return store__1.appHostTheme
        }), "leftOdds" to computed(fun(): UTSArray<Odds> {
            // first half of the odds, rounded up
            val half = io.dcloud.uts.Math.ceil(this.odds.length / 2)
            val arr = UTSArray<Odds>()
            run {
                var i: Number = 0
                while (i < half) {
                    arr.push(this.odds[i])
                    i++
                }
            }
            return arr
        }), "rightOdds" to computed(fun(): UTSArray<Odds> {
            // remaining odds after the first half
            val half = io.dcloud.uts.Math.ceil(this.odds.length / 2)
            val total = this.odds.length
            val arr = UTSArray<Odds>()
            run {
                var i: Number = half
                while (i < total) {
                    arr.push(this.odds[i])
                    i++
                }
            }
            return arr
        }))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("odds" to _uM("type" to "Array", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
