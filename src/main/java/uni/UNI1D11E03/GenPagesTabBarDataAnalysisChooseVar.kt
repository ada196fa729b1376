package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createSlots
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toString
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page backing the variable-choosing screen. Every state field below is delegated to `$data`, so
 * it keeps no backing field of its own and its value lives in that store.
 */
open class GenPagesTabBarDataAnalysisChooseVar : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            // The saved tab names, group and selection come back first; then the filter
            // conditions and the variable definitions load.
            this.restoreGruop1TabName()
            this.restoreGruop2TabName()
            this.restoreGruop3TabName()
            this.restoreChooseGroupName()
            this.restoreChoosedVars()
            this.loadConditions()
            this.loadDefinations()
        }, __ins)
        onPageShow(fun(){
            // Storage is only re-read while the default group is active, so a custom group's
            // selection is never overwritten on return to the page.
            if (this.choosedGroupVars != this.defaultGruopKeyName) {
                return;
            }
            val localStorageVars = uni_getStorageSync(this.storeKeyName!!);
            // Proceeds only when the stored value's typeof is "object"; any other stored type
            // leaves the current selection unchanged.
            if (UTSAndroid.`typeof`(localStorageVars) != "object") {
                return;
            }
            val newCheckedVars = localStorageVars.toString().trim();
            // Skips blank values and unchanged selections, so showing the page again does not
            // rebuild the list needlessly.
            if (newCheckedVars == "" || this.checkedVars == newCheckedVars) {
                return;
            }
            this.checkedVars = newCheckedVars;
            // The previous list is emptied before restoreChoosedVars runs.
            this.oldRestoreSelectedVarCodeList = UTSArray<String>();
            (this.restoreChoosedVars)()
        }, __ins)
    }
    companion object {
        // Page styles merged with the app-wide styles
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Lazy, so `styles0` and `GenApp.styles` are read once, on first access, and the
            // merged result is then reused for the rest of the process.
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() = _uM(
				"w-45" to _pS(_uM("width" to "45%"))
			)
        // These companion fields are shared by every instance of this page, and being `var`s they
        // can be reassigned at runtime. As shown, the page declares no props, emits, injections or
        // child components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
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
    // Reactive page state, each property backed by the page's data map
    open var CAN_CHOOSE_VAR_COUNT: Number by `$data`
    open var storeKeyName: String by `$data`
    open var defaultGruopKeyName: String by `$data`
    open var cusComboGruop1KeyName: String by `$data`
    open var cusComboGruop2KeyName: String by `$data`
    open var cusComboGruop3KeyName: String by `$data`
    open var userChooseGroupKeyName: String by `$data`
    open var filterDropMenu: Boolean by `$data`
    open var filterTimeCode: String by `$data`
    open var filterSubjectCode: String by `$data`
    open var filterIndexCode: String by `$data`
    open var step: Number by `$data`
    open var guideSteps: UTSArray<Step> by `$data`
    open var curRaceId: String by `$data`
    open var varSearchKey: String by `$data`
    /**
     * Null until loadConditions has loaded the filter conditions.
     */
    open var varConditions: VarConditionsVo? by `$data`
    open var derivedVarDefList: UTSArray<DerivedVarDefVo> by `$data`
    open var noData: Boolean by `$data`
    open var selectedTimeCode: String by `$data`
    open var selectedSubjectCode: String by `$data`
    open var selectedIndexCode: String by `$data`
    open var checkedVars: String by `$data`
    open var oldRestoreSelectedVarCodeList: UTSArray<String> by `$data`
    open var selectedVarsList: UTSArray<DerivedVarDefVo> by `$data`
    open var choosedScoreSwitchStatusMap: Map<String, Boolean> by `$data`
    open var defaultSelectedVarCodes: String by `$data`
    open var cusCombo1TabName: String by `$data`
    open var cusCombo1TabNameStoreKeyName: String by `$data`
    open var cusCombo1: Boolean by `$data`
    open var cusCombo1Name: String by `$data`
    open var cusCombo2TabName: String by `$data`
    open var cusCombo2TabNameStoreKeyName: String by `$data`
    open var cusCombo2: Boolean by `$data`
    open var cusCombo2Name: String by `$data`
    open var cusCombo3TabName: String by `$data`
    open var cusCombo3TabNameStoreKeyName: String by `$data`
    open var cusCombo3: Boolean by `$data`
    open var cusCombo3Name: String by `$data`
    open var choosedGroupVars: String by `$data`
    open var theme: String by `$data`
    open var selectedVarCodeList: UTSArray<String> by `$data`
    open var varCount: Number by `$data`
    open var isVarCountOverLimit: Boolean by `$data`
    open var enableModifyCombo1Name: Boolean by `$data`
    open var enableModifyCombo2Name: Boolean by `$data`
    open var enableModifyCombo3Name: Boolean by `$data`
    open var hasFilter: Boolean by `$data`
    open var filteredVarDefList: UTSArray<DerivedVarDefVo> by `$data`
    /**
     * Each handler is a member reference bound to this instance when it is constructed.
     * Reassigning one changes only what callers of that property reach, not the `gen_*_fn`
     * function it pointed to.
     */
    open var localeText = ::gen_localeText_fn
    open var startGuide = ::gen_startGuide_fn
    open var onVarDefaultGroupBtnTab = ::gen_onVarDefaultGroupBtnTab_fn
    open var onVarGroup1BtnTab = ::gen_onVarGroup1BtnTab_fn
    open var onVarGroup2BtnTab = ::gen_onVarGroup2BtnTab_fn
    open var onVarGroup3BtnTab = ::gen_onVarGroup3BtnTab_fn
    open var openModifyCusCombo1NameDropMenu = ::gen_openModifyCusCombo1NameDropMenu_fn
    open var openModifyCusCombo2NameDropMenu = ::gen_openModifyCusCombo2NameDropMenu_fn
    open var openModifyCusCombo3NameDropMenu = ::gen_openModifyCusCombo3NameDropMenu_fn
    open var modifyCusCombo1Name = ::gen_modifyCusCombo1Name_fn
    open var modifyCusCombo2Name = ::gen_modifyCusCombo2Name_fn
    override fun data(): Map<String, Any?> {
        // Every key here must match a delegated property name exactly, including spellings
        // such as "Gruop" and "choosed", because each property reads and writes this map by its
        // own name. The value types must also fit the declared property types.
        // choosedGroupVars starts as "default_vars", the same value as defaultGruopKeyName, so the
        // first onShow passes its group check. The 49 default codes stay under
        // CAN_CHOOSE_VAR_COUNT of 50.
        return _uM("CAN_CHOOSE_VAR_COUNT" to 50, "storeKeyName" to "GGC_DATA_ANALYSIS_VARS", "defaultGruopKeyName" to "default_vars", "cusComboGruop1KeyName" to "cus_combo1_vars", "cusComboGruop2KeyName" to "cus_combo2_vars", "cusComboGruop3KeyName" to "cus_combo3_vars", "userChooseGroupKeyName" to "GGC_DATA_ANALYSIS_VARS_USER_CHOOSE_GROUP_NAME", "filterDropMenu" to false, "filterTimeCode" to "", "filterSubjectCode" to "", "filterIndexCode" to "", "step" to 1, "guideSteps" to UTSArray<Step>(), "curRaceId" to "", "varSearchKey" to "", "varConditions" to null, "derivedVarDefList" to UTSArray<DerivedVarDefVo>(), "noData" to true, "selectedTimeCode" to "", "selectedSubjectCode" to "", "selectedIndexCode" to "", "checkedVars" to "", "oldRestoreSelectedVarCodeList" to UTSArray<String>(), "selectedVarsList" to UTSArray<String>(), "choosedScoreSwitchStatusMap" to Map<String, Boolean>(), "defaultSelectedVarCodes" to "B_0001,H_0004,H_0005,H_0006,H_0014,H_0007,H_0016,H_A_0003,H_A_0011,H_A_0019,H_C_0003,H_C_0011,H_C_0019,H_P_0003,H_P_0011,H_P_0019,T_C_0001,T_C_0009,T_C_0017,T_P_0001,T_P_0009,T_P_0018,D_C_0005,D_C_0013,D_C_0021,D_P_0005,D_P_0013,D_P_0021,HJ_A_0003,HJ_A_0011,HJ_A_0019,HJ_C_0003,HJ_C_0011,HJ_C_0019,HJ_P_0003,HJ_P_0011,HJ_P_0019,JT_A_0001,JT_A_0009,JT_A_0017,JT_C_0009,JT_C_0017,JT_C_0001,J_C_0005,J_C_0013,J_C_0021,J_P_0005,J_P_0013,J_P_0021", "cusCombo1TabName" to `$t`("analysis.cusCombo1") as String, "cusCombo1TabNameStoreKeyName" to "GGC_DATA_ANALYSIS_VARS_GROUP1_KEY_NAME", "cusCombo1" to false, "cusCombo1Name" to "", "cusCombo2TabName" to `$t`("analysis.cusCombo2") as String, "cusCombo2TabNameStoreKeyName" to "GGC_DATA_ANALYSIS_VARS_GROUP2_KEY_NAME", "cusCombo2" to false, "cusCombo2Name" to "", "cusCombo3TabName" to `$t`("analysis.cusCombo3") as String, "cusCombo3TabNameStoreKeyName" to "GGC_DATA_ANALYSIS_VARS_GROUP3_KEY_NAME", "cusCombo3" to false, "cusCombo3Name" to "", "choosedGroupVars" to "default_vars", "theme" to computed<String>(fun(): String {
            return store.appHostTheme
        }
        ), "selectedVarCodeList" to computed<UTSArray<String>>(fun(): UTSArray<String> {
            // Empty items are dropped, so "A,,B" gives ["A","B"] and "" gives an empty list.
            return this.checkedVars.trim().split(",").filter(fun(item): Boolean {
                return item != ""
            }
            );
        }
        ), "varCount" to computed<Number>(fun(): Number {
            return this.selectedVarCodeList.length;
        }
        ), "isVarCountOverLimit" to computed<Boolean>(fun(): Boolean {
            // Flags both too many and none: 51 codes or 0 codes give true, 1 to 50 give false.
            return this.varCount > this.CAN_CHOOSE_VAR_COUNT || this.varCount <= 0;
        }
        ), "enableModifyCombo1Name" to computed<Boolean>(fun(): Boolean {
            return StrUtil.isNotEmpty(this.cusCombo1Name);
        }
        ), "enableModifyCombo2Name" to computed<Boolean>(fun(): Boolean {
            return StrUtil.isNotEmpty(this.cusCombo2Name);
        }
        ), "enableModifyCombo3Name" to computed<Boolean>(fun(): Boolean {
            return StrUtil.isNotEmpty(this.cusCombo3Name);
        }
        ), "hasFilter" to computed<Boolean>(fun(): Boolean {
            return StrUtil.isNotEmpty(this.selectedTimeCode) || StrUtil.isNotEmpty(this.selectedSubjectCode) || StrUtil.isNotEmpty(this.selectedIndexCode);
        }
        ), "filteredVarDefList" to computed<UTSArray<DerivedVarDefVo>>(fun(): UTSArray<DerivedVarDefVo> {
            // Keep entries matching the search key and every selected filter code
            return this.derivedVarDefList.filter(fun(it): Boolean {
                var isConditionMatch = true;
                if (StrUtil.isNotEmpty(this.varSearchKey)) {
                    // The search matches the name in the current locale. It sets the result
                    // directly, which works because it is the first check.
                    val name = this.localeText(it.name);
                    isConditionMatch = StrUtil.includes(name, this.varSearchKey);
                }
                if (StrUtil.isNotEmpty(this.selectedTimeCode)) {
                    val time = it.time;
                    isConditionMatch = isConditionMatch && StrUtil.equals(this.selectedTimeCode, time);
                }
                if (StrUtil.isNotEmpty(this.selectedSubjectCode)) {
                    val subject = it.subject;
                    isConditionMatch = isConditionMatch && StrUtil.equals(this.selectedSubjectCode, subject);
                }
                if (StrUtil.isNotEmpty(this.selectedIndexCode)) {
                    val index = it.index;
                    isConditionMatch = isConditionMatch && StrUtil.equals(this.selectedIndexCode, index);
                }
                return isConditionMatch;
            }
            );
        }
        ));
    }
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang == null) {
            return null;
        }
        // The zh text is used only for the zh-HK locale. Every other locale gets en, and a null
        // lang gives null.
        if (store.isLocaleZhHk()) {
            return lang.zh;
        } else {
            return lang.en;
        }
    }
    open fun gen_startGuide_fn(methodName: String) {
        // No guide is shown before the variable data has loaded.
        if (this.noData) {
            return;
        }
        // The filter menu is closed first so it cannot cover the guided elements.
        this.filterDropMenu = false;
        this.guideSteps = _uA(
            Step("ggc-tabbar-analysis-choose-var-shortcut-group", `$t`("analysis.cusVarGroup"), `$t`("analysis.guideCusVarGroup"), "bottom"),
            Step("ggc-tabbar-analysis-choose-var-filter", `$t`("analysis.varFilter"), `$t`("analysis.guideVarFilter"), "bottom"),
            Step("ggc-tabbar-analysis-var-list", `$t`("analysis.chooseVar"), `$t`("analysis.chooseVarGuide3"), "top"),
            Step("ggc-tabbar-analysis-var-sort", `$t`("analysis.sort"), `$t`("analysis.chooseVarGuide4"), "top")
        );
        // The guide component is looked up 200 ms after the steps are set. If it is not mounted
        // then, the call is dropped silently.
        setTimeout(fun(){
            var chooseVarGuideRef = this.`$refs`["ggc-data-analysis-choose-var-guide"] as VueComponent?
            if (chooseVarGuideRef != null) {
                chooseVarGuideRef.`$callMethod`(methodName);
            }
        }, 200);
    }
    open fun gen_onVarDefaultGroupBtnTab_fn() {
        this.cusCombo1 = false;
        this.cusCombo2 = false;
        this.cusCombo3 = false;
        this.filterDropMenu = false;
        this.choosedGroupVars = this.defaultGruopKeyName;
        val defaultSelectedVarCodes = this.defaultSelectedVarCodes.trim().split(",");
        // The switch map is rebuilt from scratch, so codes from a previous group do not stay
        // switched on.
        this.choosedScoreSwitchStatusMap.clear();
        defaultSelectedVarCodes.forEach(fun(it){
            this.choosedScoreSwitchStatusMap.set(it, true);
        }
        );
        // checkedVars gets the untrimmed default string. selectedVarCodeList trims it again when
        // deriving.
        this.checkedVars = this.defaultSelectedVarCodes;
        // slice gives the restore list its own array, separate from the local split result.
        this.oldRestoreSelectedVarCodeList = defaultSelectedVarCodes.slice() as UTSArray<String>;
    }
    open fun gen_onVarGroup1BtnTab_fn() {
        // Every group switch closes all three rename menus and the filter menu before changing
        // group.
        this.cusCombo1 = false;
        this.cusCombo2 = false;
        this.cusCombo3 = false;
        this.filterDropMenu = false;
        this.choosedGroupVars = this.cusComboGruop1KeyName;
        (this.restoreChoosedVars)()
    }
    open fun gen_onVarGroup2BtnTab_fn() {
        this.cusCombo1 = false;
        this.cusCombo2 = false;
        this.cusCombo3 = false;
        this.filterDropMenu = false;
        this.choosedGroupVars = this.cusComboGruop2KeyName;
        (this.restoreChoosedVars)()
    }
    open fun gen_onVarGroup3BtnTab_fn() {
        this.cusCombo1 = false;
        this.cusCombo2 = false;
        this.cusCombo3 = false;
        this.filterDropMenu = false;
        this.choosedGroupVars = this.cusComboGruop3KeyName;
        (this.restoreChoosedVars)()
    }
    open fun gen_openModifyCusCombo1NameDropMenu_fn() {
        // The other rename menus are closed first, so at most one custom-group rename menu is open
        // at a time.
        this.cusCombo2 = false;
        this.cusCombo3 = false;
        this.filterDropMenu = false;
        this.cusCombo1 = true;
    }
    open fun gen_openModifyCusCombo2NameDropMenu_fn() {
        this.cusCombo1 = false;
        this.cusCombo3 = false;
        this.filterDropMenu = false;
        this.cusCombo2 = true;
    }
    open fun gen_openModifyCusCombo3NameDropMenu_fn() {
        this.cusCombo1 = false;
        this.cusCombo2 = false;
        this.filterDropMenu = false;
        this.cusCombo3 = true;
    }
    open fun gen_modifyCusCombo1Name_fn() {
        // The rename is ignored while the input is empty or another group's rename menu is open.
        if (StrUtil.isEmpty(this.cusCombo1Name) || this.cusCombo2 || this.cusCombo3) {
            return;
        }
        this.cusCombo1TabName = this.cusCombo1Name;
        this.cusCombo1 = false;
        // The new tab name is persisted under GGC_DATA_ANALYSIS_VARS_GROUP1_KEY_NAME.
        useStore.setStoreState(this.cusCombo1TabNameStoreKeyName, this.cusCombo1TabName, true);
        // Clearing the input sets enableModifyCombo1Name back to false until a new name is typed.
        this.cusCombo1Name = "";
    }
    open var modifyCusCombo3Name: KFunction0<Unit> = ::gen_modifyCusCombo3Name_fn
