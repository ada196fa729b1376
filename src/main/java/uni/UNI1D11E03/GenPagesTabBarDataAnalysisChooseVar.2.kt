package uni.UNI1D11E03

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// This file shows part 3 of 10 of the GenPagesTabBarDataAnalysisChooseVar class. It holds the
// render helpers that build the variable-group tabs, the custom combo name editors and their
// buttons. The members it uses, declared in the other parts, are:
//   val defaultGruopKeyName: String
//   val cusComboGruop1KeyName: String
//   val cusComboGruop2KeyName: String
//   val cusComboGruop3KeyName: String
//   val cusCombo1TabName: String
//   var cusCombo1: Boolean
//   var cusCombo1Name: String
//   val cusCombo2TabName: String
//   var cusCombo2: Boolean
//   var cusCombo2Name: String
//   val cusCombo3TabName: String
//   val choosedGroupVars: String
//   val enableModifyCombo1Name: Boolean
//   val enableModifyCombo2Name: Boolean
//   val onVarGroup1BtnTab: KFunction<Unit>
//   val onVarGroup2BtnTab: KFunction<Unit>
//   val onVarGroup3BtnTab: KFunction<Unit>
//   val openModifyCusCombo1NameDropMenu: KFunction<Unit>
//   val openModifyCusCombo2NameDropMenu: KFunction<Unit>
//   val openModifyCusCombo3NameDropMenu: KFunction<Unit>
//   val modifyCusCombo1Name: KFunction<Unit>
//   val modifyCusCombo2Name: KFunction<Unit>
open class GenPagesTabBarDataAnalysisChooseVar : Page {
    /**
     * Builds the label for the default group. It turns white only while choosedGroupVars equals
     * defaultGruopKeyName. Otherwise it gets an empty colour.
     */
    private fun renderDefaultVarsTab(_component_mg_text: Any, _ctx: GenPagesTabBarDataAnalysisChooseVar): UTSArray<Any> {
        // With the PROPS flag 8, the trailing list must name every prop whose value can change
        // between renders. A varying prop left out of it would not be updated.
        return _uA(
            _cV(_component_mg_text, _uM("txt" to _ctx.`$t`("analysis.defaultVars"), "fixed-color" to if (_ctx.choosedGroupVars == _ctx.defaultGruopKeyName) {
                "#FFF"
            } else {
                ""
            }), null, 8 /* PROPS */, _uA(
                "txt",
                "fixed-color"
            ))
        )
    }

