package uni.UNI1D11E03

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "UNNECESSARY_NOT_NULL_ASSERTION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VALUE", "USELESS_CAST", "VARIABLE_WITH_REDUNDANT_INITIALIZER", "KotlinRedundantDiagnosticSuppress")
open class GenPagesTabBarDataAnalysisChooseVar : Page {
    /**
     * Passes the component instance and renderer straight to Page without changing them.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun `data`(): Map<String, Any?> {
        // Every key here must match a delegated property name below exactly, including spellings
        // such as "Gruop" and "choosed", because each property reads and writes this map by its
        // own name. The value types must also fit the declared property types.
        return _uM("CAN_CHOOSE_VAR_COUNT" to 3, "storeKeyName" to "recentlyChooseVariableTxt", "defaultGruopKeyName" to "recentlyChooseVariable", "cusComboGruop1KeyName" to "cusCombo1", "cusComboGruop2KeyName" to "cusCombo2", "cusComboGruop3KeyName" to "cusCombo3", "userChooseGroupKeyName" to "", "filterDropMenu" to false, "filterTimeCode" to "", "filterSubjectCode" to "", "filterIndexCode" to "", "step" to 0, "guideSteps" to _uA(_uM("selector" to ".analysis-variable-popup-window-filter-box-index", "content" to "<page><view class=\"guide\"><text>🔥🔥指标、人群和时间是决定变量的重要信息，请选择以缩小选择范围</text></view></page>", "tdid" to "ev_guide_analysis_var_hot_word_pack"), _uM("selector" to ".variable-popup-window-search-btn", "content" to "<page><view class=\"guide\"><text>🔎您可按变量名搜索</text></view></page>", "tdid" to "ev_guide_analysis_var_search-btn"), _uM("selector" to ".analysis-variable-popup-window-class-list", "content" to "<page><view class=\"guide\"><text>✨被预测数据：本赛季的比赛信息，包括蓝方、红方、总体胜负和赛果信息。</text></view><view class=\"guide\"><text style=\"display:flex;margin-top:6px\">✨外联数据：杀戮、龙、塔、经济、视野、参团率、击溺率、经济压制等衍生属性，展现更多的比赛深层信息。</text></view></page>", "tdid" to "ev_guide_analysis_var_category"), _uM("selector" to ".current-choosed-group", "content" to "<page><view class=\"guide\"><text>❤️屏幕拖动您选中的变量</text></view></page>", "tdid" to "ev_guide_analysis_var_screen-move"), _uM("selector" to ".my-custom-gruop .current-selected-use-group .combo-switch-name", "content" to "<page><view class=\"guide\"><text>🏷️点击更改名称</text></view></page>", "tdid" to "ev_guide_analysis_var_rename"), _uM("selector" to ".my-custom-gruop .group-header .choose-button-group-icon-reverse", "content" to "<page><view class=\"guide\"><text>⚠️点击切换后，每个组别构建阵容时的变量均相同，仅可更改变量名称</text></view></page>", "tdid" to "ev_guide_analysis_var_change-combo"), _uM("selector" to ".analysis-variable-collection-btn", "content" to "<page><view class=\"guide\"><text>🌟收藏自己的变量</text></view></page>", "tdid" to "ev_guide_analysis_var_collection_variable"), _uM("selector" to ".variable-popup-window-title-message", "content" to "<page><view class=\"guide\"><text>ℹ️看看变量的定义和计算口径</text></view></page>", "tdid" to "ev_simple_analysis_guide_title"), _uM("selector" to ".variable-choose-last-back", "content" to "<page><view class=\"guide\"><text>🔙点击返回，将变量纳入引导比赛分析</text></view></page>", "tdid" to "ev_simple_analysis_guide_back")), "curRaceId" to "", "varSearchKey" to "", "varConditions" to VarConditionsVo(times = _uA(), subjects = _uA(), indexes = _uA()), "derivedVarDefList" to _uA(), "noData" to false, "selectedTimeCode" to "", "selectedSubjectCode" to "", "selectedIndexCode" to "", "checkedVars" to "", "oldRestoreSelectedVarCodeList" to _uA(), "selectedVarsList" to _uA(), "choosedScoreSwitchStatusMap" to _uM(), "defaultSelectedVarCodes" to "", "cusCombo1TabName" to t("analysis.labelA"), "cusCombo1TabNameStoreKeyName" to "cusCombo1Name", "cusCombo1" to false, "cusCombo1Name" to t("analysis.labelA"), "cusCombo2TabName" to t("analysis.labelB"), "cusCombo2TabNameStoreKeyName" to "cusCombo2Name", "cusCombo2" to false, "cusCombo2Name" to t("analysis.labelB"), "cusCombo3TabName" to t("analysis.labelC"), "cusCombo3TabNameStoreKeyName" to "cusCombo3Name", "cusCombo3" to false, "cusCombo3Name" to t("analysis.labelC"), "choosedGroupVars" to "", "theme" to "", "selectedVarCodeList" to _uA(), "varCount" to 0, "isVarCountOverLimit" to false, "enableModifyCombo1Name" to false, "enableModifyCombo2Name" to false, "enableModifyCombo3Name" to false, "hasFilter" to false, "filteredVarDefList" to _uA())
    }
    
    // Reactive page state, each property backed by the page's data map
    open var CAN_CHOOSE_VAR_COUNT: Number by `$data`
    open var storeKeyName: String by `$data`
    open var defaultGruopKeyName: String by `$data`
    /**
     * Its value "cusCombo1" is also the name of the cusCombo1 property. Renaming either one breaks
     * the match between them.
     */
    open var cusComboGruop1KeyName: String by `$data`
    open var cusComboGruop2KeyName: String by `$data`
    open var cusComboGruop3KeyName: String by `$data`
    /**
     * Starts empty, so no group key is chosen when the page opens.
     */
    open var userChooseGroupKeyName: String by `$data`
    open var filterDropMenu: Boolean by `$data`
    open var filterTimeCode: String by `$data`
    open var filterSubjectCode: String by `$data`
    open var filterIndexCode: String by `$data`
    open var step: Number by `$data`
    /**
     * Each entry pairs a CSS selector with guide markup and a tdid. If a class named in a selector
     * is renamed in the page markup, that step has nothing to attach to.
     */
    open var guideSteps: UTSArray<Step> by `$data`
    open var curRaceId: String by `$data`
    open var varSearchKey: String by `$data`
    /**
     * Declared nullable, but it starts as a value with four empty arrays, not null.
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
    /**
     * Both this and cusCombo1Name start from the same translated label, so they are equal until
     * one of them is changed.
     */
    open var cusCombo1TabName: String by `$data`
    /**
     * Its value "cusCombo1Name" is the name of the cusCombo1Name property, so the stored key and
     * the property name stay the same.
     */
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
    /**
     * Starts at 0 with isVarCountOverLimit false, which matches selectedVarCodeList starting
     * empty.
     */
    open var varCount: Number by `$data`
    open var isVarCountOverLimit: Boolean by `$data`
    open var enableModifyCombo1Name: Boolean by `$data`
    open var enableModifyCombo2Name: Boolean by `$data`
    open var enableModifyCombo3Name: Boolean by `$data`
    open var hasFilter: Boolean by `$data`
    open var filteredVarDefList: UTSArray<DerivedVarDefVo> by `$data`
}
