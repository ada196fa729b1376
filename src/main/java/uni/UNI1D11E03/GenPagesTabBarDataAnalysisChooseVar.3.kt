package uni.UNI1D11E03

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.createSlots
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

// Builds the variable-search row, the filter drop menu and the variable list with its action buttons.
open class GenPagesTabBarDataAnalysisChooseVar : Page {

    // Panel holding the editor for the custom combo name.
    private fun renderCusCombo3NamePanel(panel: Any?, input: Any?, page: GenPagesTabBarDataAnalysisChooseVar, button: Any?, text: Any?): UTSArray<Any?> {
        return _uA(
            _cV(panel, _uM("class" to "pa-10 radius-b-l-6 radius-b-r-6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return renderCusCombo3NameForm(input, page, button, text)
            }
            ), "_" to 1))
        )
    }
    // Name input followed by the cancel and edit buttons.
    private fun renderCusCombo3NameForm(input: Any?, page: GenPagesTabBarDataAnalysisChooseVar, button: Any?, text: Any?): UTSArray<Any?> {
        return _uA(
            _cV(input, _uM("modelValue" to page.cusCombo3Name, "onUpdate:modelValue" to fun(`$event`: String){
                // Two-way binding: each keystroke writes back to cusCombo3Name. Props that follow
                // page state must stay in the trailing name list, or changes to them are not
                // patched.
                page.cusCombo3Name = `$event`
            }
            , "class" to "px-6 py-4 radius-6", "type" to "text", "maxlength" to 10, "placeholder" to page.`$t`("analysis.enterName"), "light" to "#F6F6F6", "dark" to "#0E0E0E"), null, 8, _uA(
                "modelValue",
                "onUpdate:modelValue",
                "placeholder"
            )),
            _cE("view", _uM("class" to "flex-row mt-10"), _uA(
                _cV(button, _uM("class" to "flex-grow-1 py-10 mr-10 radius-25", "light" to "#E5E7EB", "dark" to "#101010", "onOnClick" to fun(){
                    // Cancel only hides the panel. The typed name stays in cusCombo3Name and
                    // reappears when the panel is opened again.
                    page.cusCombo3 = false
                }
                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return renderCancelLabel(text, page)
                }
                ), "_" to 1), 8, _uA(
                    "onOnClick"
                )),
                _cV(button, _uM("class" to "flex-grow-1 py-10 radius-25", "checked" to true, "disabled" to !page.enableModifyCombo3Name, "onOnClick" to page.modifyCusCombo3Name), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    // The edit button stays disabled until enableModifyCombo3Name is true. Its
                    // click goes straight to modifyCusCombo3Name.
                    return renderEditLabel(text, page)
                }
                ), "_" to 1), 8, _uA(
                    "disabled",
                    "onOnClick"
                ))
            ))
        )
    }
    private fun renderCancelLabel(text: Any?, page: GenPagesTabBarDataAnalysisChooseVar): UTSArray<Any?> {
        return _uA(
            _cV(text, _uM("txt" to page.`$t`("general.cancel")), null, 8, _uA(
                "txt"
            ))
        )
    }
    private fun renderEditLabel(text: Any?, page: GenPagesTabBarDataAnalysisChooseVar): UTSArray<Any?> {
        // The label uses a fixed white colour so it does not follow the light or dark theme.
        return _uA(
            _cV(text, _uM("txt" to page.`$t`("common.edit"), "fixed-color" to "#FFF"), null, 8, _uA(
                "txt"
            ))
        )
    }
    // Search row with filter menu, the variable list (or an empty hint), a divider and the bottom buttons.
    private fun renderChooseVarContent(searchInput: Any?, page: GenPagesTabBarDataAnalysisChooseVar, dropMenu: Any?, text: Any?, container: Any?, spacer: Any?, button: Any?, switchComponent: Any?, divider: Any?, icon: Any?, activator: Any?, activatorContent: Any?, listItem: Any?): UTSArray<Any?> {
        // The order is the search row, the list area, the divider and then the bottom buttons. The
        // list area takes the remaining height so the buttons stay at the bottom.
        return _uA(
            _cE("view", _uM("class" to "w-100 flex-row align-center pa-10 overflow-visible"), _uA(
                _cV(searchInput, _uM("class" to "flex-shrink-1 px-4 py-3 radius-4 mr-4", "modelValue" to page.varSearchKey, "onUpdate:modelValue" to fun(`$event`: String){
                    // A non-empty key makes the append icon appear on the next render, and an
                    // empty key removes it.
                    page.varSearchKey = `$event`
                }
                , "onFocus" to page.onVarSearchInputFocus, "placeholder" to page.`$t`("analysis.searchVar"), "type" to "text", "placeholder-style" to "font-size:12px;", "themeReverse" to false, "light" to "#E5E7EB", "dark" to "#101010"), createSlots(_uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cV(icon, _uM("class" to "text-tips px-5", "type" to "search", "icon-size" to 18, "fixed-color" to "#CCC"))
                    )
                }
                ), "_" to 2), _uA(
                    // The append icon is only offered while a search key is entered.
                    if (page.varSearchKey != "") {
                        // The fixed key lets this conditional slot be matched across renders when
                        // it appears or disappears.
                        _uM("name" to "append-icon", "fn" to withSlotCtx(fun(): UTSArray<Any?> {
                            return renderSearchAppendIcon(icon, page)
                        }
                        ), "key" to "0")
                    } else {
                        // A null entry means no append-icon slot is passed at all, so clearing the
                        // search key removes the icon rather than leaving an empty slot.
                        null
                    }
                )), 1032, _uA(
                    "modelValue",
                    "onUpdate:modelValue",
                    "onFocus",
                    "placeholder"
                )),
                _cV(dropMenu, _uM("modelValue" to page.filterDropMenu, "onUpdate:modelValue" to fun(`$event`: Boolean){
                    // The open state of the filter menu is bound to filterDropMenu, so closing the
                    // menu from inside updates the page as well.
                    page.filterDropMenu = `$event`
                }
                , "id" to "ggc-tabbar-analysis-choose-var-filter"), _uM("activator" to withSlotCtx(fun(): UTSArray<Any?> {
                    return renderFilterActivator(activator, page, activatorContent, text, icon)
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return renderFilterMenu(container, text, page, button)
                }
                ), "_" to 1), 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue"
                ))
            )),
            _cE("view", _uM("class" to "full pa-10"), _uA(
                _cE("view", _uM("class" to "flex-row align-center mb-10"), _uA(
                    _cV(text, _uM("class" to "mr-5", "size" to 14, "bold" to true, "txt" to page.`$t`("analysis.selectVar", page::varCount)), null, 8, _uA(
                        "txt"
                    )),
                    _cV(container, _uM("class" to "px-4 py-2 radius-4", "light" to "#E5E7EB", "dark" to "#101010"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return renderSelectVarBadge(text, page)
                    }
                    ), "_" to 1)),
                    _cV(spacer),
                    _cV(button, _uM("class" to "px-6 py-4 mr-5 radius-4", "light" to "#E5E7EB", "dark" to "#101010", "disabled" to (page.choosedGroupVars == page.defaultGruopKeyName), "onOnClick" to page.onFilterSelectAll), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        // Select-all, select-none and the score switch all share one rule: they
                        // are disabled while choosedGroupVars equals defaultGruopKeyName.
                        return renderSelectAllLabel(icon, text, page)
                    }
                ), "_" to 1), 8, _uA(
                        "disabled",
                        "onOnClick"
                    )),
                    _cV(button, _uM("class" to "px-6 py-4 radius-4", "light" to "#E5E7EB", "dark" to "#101010", "onOnClick" to page.onFilterNone, "disabled" to (page.choosedGroupVars == page.defaultGruopKeyName)), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return renderSelectNoneLabel(icon, text, page)
                    }
                ), "_" to 1), 8, _uA(
                        "onOnClick",
                        "disabled"
                    ))
                )),
                _cE("view", _uM("class" to "flex-row align-center justify-between py-6"), _uA(
                    _cV(text, _uM("size" to 14, "txt" to page.`$t`("analysis.varName")), null, 8, _uA(
                        "txt"
                    )),
                    _cE("view", _uM("class" to "flex-row align-center justify-center"), _uA(
                        _cV(text, _uM("size" to 14, "txt" to page.`$t`("analysis.scoreSwitch")), null, 8, _uA(
                            "txt"
                        )),
                        _cV(switchComponent, _uM("checked" to true, "style" to _nS(_uM("transform" to "scale(0.7)")), "disabled" to (page.choosedGroupVars == page.defaultGruopKeyName), "onChange" to page.changeAllFilteredScoreSwitchStatus), null, 8, _uA(
                            "style",
                            "disabled",
                            "onChange"
                        ))
                    ))
                )),
                if (page.filteredVarDefList.length > 0) {
                    // The list keeps key 0 and the empty hint keeps key 1, so switching between a
                    // non-empty and an empty filtered list replaces the node instead of patching
                    // one branch into the other.
                    _cE("list-view", _uM("key" to 0, "style" to _nS(_uM("flex" to "1")), "direction" to "vertical", "id" to "ggc-tabbar-analysis-var-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(page.filteredVarDefList, fun(varDef: DerivedVarDefVo, index: Number, itemIndex: Number, cached: Any?): Any? {
                            return renderVarDefItem(listItem, page, switchComponent, text, varDef, index, itemIndex, cached)
                        }
                        ), 128)
                    ), 4)
                } else {
                    // Shown whenever filteredVarDefList is empty, whether the search key matched
                    // nothing or the group has no variables.
                    _cE("view", _uM("key" to 1, "class" to "align-center justify-center flex-grow-1"), _uA(
                        _cV(text, _uM("class" to "text-tips", "size" to 14, "txt" to page.`$t`("common.noData")), null, 8, _uA(
                            "txt"
                        ))
                    ))
                }
            )),
            _cV(divider),
            _cE("view", _uM("class" to "flex-row align-center pa-10"), _uA(
                _cV(button, _uM("class" to "w-45 py-10 mx-10 radius-25", "id" to "ggc-tabbar-analysis-var-sort", "disabled" to (page.choosedGroupVars == page.defaultGruopKeyName || page.varCount <= 0), "light" to "#E5E7EB", "dark" to "#101010", "onOnClick" to page.nextSetup), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    // The next-setup button is disabled while the default group is chosen or
                    // varCount is zero or below, so the next step never starts with no selected
                    // variables.
                    return renderNextSetupLabel(text, page)
                }
                ), "_" to 1), 8, _uA(
                    "disabled",
                    "onOnClick"
                )),
                _cV(button, _uM("class" to "w-45 py-10 radius-25", "checked" to true, "light" to "#E5E7EB", "dark" to "#101010", "disabled" to page.isVarCountOverLimit, "onOnClick" to page.chooseVarOk), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    // The confirm button is gated only by isVarCountOverLimit. It does not check
                    // the default group or a zero count the way the next-setup button does.
                    return renderChooseVarOkLabel(text, page)
                }
                ), "_" to 1), 8, _uA(
                    "disabled",
                    "onOnClick"
                ))
            ))
        )
    }
}