/**
 * 重置 获取前几次存储到到值
 */
    open var restoreGruop1TabName: KFunction0<Unit> = ::gen_restoreGruop1TabName_fn
    open var restoreGruop2TabName: KFunction0<Unit> = ::gen_restoreGruop2TabName_fn
    open var restoreGruop3TabName: KFunction0<Unit> = ::gen_restoreGruop3TabName_fn
/**
 * 重新获取前一次选中的分组
 */
    open var restoreChooseGroupName: KFunction0<Unit> = ::gen_restoreChooseGroupName_fn
/**
 * 变量搜索框聚焦
 */
    open var onVarSearchInputFocus: KFunction0<Unit> = ::gen_onVarSearchInputFocus_fn
/**
 * 点击展示过滤下拉列表
 */
    open var openFilterDropmenu: KFunction0<Unit> = ::gen_openFilterDropmenu_fn
/**
 * 重置筛选
 */
    open var resetFilter: KFunction0<Unit> = ::gen_resetFilter_fn
/**
 * 确定筛选
 */
    open var filterOk: KFunction0<Unit> = ::gen_filterOk_fn
/**
 * 恢复选中
 */
    @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var restoreChoosedVars: KFunction0<Unit> = ::gen_restoreChoosedVars_fn
/**
 * 存储选中
 */
    @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var storeChoosedVars: KFunction0<UTSJSONObject> = ::gen_storeChoosedVars_fn
