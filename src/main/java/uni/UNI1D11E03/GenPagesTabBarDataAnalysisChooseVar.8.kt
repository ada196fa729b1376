package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.plus
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTabBarDataAnalysisChooseVar : Page {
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
}
