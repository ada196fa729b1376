package uni.UNI1D11E03

import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD

open class GenPagesTabBarDataAnalysisChooseVar : Page {
    companion object {
        // Slot content of the "select all" button: icon followed by its label
        private fun renderSelectAllButton(_component_icon: Any?, _component_text: Any?, _ctx: GenPagesTabBarDataAnalysisChooseVar): UTSArray<Any?> {
            return _uA(
                _cV(_component_icon, _uM("type" to "checkmarkempty", "icon-size" to 16)),
                _cV(_component_text, _uM("class" to "pl-5", "size" to 14, "txt" to _ctx.`$t`("common.selectAll")), null, 8, _uA("txt"))
            )
        }
        // Slot content of the "select none" button: icon followed by its label
        private fun renderSelectNoneButton(_component_icon: Any?, _component_text: Any?, _ctx: GenPagesTabBarDataAnalysisChooseVar): UTSArray<Any?> {
            return _uA(
                _cV(_component_icon, _uM("type" to "loop", "icon-size" to 16)),
                _cV(_component_text, _uM("class" to "pl-5", "size" to 14, "txt" to _ctx.`$t`("common.selectNone")), null, 8, _uA("txt"))
            )
        }
        // One selectable variable: checkbox with its name and, if the variable is tracked in the score switch map, a score switch or a "no score" hint
        private fun renderVarListItem(_component_checkbox: Any?, _ctx: GenPagesTabBarDataAnalysisChooseVar, _component_switch: Any?, _component_text: Any?, varDef: DerivedVarDefVo, _index: Number, _key: Number, _cached: Any?): Any? {
            // Keying on varDef.code ties each row to its variable, not its position, so a checked
            // state stays with the right variable when the list changes.
            return _cE("list-item", _uM("class" to "flex-row align-center justify-between", "key" to varDef.code), _uA(
                _cV(_component_checkbox, _uM("modelValue" to _ctx.checkedVars, "onUpdate:modelValue" to fun(`$event`: String){
                    _ctx.checkedVars = `$event`
                }
                , "multiple" to true, "readonly" to (_ctx.choosedGroupVars == _ctx.defaultGruopKeyName), "class" to "py-4 flex-shrink-1", "max-count" to _ctx.CAN_CHOOSE_VAR_COUNT, "value" to varDef.code, "onCb" to _ctx.onVarCheck), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cV(_component_text, _uM("class" to "pl-6 flex-shrink-1 text-nowrap", "size" to 14, "txt" to _ctx.localeText(varDef.name)), null, 8, _uA("txt")),
                        if (isTrue(varDef.test ?: false)) {
                            _cV(_component_text, _uM("key" to 0, "class" to "ml-5 px-5 py-2 radius-6", "txt" to "Beta", "style" to _nS(_uM("background-image" to "linear-gradient(to top right, #FFD600, #FF6D00)", "font-style" to "italic")), "size" to 11, "lineHeight" to 10, "bold" to true, "fixedColor" to "#FFF"), null, 8, _uA("style"))
                        } else {
                            // The comment node holds the slot's second position when the tag is
                            // hidden, so the children keep the same layout between renders.
                            _cC("v-if", true)
                        }
                    )
                }
                ), "_" to 2), 1032, _uA("modelValue", "onUpdate:modelValue", "readonly", "max-count", "value", "onCb")),
                if (isTrue(_ctx.choosedScoreSwitchStatusMap.has(varDef.code!!))) {
                    _cE(Fragment, _uM("key" to 0), _uA(
                        if (isTrue(varDef.sortable ?: false)) {
                            // A missing map entry shows as on. data-varcode lets
                            // changeScoreSwitchStatus tell which variable fired. Switches are
                            // locked for the default group, like the checkboxes.
                            _cV(_component_switch, _uM("key" to 0, "name" to varDef.code, "data-varcode" to varDef.code, "disabled" to (_ctx.choosedGroupVars == _ctx.defaultGruopKeyName), "checked" to (_ctx.choosedScoreSwitchStatusMap.get(varDef.code!!) ?: true), "onChange" to _ctx.changeScoreSwitchStatus, "style" to _nS(_uM("transform" to "scale(0.7)"))), null, 8, _uA("name", "data-varcode", "disabled", "checked", "onChange", "style"))
                        } else {
                            // Keys 0 and 1 mark the two branches, so switching between them
                            // replaces the element instead of patching one into the other.
                            _cV(_component_text, _uM("key" to 1, "class" to "text-tips", "size" to 12, "txt" to _ctx.`$t`("analysis.noScore")), null, 8, _uA("txt"))
                        }
                    ), 64)
                } else {
                    _cC("v-if", true)
                }
            ))
        }
        private fun renderSortButton(_component_text: Any?, _ctx: GenPagesTabBarDataAnalysisChooseVar): UTSArray<Any?> {
            return _uA(
                _cV(_component_text, _uM("txt" to _ctx.`$t`("analysis.sort")), null, 8, _uA("txt"))
            )
        }
        // Label reads "ok" for the default group, otherwise "save and apply"
        private fun renderSaveButton(_component_text: Any?, _ctx: GenPagesTabBarDataAnalysisChooseVar): UTSArray<Any?> {
            return _uA(
                _cV(_component_text, _uM("fixed-color" to "#FFF", "txt" to if (_ctx.choosedGroupVars == _ctx.defaultGruopKeyName) {
                    _ctx.`$t`("common.ok")
                } else {
                    _ctx.`$t`("analysis.saveAndApply")
                }), null, 8, _uA("txt"))
            )
        }
        // One chosen variable in the sort list with up, down, top, bottom and delete buttons
        private fun renderVarRow(_component_flex: Any?, _component_text: Any?, _ctx: GenPagesTabBarDataAnalysisChooseVar, _component_Button: Any?, _component_icon: Any?, varDef: DerivedVarDefVo, idx: Number, _key: Number, _cached: Any?): Any? {
            // The row has no key, so rows are matched by position. Each button passes the index
            // captured at render time.
            return _cE("list-item", null, _uA(
                _cV(_component_flex, _uM("class" to "w-100 flex-row align-center px-10 py-8 mb-1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cV(_component_text, _uM("class" to "flex-grow-1 flex-shrink-1", "size" to 14, "txt" to _ctx.localeText(varDef.name)), null, 8, _uA("txt")),
                        _cV(_component_Button, _uM("class" to "px-4 py-2 radius-4", "light" to "#E5E7EB", "dark" to "#101010", "onOnClick" to fun(){
                            _ctx.toUp(idx)
                        }
                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cV(_component_icon, _uM("type" to "arrow-up", "icon-size" to 18))
                            )
                        }
                        ), "_" to 2), 1032, _uA("onOnClick")),
                        _cV(_component_Button, _uM("class" to "px-4 py-2 radius-4 mx-4", "light" to "#E5E7EB", "dark" to "#101010", "onOnClick" to fun(){
                            _ctx.toDown(idx)
                        }
                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cV(_component_icon, _uM("type" to "arrow-down", "icon-size" to 18))
                            )
                        }
                        ), "_" to 2), 1032, _uA("onOnClick")),
                        _cV(_component_Button, _uM("class" to "px-4 py-2 radius-4", "light" to "#E5E7EB", "dark" to "#101010", "onOnClick" to fun(){
                            _ctx.toTop(idx)
                        }
                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cV(_component_icon, _uM("fontFamily" to "hriconfont", "size" to 18), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    return _uA(
                                        _tD("\ueaa5")
                                    )
                                }
                                ), "_" to 1))
                            )
                        }
                        ), "_" to 2), 1032, _uA("onOnClick")),
                        _cV(_component_Button, _uM("class" to "px-4 py-2 radius-4 mx-4", "light" to "#E5E7EB", "dark" to "#101010", "onOnClick" to fun(){
                            _ctx.toBottom(idx)
                        }
                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cV(_component_icon, _uM("fontFamily" to "hriconfont", "size" to 18), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    return _uA(
                                        _tD("\ueaa4")
                                    )
                                }
                                ), "_" to 1))
                            )
                        }
                        ), "_" to 2), 1032, _uA("onOnClick")),
                        _cV(_component_Button, _uM("class" to "px-4 py-2 radius-4", "light" to "#E5E7EB", "dark" to "#101010", "onOnClick" to fun(){
                            _ctx.deleteVarItem(idx)
                        }
                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cV(_component_icon, _uM("type" to "trash", "icon-size" to 18))
                            )
                        }
                        ), "_" to 2), 1032, _uA("onOnClick"))
                    )
                }
                ), "_" to 2), 1024)
            ))
        }
        // Footer: back to variable choice, and confirm (disabled while too many variables are chosen)
        private fun renderFooterButtons(_component_Button: Any?, _ctx: GenPagesTabBarDataAnalysisChooseVar, _component_text: Any?): UTSArray<Any?> {
            return _uA(
                _cV(_component_Button, _uM("class" to "w-45 py-10 mx-10 radius-25", "light" to "#E5E7EB", "dark" to "#101010", "disabled" to (_ctx.choosedGroupVars == _ctx.defaultGruopKeyName), "onOnClick" to _ctx.previousSetup), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cV(_component_text, _uM("txt" to _ctx.`$t`("analysis.chooseVar")), null, 8, _uA("txt"))
                    )
                }
                ), "_" to 1), 8, _uA("disabled", "onOnClick")),
                _cV(_component_Button, _uM("class" to "w-45 py-10 radius-25", "checked" to true, "light" to "#E5E7EB", "dark" to "#101010", "disabled" to _ctx.isVarCountOverLimit, "onOnClick" to _ctx.chooseVarOk), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cV(_component_text, _uM("fixed-color" to "#FFF", "txt" to if (_ctx.choosedGroupVars == _ctx.defaultGruopKeyName) {
                            _ctx.`$t`("common.ok")
                        } else {
                            _ctx.`$t`("analysis.saveAndApply")
                        }), null, 8, _uA("txt"))
                    )
                }
                ), "_" to 1), 8, _uA("disabled", "onOnClick"))
            )
        }
    }
}