/**
 * 修改分数开关的状态
 */
    @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var changeScoreSwitchStatus: KFunction1<UniSwitchChangeEvent, Unit> = ::gen_changeScoreSwitchStatus_fn
/**
 * 批量修改分数开关的状态
 */
    @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var changeAllFilteredScoreSwitchStatus: KFunction1<UniSwitchChangeEvent, Unit> = ::gen_changeAllFilteredScoreSwitchStatus_fn
/**
 * 获取选中状态
 */
    @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var getVarCheckStatus: KFunction1<String, Boolean> = ::gen_getVarCheckStatus_fn
/**
 * 变量选中
 */
    @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
    open var onVarCheck: KFunction2<Boolean, String, Unit> = ::gen_onVarCheck_fn
    open var onFilterSelectAll: KFunction0<Unit> = ::gen_onFilterSelectAll_fn
    open var onFilterNone: KFunction0<Unit> = ::gen_onFilterNone_fn
    open fun gen_modifyCusCombo2Name_fn() {
        // Applies only while the other two editors are closed. An empty name leaves this editor
        // open and changes nothing.
        if (!StrUtil.isEmpty(cusCombo2Name) && !cusCombo1 && !cusCombo3) {
            cusCombo2TabName = cusCombo2Name
            cusCombo2 = false
            useStore.setStoreState(cusCombo2TabNameStoreKeyName, cusCombo2TabName, true)
            cusCombo2Name = ""
        }
    }
