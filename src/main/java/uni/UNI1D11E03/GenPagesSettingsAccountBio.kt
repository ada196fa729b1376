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
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesSettingsAccountBio : Page {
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
            this.summary = userService.getSummary()
            this.originSummary = this.summary
        }, __ins)
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to _ctx.`$t`("my.bio"), "onBack" to _ctx.onBack), _uM("action" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_button, _uM("class" to "px-10 py-5 radius-4", "checked" to true, "disabled" to _ctx.modifyDisabled, "color" to "#219E02", "onClick" to _ctx.modify), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to _ctx.`$t`("general.done")), null, 8, _uA("txt"))
                            )
                        }), "_" to 1), 8, _uA("disabled", "onClick"))
                    )
                }), "_" to 1), 8, _uA("title", "onBack")),
                _cV(_component_r_container, _uM("class" to "pa-15 pb-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("textarea", _uM("maxlength" to 200, "class" to "w-100 pa-5 radius-5", "placeholder" to _ctx.`$t`("account.summary"), "modelValue" to _ctx.summary, "onInput" to fun(`$event`: UniInputEvent){
                            _ctx.summary = `$event`.detail.value
                        }), null, 8, _uA("placeholder", "modelValue", "onInput")),
                        _cV(_component_r_text, _uM("class" to "mt-10 flex-wrap", "size" to 12, "txt" to _ctx.`$t`("account.summaryExample")), null, 8, _uA("txt"))
                    )
                }), "_" to 1))
            )
        }), "_" to 1))
    }
    open var summary: String by `$data`
    open var originSummary: String by `$data`
    open var modifying: Boolean by `$data`
    open var modifyDisabled: Boolean by `$data`
    open var onBack = ::gen_onBack_fn
    open fun gen_onBack_fn() {}
    open var modify = ::gen_modify_fn
    open fun gen_modify_fn() {
        val newSummary = this.summary.trim()
        showLoading(ShowLoadingOptions(title = "", mask = true))
        this.modifying = true
        userService.modifySummary(newSummary).then(fun(_){
            this.originSummary = newSummary
            navigateBack(NavigateBackOptions(fail = fun(err){
                console.error("NavigateBackFail:", JSON.stringify(err), err as Any)
            }
            ))
        }
        ).`catch`(fun(err){
            alertUniError(err)
            console.error("Modify failed, err:", JSON.stringify(err), err as Any)
        }
        ).finally(fun(){
            this.modifying = false
            hideLoading()
        }
        )
    }
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("summary" to "", "originSummary" to "", "modifying" to false, "modifyDisabled" to computed(fun(): Boolean {
            return this.summary.trim() == this.originSummary.trim() || this.modifying
        }
        ))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
         }
    }
}
