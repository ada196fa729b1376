package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.includes

open class GenPagesRewardSettingsChooseBank : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Report page lifecycle events to the statistics instance
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            this.bankCode = options["bankCode"] ?: ""
            val listStr = decodeURIComponent(options["bankListJsonStr"] ?: "")
            if (StrUtil.isNotEmpty(listStr)) {
                val list = JSON.parse<UTSArray<BankInfoVo>>(listStr!!)
                this.bankList = list ?: UTSArray<BankInfoVo>()
                this.searchBankList = this.bankList
                this.noData = this.searchBankList.length <= 0
            }
        }, __ins)
        onUnload(fun() {}, __ins)
        this.`$watch`(fun(): Any? {
            return this.searchBankName
        }, fun(newVal: String, oldVal: String){
            this.`$nextTick`(fun(){
                this.searchBankList = this.bankList.filter(fun(x: BankInfoVo): Boolean {
                    val bankName = this.localeText(x.name)
                    val bankCode = x.bankCode
                    if (bankName != null && bankCode != null) {
                        return bankCode.includes(newVal) || bankName.includes(newVal)
                    }
                    return false
                }
                )
            }
            )
        }
        , WatchOptions())
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_input = resolveEasyComponent("r-input", GenComponentsRInputRInputClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_checkbox = resolveEasyComponent("r-checkbox", GenComponentsRCheckboxRCheckboxClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(_cE("view", _uM("class" to "flex-row align-center justify-start h_50 px-15"), _uA(_cE("view", _uM("class" to "w-30 flex-row align-center", "onClick" to _ctx.onClose), _uA(_cV(_component_r_icon, _uM("type" to "close", "fixed-color" to "#FFF")), _cV(_component_r_text, _uM("class" to "px-5", "fixed-color" to "#FFF", "txt" to _ctx.`$t`("common.close")), null, 8, _uA("txt"))), 8, _uA("onClick")), _cV(_component_r_text, _uM("class" to "w-40 text-center", "size" to 14, "bold" to true, "fixed-color" to "#FFF", "txt" to _ctx.`$t`("campaign.chooseBank")), null, 8, _uA("txt")), _cE("view", _uM("class" to "w-30")))), _cV(_component_r_container, _uM("class" to "pa-10", "no-data" to _ctx.noData, "noScroll" to true), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cV(_component_r_sheet, _uM("class" to _nC(_uA(
                    "w-100 h_40 justify-center px-15 py-2 radius-6 border-solid-1 mb-10",
                    "border-color-" + _ctx.theme
                )
                )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(_component_r_input, _uM("modelValue" to _ctx.searchBankName, "onUpdate:modelValue" to fun(`$event`: String){_ctx.searchBankName = `$event`}, "placeholder" to "Search by name or code", "type" to "text"), null, 8, _uA("modelValue", "onUpdate:modelValue")))
                }
                ), "_" to 1), 8, _uA("class")))
            }
            ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(if (_ctx.searchBankList.length > 0) {
                    _cE("list-view", _uM("key" to 0, "style" to _nS(_uM("flex" to "1"))), _uA(_cE(Fragment, null, RenderHelpers.renderList(_ctx.searchBankList, fun(item: BankInfoVo, index: Number, __index: Number, _cached: Any?): Any {
                        return _cE("list-item", null, _uA(_cV(_component_r_checkbox, _uM("class" to "py-5", "modelValue" to _ctx.bankCode, "onUpdate:modelValue" to fun(`$event`: String){_ctx.bankCode = `$event`}, "value" to item.bankCode, "multiple" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(_cV(_component_r_text, _uM("class" to "pl-10", "size" to 14, "txt" to "" + item.bankCode + "," + _ctx.localeText(item.name)), null, 8, _uA("txt")))
                        }
                        ), "_" to 2), 1032, _uA("modelValue", "onUpdate:modelValue", "value"))))
                    }
                    ), 256)), 4)
                } else {
                    _cE("view", _uM("key" to 1, "class" to "align-center justify-center", "style" to _nS(_uM("flex" to "1"))), _uA(_cV(_component_r_text, _uM("class" to "text-tips", "txt" to _ctx.`$t`("common.noData")), null, 8, _uA("txt"))), 4)
                }, _cE("view", _uM("class" to "flex-row align-center mt-10"), _uA(_cV(_component_r_button, _uM("class" to "flex-grow-1 py-10 mr-10 radius-25", "light" to "#E5E7EB", "dark" to "#101010", "onOnClick" to _ctx.onClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(_component_r_text, _uM("txt" to _ctx.`$t`("common.close")), null, 8, _uA("txt")))
                }
                ), "_" to 1), 8, _uA("onOnClick")), _cV(_component_r_button, _uM("class" to "flex-grow-1 py-10 radius-25", "checked" to true, "light" to "#E5E7EB", "dark" to "#101010", "onOnClick" to _ctx.onOk), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to _ctx.`$t`("common.ok")), null, 8, _uA("txt")))
                }
                ), "_" to 1), 8, _uA("onOnClick")))))
            }
            ), "_" to 1), 8, _uA("no-data")))
        }
        ), "_" to 1))
    }
    open var noData: Boolean by `$data`
    open var bankList: UTSArray<BankInfoVo> by `$data`
    open var searchBankList: UTSArray<BankInfoVo> by `$data`
    open var searchBankName: String by `$data`
    open var bankCode: String by `$data`
    open var theme: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("noData" to true, "bankList" to UTSArray<BankInfoVo>(), "searchBankList" to UTSArray<BankInfoVo>(), "searchBankName" to "", "bankCode" to "", "theme" to computed(fun(): String {
            return store__1.appHostTheme
        }
        ))
    }
    open var localeText = ::gen_localeText_fn
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang == null) {
            return null
        }
        if (store__1.isLocaleZhHk()) {
            return lang.zh
        }
        return lang.en
    }

    open var onClose = ::gen_onClose_fn
    open fun gen_onClose_fn() {
        closeDialogPage(null)
    }

    open var onOk = ::gen_onOk_fn
    open fun gen_onOk_fn() {
        io.dcloud.uniapp.extapi.`$emit`("onBankChoose", this.bankCode)
        closeDialogPage(null)
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("border-solid-1" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
