package uni.UNI1D11E03

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

/**
 * Page backing the variable-choosing screen. Every state field below is delegated to `$data`, so
 * it keeps no backing field of its own and its value lives in that store.
 */
open class GenPagesTabBarDataAnalysisChooseVar : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // This is a getter, so every read builds a fresh map. Each of the 15 entries gives
                // its `.active` rule the same color, so changing that color means editing every
                // entry.
                return _uM("localeText_111111000" to _uM(".active" to _uM("color" to "#121212")), "localeText_111110011" to _uM(".active" to _uM("color" to "#121212")), "localeText_111110010" to _uM(".active" to _uM("color" to "#121212")), "localeText_111111010" to _uM(".active" to _uM("color" to "#121212")), "localeText_11110000" to _uM(".active" to _uM("color" to "#121212")), "localeText_11110010" to _uM(".active" to _uM("color" to "#121212")), "localeText_111001000" to _uM(".active" to _uM("color" to "#121212")), "localeText_111010010" to _uM(".active" to _uM("color" to "#121212")), "localeText_111010000" to _uM(".active" to _uM("color" to "#121212")), "localeText_111011010" to _uM(".active" to _uM("color" to "#121212")), "localeText_111011011" to _uM(".active" to _uM("color" to "#121212")), "localeText_1111" to _uM(".active" to _uM("color" to "#121212")), "localeText_21111" to _uM(".active" to _uM("color" to "#121212")), "localeText_41111" to _uM(".active" to _uM("color" to "#121212")), "localeText_211111" to _uM(".active" to _uM("color" to "#121212")))
            }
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
        // These companion fields are shared by every instance of this page, and being `var`s they
        // can be reassigned at runtime. As shown, the page declares no props, emits, injections or
        // child components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * The whole screen state is declared here and holds no initial values of its own.
     */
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
    open var varConditions: VarConditionsVo by `$data`
    open var derivedVarDefList: UTSArray<DerivedVarDefVo> by `$data`
    open var noData: Boolean by `$data`
    open var selectedTimeCode: String by `$data`
    open var selectedSubjectCode: String by `$data`
    open var selectedIndexCode: String by `$data`
    open var checkedVars: String by `$data`
    open var oldRestoreSelectedVarCodeList: UTSArray<String> by `$data`
    open var selectedVarsList: UTSArray<String> by `$data`
    open var choosedScoreSwitchStatusMap: Map<String, Any?> by `$data`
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
    open var localeText: KFunction<String> = ::gen_localeText_fn
    open var startGuide: KFunction<Unit> = ::gen_startGuide_fn
    open var onVarDefaultGroupBtnTab: KFunction<Unit> = ::gen_onVarDefaultGroupBtnTab_fn
    open var onVarGroup1BtnTab: KFunction<Unit> = ::gen_onVarGroup1BtnTab_fn
    open var onVarGroup2BtnTab: KFunction<Unit> = ::gen_onVarGroup2BtnTab_fn
    open var onVarGroup3BtnTab: KFunction<Unit> = ::gen_onVarGroup3BtnTab_fn
    open var openModifyCusCombo1NameDropMenu: KFunction<Unit> = ::gen_openModifyCusCombo1NameDropMenu_fn
    open var openModifyCusCombo2NameDropMenu: KFunction<Unit> = ::gen_openModifyCusCombo2NameDropMenu_fn
    open var openModifyCusCombo3NameDropMenu: KFunction<Unit> = ::gen_openModifyCusCombo3NameDropMenu_fn
    open var modifyCusCombo1Name: KFunction<Unit> = ::gen_modifyCusCombo1Name_fn
    open var modifyCusCombo2Name: KFunction<Unit> = ::gen_modifyCusCombo2Name_fn
    open var modifyCusCombo3Name: KFunction<Unit> = ::gen_modifyCusCombo3Name_fn
    open var restoreGruop1TabName: KFunction<Unit> = ::gen_restoreGruop1TabName_fn
    open var restoreGruop2TabName: KFunction<Unit> = ::gen_restoreGruop2TabName_fn
    open var restoreGruop3TabName: KFunction<Unit> = ::gen_restoreGruop3TabName_fn
    open var restoreChooseGroupName: KFunction<Unit> = ::gen_restoreChooseGroupName_fn
    open var onVarSearchInputFocus: KFunction<Unit> = ::gen_onVarSearchInputFocus_fn
    open var openFilterDropmenu: KFunction<Unit> = ::gen_openFilterDropmenu_fn
    open var resetFilter: KFunction<Unit> = ::gen_resetFilter_fn
    open var filterOk: KFunction<Unit> = ::gen_filterOk_fn
    open var restoreChoosedVars: KFunction<Unit> = ::gen_restoreChoosedVars_fn
    /**
     * This is the only handler that returns a `UTSJSONObject`. The other handlers return `Unit`,
     * except `localeText`, which returns `String`, and `getVarCheckStatus`, which returns
     * `Boolean`.
     */
    open var storeChoosedVars: KFunction<UTSJSONObject> = ::gen_storeChoosedVars_fn
    open var changeScoreSwitchStatus: KFunction<Unit> = ::gen_changeScoreSwitchStatus_fn
    open var changeAllFilteredScoreSwitchStatus: KFunction<Unit> = ::gen_changeAllFilteredScoreSwitchStatus_fn
    open var getVarCheckStatus: KFunction<Boolean> = ::gen_getVarCheckStatus_fn
    open var onVarCheck: KFunction<Unit> = ::gen_onVarCheck_fn
}