    /**
     * Builds the tab for custom combo group 1. The tab is checked, and its label and icon turn
     * white, only while choosedGroupVars equals cusComboGruop1KeyName.
     */
    private fun renderGroup1Tab(_component_mg_tab: Any, _ctx: GenPagesTabBarDataAnalysisChooseVar, _component_mg_text: Any, _component_hr_icon: Any): UTSArray<Any> {
        // The tab's class and light or dark colours are constant, so only "checked" and
        // "onOnClick" are listed as dynamic.
        return _uA(
            _cV(_component_mg_tab, _uM("class" to "pa-4 mr-8 radius-4", "light" to "#E5E7EB", "dark" to "#101010", "checked" to (_ctx.choosedGroupVars == _ctx.cusComboGruop1KeyName), "onOnClick" to _ctx.onVarGroup1BtnTab), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The icon colour test uses != with its branches swapped. It gives the same result
                // as the label: white when selected, empty otherwise. Keep the two in step if
                // either changes.
                return _uA(
                    _cV(_component_mg_text, _uM("class" to "px-6", "txt" to _ctx.cusCombo1TabName, "fixed-color" to if (_ctx.choosedGroupVars == _ctx.cusComboGruop1KeyName) {
                        "#FFF"
                    } else {
                        ""
                    }), null, 8 /* PROPS */, _uA(
                        "txt",
                        "fixed-color"
                    )),
                    _cV(_component_hr_icon, _uM("fontFamily" to "hriconfont", "icon-size" to 14, "fixed-color" to if (_ctx.choosedGroupVars != _ctx.cusComboGruop1KeyName) {
                        ""
                    } else {
                        "#FFF"
                    }, "onClick" to withModifiers(_ctx.openModifyCusCombo1NameDropMenu, _uA("stop"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The glyph comes from the "hriconfont" family set just above. Changing
                        // the font family changes what this code point shows.
                        return _uA(
                            _tD("\uea37")
                        )
                    }), "_" to 1), 8 /* PROPS */, _uA(
                        "fixed-color",
                        "onClick"
                    ))
                )
            }), "_" to 1), 8 /* PROPS */, _uA(
                "checked",
                "onOnClick"
            ))
        )
    }

    /**
     * Builds the name editor shown inside the combo 1 drop menu. The drop menu's own props are all
     * static, so it has no patch flag or dynamic list.
     */
    private fun renderCombo1Panel(_component_mg_drop_menu: Any, _component_mg_input: Any, _ctx: GenPagesTabBarDataAnalysisChooseVar, _component_mg_button: Any, _component_mg_text: Any): UTSArray<Any> {
        return _uA(
            _cV(_component_mg_drop_menu, _uM("class" to "pa-10 radius-b-l-6 radius-b-r-6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The input is two-way bound. Each keystroke writes straight into cusCombo1Name,
                // and maxlength caps the name at 10 characters.
                return _uA(
                    _cV(_component_mg_input, _uM("modelValue" to _ctx.cusCombo1Name, "onUpdate:modelValue" to fun(`$event`: String){
                        _ctx.cusCombo1Name = `$event`
                    }, "class" to "px-6 py-4 radius-6", "type" to "text", "maxlength" to 10, "placeholder" to _ctx.`$t`("analysis.enterName"), "light" to "#F6F6F6", "dark" to "#0E0E0E"), null, 8 /* PROPS */, _uA(
                        "modelValue",
                        "onUpdate:modelValue",
                        "placeholder"
                    )),
                    _cE("view", _uM("class" to "flex-row mt-10"), _uA(
                        _cV(_component_mg_button, _uM("class" to "flex-grow-1 py-10 mr-10 radius-25", "light" to "#E5E7EB", "dark" to "#101010", "onOnClick" to fun(){
                            // Cancel only sets cusCombo1 to false. It does not restore
                            // cusCombo1Name, so any text typed so far stays in that field.
                            _ctx.cusCombo1 = false
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_mg_text, _uM("txt" to _ctx.`$t`("general.cancel")), null, 8 /* PROPS */, _uA(
                                    "txt"
                                ))
                            )
                        }), "_" to 1), 8 /* PROPS */, _uA(
                            "onOnClick"
                        )),
                        _cV(_component_mg_button, _uM("class" to "flex-grow-1 py-10 radius-25", "checked" to true, "disabled" to !_ctx.enableModifyCombo1Name, "onOnClick" to _ctx.modifyCusCombo1Name), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The edit button is always rendered checked. It is disabled whenever
                            // enableModifyCombo1Name is false, which blocks modifyCusCombo1Name.
                            // Only "disabled" and "onOnClick" vary, so "checked" is not listed.
                            return _uA(
                                _cV(_component_mg_text, _uM("txt" to _ctx.`$t`("common.edit"), "fixed-color" to "#FFF"), null, 8 /* PROPS */, _uA(
                                    "txt"
                                ))
                            )
                        }), "_" to 1), 8 /* PROPS */, _uA(
                            "disabled",
                            "onOnClick"
                        ))
                    ))
                )
            }), "_" to 1))
        )
    }

    /**
     * Same layout as the group 1 tab, keyed on cusComboGruop2KeyName and using onVarGroup2BtnTab.
     */
    private fun renderGroup2Tab(_component_mg_tab: Any, _ctx: GenPagesTabBarDataAnalysisChooseVar, _component_mg_text: Any, _component_hr_icon: Any): UTSArray<Any> {
        return _uA(
            _cV(_component_mg_tab, _uM("class" to "pa-4 mr-8 radius-4", "light" to "#E5E7EB", "dark" to "#101010", "checked" to (_ctx.choosedGroupVars == _ctx.cusComboGruop2KeyName), "onOnClick" to _ctx.onVarGroup2BtnTab), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The "stop" modifier keeps the icon tap from also being handled by the tab.
                // Tapping the icon opens the group 2 name menu without switching the group.
                return _uA(
                    _cV(_component_mg_text, _uM("class" to "px-6", "txt" to _ctx.cusCombo2TabName, "fixed-color" to if (_ctx.choosedGroupVars == _ctx.cusComboGruop2KeyName) {
                        "#FFF"
                    } else {
                        ""
                    }), null, 8 /* PROPS */, _uA(
                        "txt",
                        "fixed-color"
                    )),
                    _cV(_component_hr_icon, _uM("fontFamily" to "hriconfont", "icon-size" to 14, "fixed-color" to if (_ctx.choosedGroupVars != _ctx.cusComboGruop2KeyName) {
                        ""
                    } else {
                        "#FFF"
                    }, "onClick" to withModifiers(_ctx.openModifyCusCombo2NameDropMenu, _uA("stop"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD("\uea37")
                        )
                    }), "_" to 1), 8 /* PROPS */, _uA(
                        "fixed-color",
                        "onClick"
                    ))
                )
            }), "_" to 1), 8 /* PROPS */, _uA(
                "checked",
                "onOnClick"
            ))
        )
    }

    /**
     * Same editor as combo 1, bound to cusCombo2Name and gated by enableModifyCombo2Name.
     */
    private fun renderCombo2Panel(_component_mg_drop_menu: Any, _component_mg_input: Any, _ctx: GenPagesTabBarDataAnalysisChooseVar, _component_mg_button: Any, _component_mg_text: Any): UTSArray<Any> {
        return _uA(
            _cV(_component_mg_drop_menu, _uM("class" to "pa-10 radius-b-l-6 radius-b-r-6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_mg_input, _uM("modelValue" to _ctx.cusCombo2Name, "onUpdate:modelValue" to fun(`$event`: String){
                        // Writes every edit straight into cusCombo2Name, limited to 10 characters.
                        _ctx.cusCombo2Name = `$event`
                    }, "class" to "px-6 py-4 radius-6", "type" to "text", "maxlength" to 10, "placeholder" to _ctx.`$t`("analysis.enterName"), "light" to "#F6F6F6", "dark" to "#0E0E0E"), null, 8 /* PROPS */, _uA(
                        "modelValue",
                        "onUpdate:modelValue",
                        "placeholder"
                    )),
                    _cE("view", _uM("class" to "flex-row mt-10"), _uA(
                        _cV(_component_mg_button, _uM("class" to "flex-grow-1 py-10 mr-10 radius-25", "light" to "#E5E7EB", "dark" to "#101010", "onOnClick" to fun(){
                            // Cancel only sets cusCombo2 to false. The typed name stays in
                            // cusCombo2Name.
                            _ctx.cusCombo2 = false
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_mg_text, _uM("txt" to _ctx.`$t`("general.cancel")), null, 8 /* PROPS */, _uA(
                                    "txt"
                                ))
                            )
                        }), "_" to 1), 8 /* PROPS */, _uA(
                            "onOnClick"
                        )),
                        _cV(_component_mg_button, _uM("class" to "flex-grow-1 py-10 radius-25", "checked" to true, "disabled" to !_ctx.enableModifyCombo2Name, "onOnClick" to _ctx.modifyCusCombo2Name), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_mg_text, _uM("txt" to _ctx.`$t`("common.edit"), "fixed-color" to "#FFF"), null, 8 /* PROPS */, _uA(
                                    "txt"
                                ))
                            )
                        }), "_" to 1), 8 /* PROPS */, _uA(
                            "disabled",
                            "onOnClick"
                        ))
                    ))
                )
            }), "_" to 1))
        )
    }

    /**
     * Same layout as the group 1 tab, keyed on cusComboGruop3KeyName, with cusCombo3TabName as the
     * label.
     */
    private fun renderGroup3Tab(_component_mg_tab: Any, _ctx: GenPagesTabBarDataAnalysisChooseVar, _component_mg_text: Any, _component_hr_icon: Any): UTSArray<Any> {
        return _uA(
            _cV(_component_mg_tab, _uM("class" to "pa-4 mr-8 radius-4", "light" to "#E5E7EB", "dark" to "#101010", "checked" to (_ctx.choosedGroupVars == _ctx.cusComboGruop3KeyName), "onOnClick" to _ctx.onVarGroup3BtnTab), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // As in the other tabs, "stop" on the icon keeps the tap from also firing
                // onVarGroup3BtnTab. Only openModifyCusCombo3NameDropMenu runs.
                return _uA(
                    _cV(_component_mg_text, _uM("class" to "px-6", "txt" to _ctx.cusCombo3TabName, "fixed-color" to if (_ctx.choosedGroupVars == _ctx.cusComboGruop3KeyName) {
                        "#FFF"
                    } else {
                        ""
                    }), null, 8 /* PROPS */, _uA(
                        "txt",
                        "fixed-color"
                    )),
                    _cV(_component_hr_icon, _uM("fontFamily" to "hriconfont", "icon-size" to 14, "fixed-color" to if (_ctx.choosedGroupVars != _ctx.cusComboGruop3KeyName) {
                        ""
                    } else {
                        "#FFF"
                    }, "onClick" to withModifiers(_ctx.openModifyCusCombo3NameDropMenu, _uA("stop"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD("\uea37")
                        )
                    }), "_" to 1), 8 /* PROPS */, _uA(
                        "fixed-color",
                        "onClick"
                    ))
                )
            }), "_" to 1), 8 /* PROPS */, _uA(
                "checked",
                "onOnClick"
            ))
        )
    }
}
