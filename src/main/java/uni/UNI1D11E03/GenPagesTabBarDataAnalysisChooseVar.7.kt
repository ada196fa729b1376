package uni.UNI1D11E03

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

open class GenPagesTabBarDataAnalysisChooseVar : Page {
    constructor() {
        onLoad = fun(_: OnLoadOptions){
             }
        onShow = fun(){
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
            val newCheckedVars = localStorageVars.trim().toString();
            // Skips blank values and unchanged selections, so showing the page again does not
            // rebuild the list needlessly.
            if (newCheckedVars == "" || this.checkedVars == newCheckedVars) {
                return;
            }
            this.checkedVars = newCheckedVars;
            // The previous list is emptied before restoreChoosedVars runs.
            this.oldRestoreSelectedVarCodeList = UTSArray<String>();
            (this.restoreChoosedVars)()
        }
        onPullDownRefresh = fun(){
            // The refresh indicator is stopped in the callback whatever string it receives, and
            // the reload uses the currently selected time, subject and index codes.
            getCurRaceVars(true, fun(_: String){
                uni_stopPullDownRefresh();
            }
            , this.selectedTimeCode, this.selectedSubjectCode, this.selectedIndexCode);
        }
        setupOSRDrawCallback()
    }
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
    open var varConditions: UTSArray<VarCondition>? by `$data`
    open var derivedVarDefList: UTSArray<DerivedVarDefVo> by `$data`
    open var noData: Boolean by `$data`
    open var selectedTimeCode: String by `$data`
    open var selectedSubjectCode: String by `$data`
    open var selectedIndexCode: String by `$data`
    open var checkedVars: String by `$data`
    open var oldRestoreSelectedVarCodeList: UTSArray<String> by `$data`
    open var selectedVarsList: UTSArray<String> by `$data`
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
    open var theme: UTSJSONObject by `$data`
    open var selectedVarCodeList: UTSArray<String> by `$data`
    open var varCount: Number by `$data`
    open var isVarCountOverLimit: Boolean by `$data`
    open var enableModifyCombo1Name: Boolean by `$data`
    open var enableModifyCombo2Name: Boolean by `$data`
    open var enableModifyCombo3Name: Boolean by `$data`
    open var hasFilter: Boolean by `$data`
    open var filteredVarDefList: UTSArray<DerivedVarDefVo> by `$data`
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
        // choosedGroupVars starts as "default_vars", the same value as defaultGruopKeyName, so the
        // first onShow passes its group check. The 49 default codes stay under
        // CAN_CHOOSE_VAR_COUNT of 50.
        return _uM("CAN_CHOOSE_VAR_COUNT" to 50, "storeKeyName" to "GGC_DATA_ANALYSIS_VARS", "defaultGruopKeyName" to "default_vars", "cusComboGruop1KeyName" to "cus_combo1_vars", "cusComboGruop2KeyName" to "cus_combo2_vars", "cusComboGruop3KeyName" to "cus_combo3_vars", "userChooseGroupKeyName" to "GGC_DATA_ANALYSIS_VARS_USER_CHOOSE_GROUP_NAME", "filterDropMenu" to false, "filterTimeCode" to "", "filterSubjectCode" to "", "filterIndexCode" to "", "step" to 1, "guideSteps" to UTSArray<Step>(), "curRaceId" to "", "varSearchKey" to "", "varConditions" to null, "derivedVarDefList" to UTSArray<DerivedVarDefVo>(), "noData" to true, "selectedTimeCode" to "", "selectedSubjectCode" to "", "selectedIndexCode" to "", "checkedVars" to "", "oldRestoreSelectedVarCodeList" to UTSArray<String>(), "selectedVarsList" to UTSArray<String>(), "choosedScoreSwitchStatusMap" to Map<String, Boolean>(), "defaultSelectedVarCodes" to "B_0001,H_0004,H_0005,H_0006,H_0014,H_0007,H_0016,H_A_0003,H_A_0011,H_A_0019,H_C_0003,H_C_0011,H_C_0019,H_P_0003,H_P_0011,H_P_0019,T_C_0001,T_C_0009,T_C_0017,T_P_0001,T_P_0009,T_P_0018,D_C_0005,D_C_0013,D_C_0021,D_P_0005,D_P_0013,D_P_0021,HJ_A_0003,HJ_A_0011,HJ_A_0019,HJ_C_0003,HJ_C_0011,HJ_C_0019,HJ_P_0003,HJ_P_0011,HJ_P_0019,JT_A_0001,JT_A_0009,JT_A_0017,JT_C_0009,JT_C_0017,JT_C_0001,J_C_0005,J_C_0013,J_C_0021,J_P_0005,J_P_0013,J_P_0021", "cusCombo1TabName" to `$t`("analysis.cusCombo1") as String, "cusCombo1TabNameStoreKeyName" to "GGC_DATA_ANALYSIS_VARS_GROUP1_KEY_NAME", "cusCombo1" to false, "cusCombo1Name" to "", "cusCombo2TabName" to `$t`("analysis.cusCombo2") as String, "cusCombo2TabNameStoreKeyName" to "GGC_DATA_ANALYSIS_VARS_GROUP2_KEY_NAME", "cusCombo2" to false, "cusCombo2Name" to "", "cusCombo3TabName" to `$t`("analysis.cusCombo3") as String, "cusCombo3TabNameStoreKeyName" to "GGC_DATA_ANALYSIS_VARS_GROUP3_KEY_NAME", "cusCombo3" to false, "cusCombo3Name" to "", "choosedGroupVars" to "default_vars", "theme" to computed<UTSJSONObject>(fun(): UTSJSONObject {
            return store.appHostTheme
        }
        ), "selectedVarCodeList" to computed<UTSArray<String>>(fun(): UTSArray<String> {
            // Empty items are dropped, so "A,,B" gives ["A","B"] and "" gives an empty list.
            return split(this.checkedVars.trim().toString(), ",").filter(fun(item): Boolean {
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
        val defaultSelectedVarCodes = split(this.defaultSelectedVarCodes.trim().toString(), ",");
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
}
