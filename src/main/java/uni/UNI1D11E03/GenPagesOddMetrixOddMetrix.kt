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
import io.dcloud.uniapp.vue._pS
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
import io.dcloud.uts.numberEquals

open class GenPagesOddMetrixOddMetrix : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        // Each row of the matrix is rendered as a horizontal line of r-text cells
        fun renderOddsRow(row: UTSArray<MetrixCell>, rowIndex: Number, __index: Number, _cached: Any?): Any? {
            return _cE("view", _uM("class" to "flex-row align-center justify-center mb-1"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(row, fun(cell: MetrixCell, cellIndex: Number, __cellIndex: Number, _cellCached: Any?): Any? {
                    return _cV(_component_r_text, _uM("class" to _nC(_uA(
                        "text-center mr-1 cell",
                        this.cellCls(cell, cellIndex)
                    )), "style" to _nS(this.cellStyle(cell)), "size" to 12, "fixed-color" to this.textColor(cell), "txt" to this.oddValue(cell)), null, 8, _uA(
                        "class",
                        "style",
                        "fixed-color",
                        "txt"
                    ))
                }), 256)
            ))
        }
        return _cE(
            Fragment,
            null,
            RenderHelpers.renderList(this.oddMetrix, ::renderOddsRow),
            256
        )
    }
    open var odds: Map<String, Odds>? by `$props`
    open var oddMetrix: UTSArray<UTSArray<MetrixCell>> by `$data`
    open var theme: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "oddMetrix" to _uA(
                _uA(
                    blankCell,
                    blankCell,
                    indexCell_9,
                    indexCell_10,
                    indexCell_11,
                    indexCell_12,
                    indexCell_13,
                    indexCell_14
                ),
                _uA(
                    blankCell,
                    indexCell_8,
                    oddCell_8_9,
                    oddCell_8_10,
                    oddCell_8_11,
                    oddCell_8_12,
                    oddCell_8_13,
                    oddCell_8_14
                ),
                _uA(
                    blankCell,
                    blankCell,
                    indexCell_9,
                    oddCell_9_10,
                    oddCell_9_11,
                    oddCell_9_12,
                    oddCell_9_13,
                    oddCell_9_14
                ),
                _uA(
                    blankCell,
                    indexCell_1,
                    blankCell,
                    indexCell_10,
                    oddCell_10_11,
                    oddCell_10_12,
                    oddCell_10_13,
                    oddCell_10_14
                ),
                _uA(
                    indexCell_2,
                    oddCell_1_2,
                    indexCell_2,
                    blankCell,
                    indexCell_11,
                    oddCell_11_12,
                    oddCell_11_13,
                    oddCell_11_14
                ),
                _uA(
                    indexCell_3,
                    oddCell_1_3,
                    oddCell_2_3,
                    indexCell_3,
                    blankCell,
                    indexCell_12,
                    oddCell_12_13,
                    oddCell_12_14
                ),
                _uA(
                    indexCell_4,
                    oddCell_1_4,
                    oddCell_2_4,
                    oddCell_3_4,
                    indexCell_4,
                    blankCell,
                    indexCell_13,
                    oddCell_13_14
                ),
                _uA(
                    indexCell_5,
                    oddCell_1_5,
                    oddCell_2_5,
                    oddCell_3_5,
                    oddCell_4_5,
                    indexCell_5,
                    blankCell,
                    indexCell_14
                ),
                _uA(
                    indexCell_6,
                    oddCell_1_6,
                    oddCell_2_6,
                    oddCell_3_6,
                    oddCell_4_6,
                    oddCell_5_6,
                    indexCell_6,
                    blankCell
                ),
                _uA(
                    indexCell_7,
                    oddCell_1_7,
                    oddCell_2_7,
                    oddCell_3_7,
                    oddCell_4_7,
                    oddCell_5_7,
                    oddCell_6_7,
                    indexCell_7
                ),
                _uA(
                    indexCell_8,
                    oddCell_1_8,
                    oddCell_2_8,
                    oddCell_3_8,
                    oddCell_4_8,
                    oddCell_5_8,
                    oddCell_6_8,
                    oddCell_7_8
                ),
                _uA(
                    indexCell_9,
                    oddCell_1_9,
                    oddCell_2_9,
                    oddCell_3_9,
                    oddCell_4_9,
                    oddCell_5_9,
                    oddCell_6_9,
                    oddCell_7_9
                ),
                _uA(
                    indexCell_10,
                    oddCell_1_10,
                    oddCell_2_10,
                    oddCell_3_10,
                    oddCell_4_10,
                    oddCell_5_10,
                    oddCell_6_10,
                    oddCell_7_10
                ),
                _uA(
                    indexCell_11,
                    oddCell_1_11,
                    oddCell_2_11,
                    oddCell_3_11,
                    oddCell_4_11,
                    oddCell_5_11,
                    oddCell_6_11,
                    oddCell_7_11
                ),
                _uA(
                    indexCell_12,
                    oddCell_1_12,
                    oddCell_2_12,
                    oddCell_3_12,
                    oddCell_4_12,
                    oddCell_5_12,
                    oddCell_6_12,
                    oddCell_7_12
                ),
                _uA(
                    indexCell_13,
                    oddCell_1_13,
                    oddCell_2_13,
                    oddCell_3_13,
                    oddCell_4_13,
                    oddCell_5_13,
                    oddCell_6_13,
                    oddCell_7_13
                ),
                _uA(
                    indexCell_14,
                    oddCell_1_14,
                    oddCell_2_14,
                    oddCell_3_14,
                    oddCell_4_14,
                    oddCell_5_14,
                    oddCell_6_14,
                    oddCell_7_14
                ),
                _uA(
                    blankCell,
                    indexCell_1,
                    indexCell_2,
                    indexCell_3,
                    indexCell_4,
                    indexCell_5,
                    indexCell_6,
                    indexCell_7
                )
            ),
            "theme" to computed(fun(): String {
                return store__1.appHostTheme
            })
        )
    }
    open var cellCls = ::gen_cellCls_fn
    open fun gen_cellCls_fn(cell: MetrixCell, colIndex: Number): String {
        val classes = UTSArray<String>()
        if (numberEquals(colIndex, 0)) {
            classes.push("w-9")
        } else {
            classes.push("w-13")
        }
        classes.push("sheet__" + this.theme)
        return classes.join(" ")
    }
    open var cellStyle = ::gen_cellStyle_fn
    open fun gen_cellStyle_fn(cell: MetrixCell): Any {
        val style = UTSJSONObject()
        if (cell.readonly) {
            style.set("backgroundColor", if (store__1.isDarkTheme) "#096832" else "#C1F2CB")
            return style
        }
        val comString = cell.comString ?: ""
        var oddObj: Odds? = null
        if (this.odds != null) {
            oddObj = this.odds!![comString]
        }
        if (oddObj != null) {
            if (oddObj?.hotFavourite ?: false) {
                style.set("backgroundColor", "#F03939")
            }
            var oddsDropValue = oddObj?.oddsDropValue ?: 0
            if (oddsDropValue >= 20) {
                style.set("backgroundColor", "#2AA217")
            }
            if (oddsDropValue >= 50) {
                style.set("backgroundColor", "#993300")
            }
        }
        return style
    }
    open var textColor = ::gen_textColor_fn
    open fun gen_textColor_fn(cell: MetrixCell): String {
        if (cell.readonly) {
            return "#101010"
        }

        val comString = cell.comString ?: ""
        var oddObj: Odds? = null
        if (this.odds != null) {
            oddObj = this.odds!![comString]
        }
        var hotFavourite = oddObj?.hotFavourite ?: false
        var oddsDropValue = oddObj?.oddsDropValue ?: 0
        if (hotFavourite || oddsDropValue >= 20) {
            return "#FFF"
        }
        return ""
    }
    open var oddValue = ::gen_oddValue_fn
    open fun gen_oddValue_fn(cell: MetrixCell): String? {
        if (cell.readonly) {
            return cell.comString ?: ""
        }
        val comString = cell.comString ?: ""
        if (this.odds != null) {
            return this.odds!![comString]?.oddsValue?.toString()
        }
        return null
    }
    companion object {
        // The matrix cells: a blank cell shows nothing, an index cell the horse number, an odd cell
        // the quinella odds of its pair, keyed as the pool names it ("01,02", lower number first).
        val blankCell = MetrixCell()
        val indexCell_1 = MetrixCell("1", true); val indexCell_2 = MetrixCell("2", true); val indexCell_3 = MetrixCell("3", true); val indexCell_4 = MetrixCell("4", true); val indexCell_5 = MetrixCell("5", true); val indexCell_6 = MetrixCell("6", true); val indexCell_7 = MetrixCell("7", true)
        val indexCell_8 = MetrixCell("8", true); val indexCell_9 = MetrixCell("9", true); val indexCell_10 = MetrixCell("10", true); val indexCell_11 = MetrixCell("11", true); val indexCell_12 = MetrixCell("12", true); val indexCell_13 = MetrixCell("13", true); val indexCell_14 = MetrixCell("14", true)
        private fun oddCell(i: Int, j: Int) = MetrixCell(i.toString().padStart(2, '0') + "," + j.toString().padStart(2, '0'))
        val oddCell_1_2 = oddCell(1, 2); val oddCell_1_3 = oddCell(1, 3); val oddCell_1_4 = oddCell(1, 4); val oddCell_1_5 = oddCell(1, 5); val oddCell_1_6 = oddCell(1, 6); val oddCell_1_7 = oddCell(1, 7); val oddCell_1_8 = oddCell(1, 8); val oddCell_1_9 = oddCell(1, 9); val oddCell_1_10 = oddCell(1, 10); val oddCell_1_11 = oddCell(1, 11); val oddCell_1_12 = oddCell(1, 12); val oddCell_1_13 = oddCell(1, 13); val oddCell_1_14 = oddCell(1, 14)
        val oddCell_2_3 = oddCell(2, 3); val oddCell_2_4 = oddCell(2, 4); val oddCell_2_5 = oddCell(2, 5); val oddCell_2_6 = oddCell(2, 6); val oddCell_2_7 = oddCell(2, 7); val oddCell_2_8 = oddCell(2, 8); val oddCell_2_9 = oddCell(2, 9); val oddCell_2_10 = oddCell(2, 10); val oddCell_2_11 = oddCell(2, 11); val oddCell_2_12 = oddCell(2, 12); val oddCell_2_13 = oddCell(2, 13); val oddCell_2_14 = oddCell(2, 14)
        val oddCell_3_4 = oddCell(3, 4); val oddCell_3_5 = oddCell(3, 5); val oddCell_3_6 = oddCell(3, 6); val oddCell_3_7 = oddCell(3, 7); val oddCell_3_8 = oddCell(3, 8); val oddCell_3_9 = oddCell(3, 9); val oddCell_3_10 = oddCell(3, 10); val oddCell_3_11 = oddCell(3, 11); val oddCell_3_12 = oddCell(3, 12); val oddCell_3_13 = oddCell(3, 13); val oddCell_3_14 = oddCell(3, 14)
        val oddCell_4_5 = oddCell(4, 5); val oddCell_4_6 = oddCell(4, 6); val oddCell_4_7 = oddCell(4, 7); val oddCell_4_8 = oddCell(4, 8); val oddCell_4_9 = oddCell(4, 9); val oddCell_4_10 = oddCell(4, 10); val oddCell_4_11 = oddCell(4, 11); val oddCell_4_12 = oddCell(4, 12); val oddCell_4_13 = oddCell(4, 13); val oddCell_4_14 = oddCell(4, 14)
        val oddCell_5_6 = oddCell(5, 6); val oddCell_5_7 = oddCell(5, 7); val oddCell_5_8 = oddCell(5, 8); val oddCell_5_9 = oddCell(5, 9); val oddCell_5_10 = oddCell(5, 10); val oddCell_5_11 = oddCell(5, 11); val oddCell_5_12 = oddCell(5, 12); val oddCell_5_13 = oddCell(5, 13); val oddCell_5_14 = oddCell(5, 14)
        val oddCell_6_7 = oddCell(6, 7); val oddCell_6_8 = oddCell(6, 8); val oddCell_6_9 = oddCell(6, 9); val oddCell_6_10 = oddCell(6, 10); val oddCell_6_11 = oddCell(6, 11); val oddCell_6_12 = oddCell(6, 12); val oddCell_6_13 = oddCell(6, 13); val oddCell_6_14 = oddCell(6, 14)
        val oddCell_7_8 = oddCell(7, 8); val oddCell_7_9 = oddCell(7, 9); val oddCell_7_10 = oddCell(7, 10); val oddCell_7_11 = oddCell(7, 11); val oddCell_7_12 = oddCell(7, 12); val oddCell_7_13 = oddCell(7, 13); val oddCell_7_14 = oddCell(7, 14)
        val oddCell_8_9 = oddCell(8, 9); val oddCell_8_10 = oddCell(8, 10); val oddCell_8_11 = oddCell(8, 11); val oddCell_8_12 = oddCell(8, 12); val oddCell_8_13 = oddCell(8, 13); val oddCell_8_14 = oddCell(8, 14)
        val oddCell_9_10 = oddCell(9, 10); val oddCell_9_11 = oddCell(9, 11); val oddCell_9_12 = oddCell(9, 12); val oddCell_9_13 = oddCell(9, 13); val oddCell_9_14 = oddCell(9, 14)
        val oddCell_10_11 = oddCell(10, 11); val oddCell_10_12 = oddCell(10, 12); val oddCell_10_13 = oddCell(10, 13); val oddCell_10_14 = oddCell(10, 14)
        val oddCell_11_12 = oddCell(11, 12); val oddCell_11_13 = oddCell(11, 13); val oddCell_11_14 = oddCell(11, 14)
        val oddCell_12_13 = oddCell(12, 13); val oddCell_12_14 = oddCell(12, 14)
        val oddCell_13_14 = oddCell(13, 14)
        var name = "OddMetrix"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("odds" to _uM("type" to "Object", "required" to false)))
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("cell" to _pS(_uM("minHeight" to 20)), "w-9" to _pS(_uM("width" to "9%")), "w-13" to _pS(_uM("width" to "13%")))
            }
    }
}