/**
 * 点击输入框编辑自定义项目名称
 */
    open fun gen_modifyCusCombo3Name_fn() {
        if (!StrUtil.isEmpty(cusCombo3Name) && !cusCombo1 && !cusCombo2) {
            cusCombo3TabName = cusCombo3Name
            cusCombo3 = false
            useStore.setStoreState(cusCombo3TabNameStoreKeyName, cusCombo3TabName, true)
            cusCombo3Name = ""
        }
    }
    open fun gen_restoreGruop1TabName_fn() {
        val storedName = useStore.getStoreState(cusCombo1TabNameStoreKeyName, true) as String
        if (StrUtil.isNotEmpty(storedName)) {
            cusCombo1TabName = storedName
        } else {
            cusCombo1TabName = `$t`("analysis.cusCombo1")
        }
    }
    open fun gen_restoreGruop2TabName_fn() {
        val storedName = useStore.getStoreState(cusCombo2TabNameStoreKeyName, true) as String
        if (StrUtil.isNotEmpty(storedName)) {
            cusCombo2TabName = storedName
        } else {
            cusCombo2TabName = `$t`("analysis.cusCombo2")
        }
    }
    open fun gen_restoreGruop3TabName_fn() {
        val storedName = useStore.getStoreState(cusCombo3TabNameStoreKeyName, true) as String
        if (StrUtil.isNotEmpty(storedName)) {
            cusCombo3TabName = storedName
        } else {
            cusCombo3TabName = `$t`("analysis.cusCombo3")
        }
    }
    open fun gen_restoreChooseGroupName_fn() {
        val storedGroup = useStore.getStoreState(userChooseGroupKeyName, true) as String
        // A stored default group is ignored, and choosedGroupVars keeps its current value.
        if (StrUtil.isNotEmpty(storedGroup) && !StrUtil.equals(storedGroup, defaultGruopKeyName)) {
            choosedGroupVars = storedGroup
        }
    }
    open fun gen_onVarSearchInputFocus_fn() {
        console.log("search var input on focus")
        // Focusing search discards the filter draft and closes every editor and the dropdown.
        this.resetFilter()
        cusCombo1 = false
        cusCombo2 = false
        cusCombo3 = false
        filterDropMenu = false
    }
    open fun gen_openFilterDropmenu_fn() {
        // The dropdown edits a copy, so closing it without confirming leaves the applied filter
        // unchanged.
        filterTimeCode = selectedTimeCode
        filterSubjectCode = selectedSubjectCode
        filterIndexCode = selectedIndexCode
        filterDropMenu = true
    }
    open fun gen_resetFilter_fn() {
        filterTimeCode = ""
        filterSubjectCode = ""
        filterIndexCode = ""
    }
    open fun gen_filterOk_fn() {
        selectedTimeCode = filterTimeCode
        selectedSubjectCode = filterSubjectCode
        selectedIndexCode = filterIndexCode
        filterDropMenu = false
    }
    @Suppress("UNCHECKED_CAST")
    open fun gen_restoreChoosedVars_fn() {
        // 非默认分组时，存储键带上分组名
        var storeKey = "" + storeKeyName
        if (StrUtil.isNotEmpty(choosedGroupVars) && !StrUtil.equals(choosedGroupVars, defaultGruopKeyName)) {
            // The default or empty group uses the plain key. Group "A" uses storeKeyName + "__A",
            // and the store function must build the same key.
            storeKey = storeKeyName + "__" + choosedGroupVars
        }
        val storedText = useStore.getStoreState(storeKey, true) as String
        // With nothing stored, all selection state is cleared and no stale codes from another
        // group remain.
        if (StrUtil.isEmpty(storedText)) {
            choosedScoreSwitchStatusMap.clear()
            checkedVars = ""
            oldRestoreSelectedVarCodeList = UTSArray()
            return
        }
        val storedObj = JSON.parse<UTSJSONObject>(storedText)
        // An unparsable text gives null, which becomes an empty map and takes the size 0 branch
        // below.
        choosedScoreSwitchStatusMap = (storedObj ?: UTSJSONObject()).toMap() as Map<String, Boolean>
        if (choosedScoreSwitchStatusMap.size == 0) {
            checkedVars = ""
            oldRestoreSelectedVarCodeList = UTSArray()
            return
        }
        val varCodeList = UTSArray<String>()
        // Map.forEach passes the value first, so the second argument is the code key. The join
        // order follows the map's insertion order.
        choosedScoreSwitchStatusMap.forEach { _: Boolean, varCode: String ->
            varCodeList.push(varCode)
        }
        if (varCodeList.length > 0) {
            checkedVars = varCodeList.join(",")
            // Copied with slice so that later changes to varCodeList do not reach the saved list.
            oldRestoreSelectedVarCodeList = varCodeList.slice() as UTSArray<String>
        }
    }
    open fun gen_storeChoosedVars_fn(): UTSJSONObject {
        val result = UTSJSONObject()
        for (varCode in selectedVarCodeList) {
            // A chosen code with no switch entry is stored as true.
            result.set(varCode, choosedScoreSwitchStatusMap.get(varCode) ?: true)
        }
        // Saves the group name first, so the restore functions read the same group that the key
        // below is built from.
        useStore.setStoreState(userChooseGroupKeyName, choosedGroupVars, true)
        var storeKey = "" + storeKeyName
        if (StrUtil.isNotEmpty(choosedGroupVars) && !StrUtil.equals(choosedGroupVars, defaultGruopKeyName)) {
            storeKey = storeKeyName + "__" + choosedGroupVars
        }
        useStore.setStoreState(storeKey, JSON.stringify(result), true)
        return result
    }
    open fun gen_changeScoreSwitchStatus_fn(event: UniSwitchChangeEvent) {
        val varCode = event.target?.getAttribute("data-varcode")
        // Switches without a data-varcode attribute are ignored.
        if (StrUtil.isEmpty(varCode)) {
            return
        }
        val value = event.detail.value
        choosedScoreSwitchStatusMap.set(varCode!!, value)
    }
    open fun gen_changeAllFilteredScoreSwitchStatus_fn(event: UniSwitchChangeEvent) {
        val value = event.detail.value
        for (vo in filteredVarDefList) {
            val code = vo.code
            if (StrUtil.isNotEmpty(code)) {
                // Only changes codes that are already chosen, so this never adds a selection or
                // goes past the limit.
                if (choosedScoreSwitchStatusMap.has(code!!)) {
                    choosedScoreSwitchStatusMap.set(code, value)
                }
            }
        }
    }
    open fun gen_getVarCheckStatus_fn(varCode: String): Boolean {
        return choosedScoreSwitchStatusMap.has(varCode)
    }
    open fun gen_onVarCheck_fn(status: Boolean, value: String) {
        val length = selectedVarCodeList.slice().length
        // 已达上限时只拦截新的选中，取消选中仍可进行
        if (status && length >= CAN_CHOOSE_VAR_COUNT) {
            showToast(ShowToastOptions(`$t`("analysis.choose50VarsTips"), "none"))
            return
        }
        if (status) {
            // Re-checking a code already in the map keeps its stored switch value, so an earlier
            // false is not reset to true.
            if (!choosedScoreSwitchStatusMap.has(value) && length < CAN_CHOOSE_VAR_COUNT) {
                choosedScoreSwitchStatusMap.set(value, status)
            }
            return
        }
        // Unchecking removes the entry, so its score switch value is lost and starts at true if it
        // is checked again.
        choosedScoreSwitchStatusMap.delete(value)
    }
    open fun gen_onFilterSelectAll_fn() {
        if (filteredVarDefList.length <= 0) {
            return
        }
        val varCodeList = selectedVarCodeList.slice()
        var length: Number = varCodeList.length
        for (vo in filteredVarDefList) {
            val code = vo.code ?: ""
            // Stops adding once the limit is reached. With two slots left, only the first two new
            // codes in filter order are added.
            if (StrUtil.isNotEmpty(code) && !varCodeList.includes(code) && length < CAN_CHOOSE_VAR_COUNT) {
                varCodeList.push(code)
                choosedScoreSwitchStatusMap.set(code, true)
                length = length + 1
            }
        }
        // Also shows the tip when the last free slot was just filled, even if every filtered code
        // was added.
        if (length >= CAN_CHOOSE_VAR_COUNT) {
            showToast(ShowToastOptions(`$t`("analysis.choose50VarsTips"), "none"))
        }
        checkedVars = varCodeList.join(",")
    }
	open var previousSetup = ::gen_previousSetup_fn
	open var nextSetup = ::gen_nextSetup_fn
	open var chooseVarOk = ::gen_chooseVarOk_fn
	open var onConditionTimeTap = ::gen_onConditionTimeTap_fn
	open var onConditionSubjectTap = ::gen_onConditionSubjectTap_fn
	open var onConditionIndexTap = ::gen_onConditionIndexTap_fn
	open var loadConditions = ::gen_loadConditions_fn
	open var loadDefinations = ::gen_loadDefinations_fn
	open var toUp = ::gen_toUp_fn
	open var toDown = ::gen_toDown_fn
	open var toTop = ::gen_toTop_fn
	open var toBottom = ::gen_toBottom_fn
	open var deleteVarItem = ::gen_deleteVarItem_fn
    // Unchecks every variable currently shown by the filter and drops their score switch state
    open fun gen_onFilterNone_fn() {
        // With nothing selected there is nothing to uncheck, so the switch map is left as is.
        if (numberEquals(this.selectedVarCodeList.length, 0)) {
            return
        }
        val removeCodeList = this.filteredVarDefList.map(fun(vo: DerivedVarDefVo): String {
            return vo.code ?: ""
        }
        )
        for(code in removeCodeList){
            if (this.choosedScoreSwitchStatusMap.has(code)) {
                this.choosedScoreSwitchStatusMap.delete(code)
            }
        }
        // Selected codes outside the current filter stay checked. For example, selected A,B,C with
        // B,C shown gives "A".
        this.checkedVars = this.selectedVarCodeList.filter(fun(c: String): Boolean {
            return !(removeCodeList.includes(c))
        }
        ).join(",")
    }
    open fun gen_previousSetup_fn() {
        this.step = 1
    }
    // Keeps the previously restored order first, then appends newly selected codes
    open fun gen_nextSetup_fn() {
        // The restored order is kept for codes still selected, and new codes follow in selection
        // order. For example, restored [B,A] and selected [A,B,C] give [B,A,C].
        val selectedList = this.oldRestoreSelectedVarCodeList.filter(fun(c: String): Boolean {
            return this.selectedVarCodeList.includes(c)
        }
        ) ?: UTSArray()
        for(code in this.selectedVarCodeList){
            if (!(selectedList.includes(code))) {
                selectedList.push(code)
            }
        }
        this.selectedVarsList = UTSArray()
        for(code in selectedList){
            val item = this.derivedVarDefList.find(fun(vo: DerivedVarDefVo): Boolean {
                return vo.code == code
            }
            )
            // A code with no loaded definition is dropped from the step 2 list.
            if (item != null) {
                this.selectedVarsList.push(item)
            }
        }
        this.step = 2
    }
    open fun gen_chooseVarOk_fn() {
        // Over the limit, nothing is emitted and the page stays open.
        if (this.isVarCountOverLimit) {
            showModal(ShowModalOptions(title = `$t`("general.tip"), content = `$t`("analysis.varCountOverLimit"), confirmText = `$t`("general.sure")))
            return
        }
        // The result goes out before the page closes.
        io.dcloud.uniapp.extapi.`$emit`("chooseVarOk", this.storeChoosedVars())
        navigateBack(null)
    }
    // Tapping the already selected condition clears that filter
    open fun gen_onConditionTimeTap_fn(code: String?) {
        // A null code sets the filter to an empty string.
        if (StrUtil.equals(this.filterTimeCode, code)) {
            this.filterTimeCode = ""
        } else {
            this.filterTimeCode = code ?: ""
        }
    }
    open fun gen_onConditionSubjectTap_fn(code: String?) {
        if (StrUtil.equals(this.filterSubjectCode, code)) {
            this.filterSubjectCode = ""
        } else {
            this.filterSubjectCode = code ?: ""
        }
    }
    open fun gen_onConditionIndexTap_fn(code: String?) {
        if (StrUtil.equals(this.filterIndexCode, code)) {
            this.filterIndexCode = ""
        } else {
            this.filterIndexCode = code ?: ""
        }
    }
    open fun gen_loadConditions_fn() {
		dataAnalysisService.getConditions()
			.then(fun(it: VarConditionsVo?) {
			this.varConditions = it
			this.noData = false
			}
			)
			
	.`catch`(fun(excp: Any?){
			console.error(excp)
		}
		)
	}
    open fun gen_loadDefinations_fn() {
		dataAnalysisService.getDerivedVarDefMap()
			.then(fun(it: Map<String, DerivedVarDefVo>) {
			
			// Rebuilt from the map's values, so repeated loads replace the list rather than append
			// to it.
			this.derivedVarDefList = UTSArray()
			it.forEach(fun(item: DerivedVarDefVo) {
			this.derivedVarDefList.push(item)
			})
			// Only selected codes that still have a definition stay checked. If none remain,
			// checkedVars keeps its previous value.
			val varCodeList = this.selectedVarCodeList.filter(fun(code: String): Boolean { return it.has(code) })
			// A selection with no known codes does not wipe checkedVars.
			if (varCodeList.length > 0) {
			this.checkedVars = varCodeList.join(",")
			}
			}
			)
			
	.`catch`(fun(excp: Any?){
			console.error(excp)
		}
		)
	}
    /**
     * After each move, checkedVars is rewritten in the new list order, so the comma string carries
     * the display order.
     */
    open fun gen_toUp_fn(index: Number) {
        this.selectedVarsList = ArrUtil.moveUp(this.selectedVarsList, index)
        this.checkedVars = this.selectedVarsList.map(fun(vo: DerivedVarDefVo): String {
            return vo.code ?: ""
        }
        ).join(",")
    }
    open fun gen_toDown_fn(index: Number) {
        this.selectedVarsList = ArrUtil.moveDown(this.selectedVarsList, index)
        this.checkedVars = this.selectedVarsList.map(fun(vo: DerivedVarDefVo): String {
            return vo.code ?: ""
        }
        ).join(",")
    }
    open fun gen_toTop_fn(index: Number) {
        this.selectedVarsList = ArrUtil.toFirst(this.selectedVarsList, index)
        this.checkedVars = this.selectedVarsList.map(fun(vo: DerivedVarDefVo): String {
            return vo.code ?: ""
        }
        ).join(",")
    }
    open fun gen_toBottom_fn(index: Number) {
        this.selectedVarsList = ArrUtil.toLast(this.selectedVarsList, index)
        this.checkedVars = this.selectedVarsList.map(fun(vo: DerivedVarDefVo): String {
            return vo.code ?: ""
        }
        ).join(",")
    }
    open fun gen_deleteVarItem_fn(index: Number) {
        // Kept as a local so the modal callback updates this page.
        val variable = this
        showModal(ShowModalOptions(title = `$t`("general.tip"), content = `$t`("common.deleteQuery"), showCancel = true, cancelText = `$t`("general.cancel"), confirmText = `$t`("general.sure"), success = fun(res: UniShowModalResult) {
            if (res.confirm) {
                // Removal is by position, using the index from when delete was tapped. It is
                // applied only if the user confirms.
                variable.selectedVarsList = variable.selectedVarsList.filter(fun(vo: DerivedVarDefVo, n: Number) : Boolean {
                    return !numberEquals(n, index)
                }
                )
                variable.checkedVars = variable.selectedVarsList.map(fun(vo: DerivedVarDefVo): String {
                    return vo.code ?: ""
                }
                ).join(",")
            }
        }
        ))
    }
    // Render helpers for the variable-group tabs, the custom combo name editors and their buttons.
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

    // Render helpers for the variable-search row, the filter drop menu and the variable list with
    // its action buttons.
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
                            return renderClearIcon(icon)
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
                    return renderFilterButton(activator, activatorContent, text, icon)
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return renderFilterPanel(container, text, button)
                }
                ), "_" to 1), 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue"
                ))
            )),
            _cE("view", _uM("class" to "full pa-10"), _uA(
                _cE("view", _uM("class" to "flex-row align-center mb-10"), _uA(
                    _cV(text, _uM("class" to "mr-5", "size" to 14, "bold" to true, "txt" to page.`$t`("analysis.selectVar", object : UTSJSONObject() {
                        var varsCount = page.varCount
                    })), null, 8, _uA(
                        "txt"
                    )),
                    _cV(container, _uM("class" to "px-4 py-2 radius-4", "light" to "#E5E7EB", "dark" to "#101010"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return renderCountBadge(text)
                    }
                    ), "_" to 1)),
                    _cV(spacer),
                    _cV(button, _uM("class" to "px-6 py-4 mr-5 radius-4", "light" to "#E5E7EB", "dark" to "#101010", "disabled" to (page.choosedGroupVars == page.defaultGruopKeyName), "onOnClick" to page.onFilterSelectAll), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        // Select-all, select-none and the score switch all share one rule: they
                        // are disabled while choosedGroupVars equals defaultGruopKeyName.
                        return renderSelectAllButton(icon, text, page)
                    }
                ), "_" to 1), 8, _uA(
                        "disabled",
                        "onOnClick"
                    )),
                    _cV(button, _uM("class" to "px-6 py-4 radius-4", "light" to "#E5E7EB", "dark" to "#101010", "onOnClick" to page.onFilterNone, "disabled" to (page.choosedGroupVars == page.defaultGruopKeyName)), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return renderSelectNoneButton(icon, text, page)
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
                            return renderVarListItem(listItem, page, switchComponent, text, varDef, index, itemIndex, cached)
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
                    return renderSortButton(text, page)
                }
                ), "_" to 1), 8, _uA(
                    "disabled",
                    "onOnClick"
                )),
                _cV(button, _uM("class" to "w-45 py-10 radius-25", "checked" to true, "light" to "#E5E7EB", "dark" to "#101010", "disabled" to page.isVarCountOverLimit, "onOnClick" to page.chooseVarOk), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    // The confirm button is gated only by isVarCountOverLimit. It does not check
                    // the default group or a zero count the way the next-setup button does.
                    return renderSaveButton(text, page)
                }
                ), "_" to 1), 8, _uA(
                    "disabled",
                    "onOnClick"
                ))
            ))
        )
    }
    // Render helpers that build the filter button, the filter panel with its time, subject and
    // index condition chips, and the count badge.
    /**
     * Tapping the close icon empties varSearchKey. onClick is the only prop marked dynamic, since
     * a new closure is built on each render.
     */
    private val renderClearIcon: (icon: Any?) -> UTSArray<Any?> = fun(icon: Any?): UTSArray<Any?> {
        return _uA(
            _cV(icon, _uM("class" to "text-tips px-5", "type" to "close", "icon-size" to 18, "fixed-color" to "#CCC", "onClick" to fun(){
                varSearchKey = ""
            }
            ), null, 8, _uA(
                "onClick"
            ))
        )
    }
    /**
     * The badge text is empty while hasFilter is true and "0" otherwise. Flag 8 with "text" means
     * only that prop is diffed on re-render, and slot flag 1 marks the default slot as stable.
     */
    private val renderFilterButton: (badge: Any?, button: Any?, text: Any?, icon: Any?) -> UTSArray<Any?> = fun(badge: Any?, button: Any?, text: Any?, icon: Any?): UTSArray<Any?> {
        return _uA(
            _cV(badge, _uM("text" to (if (hasFilter) "" else "0")), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return _uA(
                    _cV(button, _uM("class" to "px-4 py-6 radius-4", "outline" to true, "onClick" to openFilterDropmenu), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return _uA(
                            _cV(text, _uM("class" to "pr-4", "txt" to `$t`(this, "common.filter")), null, 8, _uA<String>(
                                "txt"
                            )),
                            _cV(icon, _uM("type" to "settings", "icon-size" to 14))
                        )
                    }

                    ), "_" to 1), 8, _uA(
                        "onClick"
                    ))
                )
            }

            ), "_" to 1), 8, _uA(
                "text"
            ))
        )
    }
    /**
     * In each of the three rows, at most one chip is checked: the one whose code equals that row's
     * current filter code. Only checked chips get white fixed text.
     */
    private val renderFilterPanel: (panel: Any?, text: Any?, button: Any?) -> UTSArray<Any?> = fun(panel: Any?, text: Any?, button: Any?): UTSArray<Any?> {
        return _uA(
            _cV(panel, _uM("class" to "pa-15 radius-b-l-6 radius-b-r-6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return _uA(
                    _cV(text, _uM("size" to 14, "bold" to true, "txt" to `$t`(this, "analysis.dateRange")), null, 8, _uA(
                        "txt"
                    )),
                    _cE("view", _uM("class" to "flex-row flex-wrap align-center py-6", "id" to "ggc-tabbar-analysis-choose-var-date-range"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(this.varConditions?.times, fun(item, index, _i, _renderItem): Any {
                            // Each chip's click closure captures its own item.code. Flag 1032
                            // (need-patch plus props) lists onClick and checked as dynamic, so
                            // both are diffed on every render. Keep that list in step with the
                            // props.
                            return _cV(button, _uM("class" to "px-10 py-4 mr-8 radius-4", "onClick" to fun(){
                                onConditionTimeTap(item.code)
                            }
                            , "light" to "#E5E7EB", "dark" to "#101010", "checked" to (filterTimeCode == item.code)), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(text, _uM("size" to 14, "fixed-color" to (if (filterTimeCode == item.code) "#FFF" else ""), "txt" to localeText(item.name)), null, 8, _uA(
                                        "fixed-color",
                                        "txt"
                                    ))
                                )
                            }

                            ), "_" to 2), 1032, _uA(
                                "onClick",
                                "checked"
                            ))
                        }
                        ), 256)
                    )),
                    _cV(text, _uM("class" to "mt-20", "size" to 14, "bold" to true, "txt" to `$t`(this, "analysis.dataGroup")), null, 8, _uA(
                        "txt"
                    )),
                    _cE("view", _uM("class" to "flex-row flex-wrap align-center py-6", "id" to "ggc-tabbar-analysis-choose-var-group"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(varConditions?.subjects, fun(item, index, _i, _renderItem): Any {
                            // This uses the same chip pattern as the time row, compared against
                            // filterSubjectCode. The nested slot uses flag 2 because its content
                            // depends on the item.
                            return _cV(button, _uM("class" to "px-10 py-4 mr-8 mb-6 radius-4", "onClick" to fun(){
                                onConditionSubjectTap(item.code)
                            }
                            , "light" to "#E5E7EB", "dark" to "#101010", "checked" to (filterSubjectCode == item.code)), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(text, _uM("size" to 14, "fixed-color" to (if (filterSubjectCode == item.code) "#FFF" else ""), "txt" to localeText(item.name)), null, 8, _uA(
                                        "fixed-color",
                                        "txt"
                                    ))
                                )
                            }

                            ), "_" to 2), 1032, _uA(
                                "onClick",
                                "checked"
                            ))
                        }
                        ), 256)
                    )),
                    _cV(text, _uM("class" to "mt-20", "size" to 14, "bold" to true, "txt" to `$t`(this, "analysis.dataIndex")), null, 8, _uA(
                        "txt"
                    )),
                    _cE("view", _uM("class" to "flex-row flex-wrap align-center py-6", "id" to "ggc-tabbar-analysis-choose-var-Index"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(varConditions?.indexes ?: null, fun(item, index, _i, _renderItem): Any {
                            // This uses the same chip pattern again, compared against
                            // filterIndexCode. The trailing ?: null passes a null list through
                            // unchanged.
                            return _cV(button, _uM("class" to "px-10 py-4 mr-8 mb-6 radius-4", "onClick" to fun(){
                                onConditionIndexTap(item.code)
                            }
                            , "light" to "#E5E7EB", "dark" to "#101010", "checked" to (filterIndexCode == item.code)), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(text, _uM("size" to 14, "fixed-color" to (if (filterIndexCode == item.code) "#FFF" else ""), "txt" to localeText(item.name)), null, 8, _uA(
                                        "fixed-color",
                                        "txt"
                                    ))
                                )
                            }

                            ), "_" to 2), 1032, _uA(
                                "onClick",
                                "checked"
                            ))
                        }
                        ), 256)
                    )),
                    _cE("view", _uM("class" to "flex-row align-center pt-10"), _uA(
                        _cV(button, _uM("class" to "flex-grow-1 py-10 mr-10 radius-25", "light" to "#E5E7EB", "dark" to "#101010", "onOnClick" to resetFilter), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            // Reset and OK pass their handlers under "onOnClick", and that same
                            // key is the one listed as dynamic. Rename both together or the
                            // handler stops being diffed.
                            return _uA(
                                _cV(text, _uM("txt" to `$t`(this, "common.reset")), null, 8, _uA<String>(
                                    "txt"
                                ))
                            )
                        }

                        ), "_" to 1), 8, _uA(
                            "onOnClick"
                        )),
                        _cV(button, _uM("class" to "flex-grow-1 py-10 radius-25", "checked" to true, "onOnClick" to filterOk), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            // This button is always checked, so its label is fixed white to match
                            // the text on checked chips.
                            return _uA(
                                _cV(text, _uM("fixed-color" to "#FFF", "txt" to `$t`(this, "common.ok")), null, 8, _uA<String>(
                                    "txt"
                                ))
                            )
                        }

                        ), "_" to 1), 8, _uA(
                            "onOnClick"
                        ))
                    ))
                )
            }

            ), "_" to 1))
        )
    }
    /**
     * varCount is written in base 10 ahead of a fixed " / 50", so 12 gives "12 / 50".
     */
    private val renderCountBadge: (text: Any?) -> UTSArray<Any?> = fun(text: Any?): UTSArray<Any?> {
        return _uA(
            _cV(text, _uM("size" to 14, "txt" to varCount.toString(10) + " / 50"), null, 8, _uA(
                "txt"
            ))
        )
    }

    // The page frame: the navbar with the guide button, the group tabs above the variable list
    // (step 1) or the chosen variables in their display order (step 2), and the step guide.
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_drop_down_menu = resolveEasyComponent("r-drop-down-menu", GenComponentsRDropDownMenuRDropDownMenuClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_input = resolveEasyComponent("r-input", GenComponentsRInputRInputClass)
        val _component_r_badge_view = resolveEasyComponent("r-badge-view", GenComponentsRBadgeViewRBadgeViewClass)
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
        val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass)
        val _component_r_checkbox = resolveEasyComponent("r-checkbox", GenComponentsRCheckboxRCheckboxClass)
        val _component_switch = resolveComponent("switch")
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_smart_step_guide = resolveEasyComponent("smart-step-guide", GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuideClass)
        return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to _ctx.`$t`("analysis.chooseVar")), _uM("action" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cV(_component_r_icon, _uM("type" to "help", "fixed-color" to "#FFF", "icon-size" to 24, "onClick" to fun(){
                            _ctx.startGuide("start")
                        }), null, 8, _uA("onClick"))
                    )
                }), "_" to 1), 8, _uA("title")),
                _cV(_component_r_container, _uM("no-data" to _ctx.noData, "noScroll" to true), _uM("title" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        if (numberEquals(_ctx.step, 1)) {
                            // The default group and the three custom combos; each combo tab opens its
                            // rename menu.
                            _cE("view", _uM("key" to 0, "class" to "flex-row align-center px-10 pt-10 overflow-visible", "id" to "ggc-tabbar-analysis-choose-var-shortcut-group"), _uA(
                                _cV(_component_r_button, _uM("class" to "px-10 py-4 mr-8 radius-4", "light" to "#E5E7EB", "dark" to "#101010", "checked" to (_ctx.choosedGroupVars == _ctx.defaultGruopKeyName), "onOnClick" to _ctx.onVarDefaultGroupBtnTab), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return renderDefaultVarsTab(_component_r_text, _ctx)
                                }), "_" to 1), 8, _uA("checked", "onOnClick")),
                                _cV(_component_r_drop_down_menu, _uM("modelValue" to _ctx.cusCombo1, "onUpdate:modelValue" to fun(`$event`: Boolean){
                                    _ctx.cusCombo1 = `$event`
                                }), _uM("activator" to withSlotCtx(fun(): UTSArray<Any> {
                                    return renderGroup1Tab(_component_r_button, _ctx, _component_r_text, _component_r_icon)
                                }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return renderCombo1Panel(_component_r_sheet, _component_r_input, _ctx, _component_r_button, _component_r_text)
                                }), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue")),
                                _cV(_component_r_drop_down_menu, _uM("modelValue" to _ctx.cusCombo2, "onUpdate:modelValue" to fun(`$event`: Boolean){
                                    _ctx.cusCombo2 = `$event`
                                }), _uM("activator" to withSlotCtx(fun(): UTSArray<Any> {
                                    return renderGroup2Tab(_component_r_button, _ctx, _component_r_text, _component_r_icon)
                                }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return renderCombo2Panel(_component_r_sheet, _component_r_input, _ctx, _component_r_button, _component_r_text)
                                }), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue")),
                                _cV(_component_r_drop_down_menu, _uM("modelValue" to _ctx.cusCombo3, "onUpdate:modelValue" to fun(`$event`: Boolean){
                                    _ctx.cusCombo3 = `$event`
                                }), _uM("activator" to withSlotCtx(fun(): UTSArray<Any> {
                                    return renderGroup3Tab(_component_r_button, _ctx, _component_r_text, _component_r_icon)
                                }), "default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    return renderCusCombo3NamePanel(_component_r_sheet, _component_r_input, _ctx, _component_r_button, _component_r_text)
                                }), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue"))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )
                }), "default" to withSlotCtx(fun(): UTSArray<Any?> {
                    if (numberEquals(_ctx.step, 1)) {
                        return renderChooseVarContent(_component_r_input, _ctx, _component_r_drop_down_menu, _component_r_text, _component_r_sheet, _component_r_spacer, _component_r_button, _component_switch, _component_r_divider, _component_r_icon, _component_r_badge_view, _component_r_button, _component_r_checkbox)
                    }
                    return _uA(
                        _cE("list-view", _uM("class" to "pa-10", "style" to _nS(_uM("flex" to "1")), "direction" to "vertical"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.selectedVarsList, fun(varDef: DerivedVarDefVo, idx: Number, _key: Number, _cached: Any?): Any? {
                                return renderVarRow(_component_r_sheet, _component_r_text, _ctx, _component_r_button, _component_r_icon, varDef, idx, _key, _cached)
                            }), 256)
                        ), 4),
                        _cV(_component_r_divider),
                        _cE("view", _uM("class" to "flex-row align-center pa-10"), renderFooterButtons(_component_r_button, _ctx, _component_r_text))
                    )
                }), "_" to 1), 8, _uA("no-data")),
                _cV(_component_smart_step_guide, _uM("ref" to "ggc-data-analysis-choose-var-guide", "gid" to "ggc-data-analysis-choose-var-guide", "steps" to _ctx.guideSteps, "theme" to "light", "skip-enabled" to true), null, 8, _uA("steps"))
            )
        }), "_" to 1))
    }
}
