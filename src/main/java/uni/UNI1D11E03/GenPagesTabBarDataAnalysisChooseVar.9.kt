package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class GenPagesTabBarDataAnalysisChooseVar : Page {
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() = stylesDelegate.value
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() = _uM(
				"w-45" to _pS(_uM("width" to "45%"))
			)
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){}
    open var onFilterNone: KFunction<Unit> = ::gen_onFilterNone_fn
	open var previousSetup: KFunction<Unit> = ::gen_previousSetup_fn
	open var nextSetup: KFunction<Unit> = ::gen_nextSetup_fn
	open var chooseVarOk: KFunction<Unit> = ::gen_chooseVarOk_fn
	open var onConditionTimeTap: KFunction<Unit> = ::gen_onConditionTimeTap_fn
	open var onConditionSubjectTap: KFunction<Unit> = ::gen_onConditionSubjectTap_fn
	open var onConditionIndexTap: KFunction<Unit> = ::gen_onConditionIndexTap_fn
	open var loadConditions: KFunction<Unit> = ::gen_loadConditions_fn
	open var loadDefinations: KFunction<Unit> = ::gen_loadDefinations_fn
	open var toUp: KFunction<Unit> = ::gen_toUp_fn
	open var toDown: KFunction<Unit> = ::gen_toDown_fn
	open var toTop: KFunction<Unit> = ::gen_toTop_fn
	open var toBottom: KFunction<Unit> = ::gen_toBottom_fn
	open var deleteVarItem: KFunction<Unit> = ::gen_deleteVarItem_fn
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
			.then(fun(it: VarConditionsVo) {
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
}
