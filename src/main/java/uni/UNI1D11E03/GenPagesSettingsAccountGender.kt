package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/** The account page's gender row: the tapped gender is saved, then back to the account page. */
open class GenPagesSettingsAccountGender : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
            this.gender = userService.getGender()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_radio_item = resolveEasyComponent("r-radio-item", GenComponentsRRadioItemRRadioItemClass)
        val _component_r_radio_item_group = resolveEasyComponent("r-radio-item-group", GenComponentsRRadioItemGroupRRadioItemGroupClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(_cV(_component_r_page_navbar, _uM("title" to _ctx.`$t`("my.gender")), null, 8, _uA("title")), _cV(_component_r_container, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cV(_component_r_sheet, _uM("class" to "px-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(_component_r_radio_item_group, _uM("onChange" to _ctx.modify), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cE(Fragment, null, RenderHelpers.renderList(_ctx.genders, fun(item, _, _, _): Any? {
                            return _cV(_component_r_radio_item, _uM("value" to item.value.toString(10), "title" to item.title, "checked" to numberEquals(_ctx.gender, item.value)), null, 8, _uA("value", "title", "checked"))
                        }), 256))
                    }), "_" to 1), 8, _uA("onChange")))
                }), "_" to 1)))
            }), "_" to 1)))
        }), "_" to 1))
    }
    open var gender: Number by `$data`
    open var genders: UTSArray<Gender> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("gender" to 0, "genders" to _uA(
            Gender(title = `$t`("common.male"), value = 1),
            Gender(title = `$t`("common.female"), value = 2),
            Gender(title = `$t`("common.private"), value = 0)
        ))
    }
    open var modify = ::gen_modify_fn
    open fun gen_modify_fn(value: String) {
        val gender = parseInt(value)
        this.gender = gender
        showLoading(ShowLoadingOptions(title = "", mask = true))
        userService.modifyGender(gender).then(fun(_){
            navigateBack(NavigateBackOptions(fail = fun(err){
                console.error("NavigateBackFail:", JSON.stringify(err), err as Any)
            }))
        }).`catch`(fun(err){
            this.gender = userService.getGender()
            alertUniError(err)
            console.error("Modify failed, err:", JSON.stringify(err), err as Any)
        }).finally(fun(){
            hideLoading()
        })
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(GenApp.styles))
        }
    }
}
