package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesRewardSettingsRewardSettings : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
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
        onLoad(fun(_: OnLoadOptions): Unit {
            loadBankList()
            uni__on("onBankChoose", onBankChoose)
        }, __ins)
        onUnload(fun() {
            uni__off("onBankChoose", onBankChoose)
        }, __ins)
    }

    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_radio = resolveComponent("radio")
        val _component_radio_group = resolveComponent("radio-group")
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_input = resolveEasyComponent("r-input", GenComponentsRInputRInputClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to `$t`("campaign.rewardSettings")), null, 8, _uA(
                    "title"
                )),
                _cV(_component_r_container, _uM("class" to "pa-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_sheet, _uM("class" to _nC(_uA(
                            "pa-20 radius-6 mb-10",
                            "shadow-sm-" + theme
                        ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_text, _uM("class" to "text-tips", "txt" to `$t`("campaign.selectRewardMethod")), null, 8, _uA(
                                    "txt"
                                )),
                                _cV(_component_radio_group, _uM("class" to "mt-20", "onChange" to accountTypeChg), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_radio, _uM("value" to "fps", "checked" to (_ctx.accountType == "fps"), "color" to "#0075FF", "style" to _nS(_uM("margin-right" to "15px")), "class" to "mb-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_r_text, _uM("txt" to `$t`("campaign.fpsAccount")), null, 8, _uA(
                                                    "txt"
                                                ))
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "checked",
                                            "style"
                                        )),
                                        _cV(_component_radio, _uM("value" to "bank", "checked" to (_ctx.accountType == "bank"), "color" to "#0075FF", "style" to _nS(_uM<String, Any?>()), "class" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_r_text, _uM("txt" to `$t`("campaign.bankAccount")), null, 8, _uA(
                                                    "txt"
                                                ))
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "checked",
                                            "style"
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "onChange"
                                ))
                            )
                        }), "_" to 1), 8, _uA(
                            "class"
                        )),
                        withDirectives(_cV(_component_r_sheet, _uM("class" to _nC(_uA(
                            "pa-20 radius-6 mb-10",
                            "shadow-sm-" + theme
                        ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_text, _uM("class" to "text-tips mb-10", "txt" to `$t`("campaign.fpsAccount")), null, 8, _uA(
                                    "txt"
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "w-100 h_40 justify-center px-15 py-5 radius-6 border-solid-1 mb-20",
                                    "border-color-" + theme
                                ))), _uA(
                                    _cV(_component_r_input, _uM("modelValue" to _ctx.fpsIdentifier, "onUpdate:modelValue" to fun(`$event`: String) {
                                        _ctx.fpsIdentifier = `$event`
                                    }, "placeholder" to `$t`("campaign.fpsFortmat"), "type" to "text"), null, 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "placeholder"
                                    ))
                                ), 2 /* CLASS */),
                                _cV(_component_r_text, _uM("class" to "text-tips mb-10", "txt" to `$t`("campaign.name")), null, 8, _uA(
                                    "txt"
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "w-100 h_40 justify-center px-15 py-5 radius-6 border-solid-1",
                                    "border-color-" + theme
                                ))), _uA(
                                    _cV(_component_r_input, _uM("modelValue" to _ctx.fpsAccountName, "onUpdate:modelValue" to fun(`$event`: String) {
                                        _ctx.fpsAccountName = `$event`
                                    }, "placeholder" to `$t`("campaign.name"), "type" to "text"), null, 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "placeholder"
                                    ))
                                ), 2 /* CLASS */)
                            )
                        }), "_" to 1), 8, _uA(
                            "class"
                        )), _uA(
                            _uA(
                                vShow,
                                _ctx.accountType == "fps"
                            )
                        )),
                        withDirectives(_cV(_component_r_sheet, _uM("class" to _nC(_uA(
                            "pa-20 radius-6 mb-10",
                            "shadow-sm-" + theme
                        ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_text, _uM("class" to "text-tips mb-10", "txt" to `$t`("campaign.bank")), null, 8, _uA(
                                    "txt"
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "w-100 h_40 flex-row align-center px-15 py-5 radius-6 border-solid-1 mb-20",
                                    "border-color-" + theme
                                )), "onClick" to showBanks), _uA(
                                    _cV(_component_r_text, _uM("class" to "flex-grow-1 flex-shrink-1 text-nowrap", "txt" to _ctx.selectedBankText), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_icon, _uM("type" to "down", "light" to "#D5DAE2", "dark" to "#4C4F53"))
                                ), 10 /* CLASS, PROPS */, _uA(
                                    "onClick"
                                )),
                                _cV(_component_r_text, _uM("class" to "text-tips mb-10", "txt" to `$t`("campaign.payeeName")), null, 8, _uA(
                                    "txt"
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "w-100 h_40 justify-center px-15 py-5 radius-6 border-solid-1 mb-20",
                                    "border-color-" + theme
                                ))), _uA(
                                    _cV(_component_r_input, _uM("modelValue" to _ctx.accountName, "onUpdate:modelValue" to fun(`$event`: String) {
                                        _ctx.accountName = `$event`
                                    }, "placeholder" to `$t`("campaign.payeeName"), "type" to "text"), null, 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "placeholder"
                                    ))
                                ), 2 /* CLASS */),
                                _cV(_component_r_text, _uM("class" to "text-tips mb-10", "txt" to `$t`("campaign.payeeAccount")), null, 8, _uA(
                                    "txt"
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "w-100 h_40 justify-center px-15 py-5 radius-6 border-solid-1",
                                    "border-color-" + theme
                                ))), _uA(
                                    _cV(_component_r_input, _uM("modelValue" to _ctx.accountNumber, "onUpdate:modelValue" to fun(`$event`: String) {
                                        _ctx.accountNumber = `$event`
                                    }, "placeholder" to `$t`("campaign.payeeAccount"), "type" to "number"), null, 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "placeholder"
                                    ))
                                ), 2 /* CLASS */)
                            )
                        }), "_" to 1), 8, _uA(
                            "class"
                        )), _uA(
                            _uA(
                                vShow,
                                _ctx.accountType == "bank"
                            )
                        )),
                        _cV(_component_r_button, _uM("class" to "py-15 mt-10 radius-6", "checked" to true, "onClick" to nextStep, "disabled" to !_ctx.nextBtnEnabled), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to `$t`("common.next")), null, 8, _uA(
                                    "txt"
                                ))
                            )
                        }), "_" to 1), 8, _uA(
                            "onClick",
                            "disabled"
                        ))
                    )
                }), "_" to 1))
            )
        }), "_" to 1))
    }

    open var selectedBankText: Any? by `$data`
    open var bankList: UTSArray<BankInfoVo> by `$data`
    open var accountType: String by `$data`
    open var fpsIdentifier: String by `$data`
    open var fpsAccountName: String by `$data`
    open var accountName: String by `$data`
    open var accountNumber: String by `$data`
    open var bankCode: String by `$data`
    open var phoneAreaCode: String by `$data`
    open var phone: String by `$data`
    open var phoneVerified: Boolean by `$data`
    open var theme: String by `$data`
    open var nextBtnEnabled: Boolean by `$data`
    override fun `data`(): Map<String, Any?> {
        val _ctx = this
        return _uM("selectedBankText" to `$t`("campaign.choosePayeeBank"), "bankList" to UTSArray<BankInfoVo>(), "accountType" to "fps", "fpsIdentifier" to "", "fpsAccountName" to "", "accountName" to "", "accountNumber" to "", "bankCode" to "", "phoneAreaCode" to "+852", "phone" to "", "phoneVerified" to false, "theme" to computed(fun(): String {
            return store__1.appHostTheme
        }), "nextBtnEnabled" to computed(fun(): Boolean {
            if (_ctx.accountType == "fps") {
                return StrUtil.isNotEmpty(_ctx.fpsIdentifier) && StrUtil.isNotEmpty(_ctx.fpsAccountName)
            } else {
                return _ctx.accountType == "bank" && StrUtil.isNotEmpty(_ctx.bankCode) && StrUtil.isNotEmpty(_ctx.accountName) && StrUtil.isNotEmpty(_ctx.accountNumber)
            }
        }))
    }

    open var localeText = ::gen_localeText_fn
    open fun gen_localeText_fn(txt: Lang?): String? {
        if (txt == null) {
            return null
        }
        return if (store__1.isLocaleZhHk) {
            txt.zh
        } else {
            txt.en
        }
    }

    open var onBankChoose = ::gen_onBankChoose_fn
    open fun gen_onBankChoose_fn(bankCode: String) {
        this.bankCode = bankCode
        this.updateSelectedBankInfo()
    }

    open var loadBankList = ::gen_loadBankList_fn
    open fun gen_loadBankList_fn() {
        showLoading(ShowLoadingOptions(title = "", mask = true))
        getBankerList().then(fun(o: Any?) {
            if (HttpUtil.getCmo(o).isOk()) {
                this.bankList = JSON.parse<UTSArray<BankInfoVo>>(JSON.stringify((o as UTSJSONObject)["data"])) ?: UTSArray()
            } else {
                hideLoading()
                return
            }
            this.loadPayeeInfo()
        }).catch__3(fun(o: Any?) {
            hideLoading()
            console.error(o)
        })
    }

    open var accountTypeChg = ::gen_accountTypeChg_fn
    open fun gen_accountTypeChg_fn(e: UniRadioGroupChangeEvent) {
        this.accountType = e.detail.value
    }

    open var loadPayeeInfo = ::gen_loadPayeeInfo_fn
    open fun gen_loadPayeeInfo_fn() {
        getUserPaymentAccount().then(fun(o: Any?) {
            hideLoading()
            if (HttpUtil.getCmo(o).isOk()) {
                val vo = JSON.parse<UserPaymentAccountVo>(JSON.stringify((o as UTSJSONObject)["data"]))
                this.accountType = vo?.accountType ?: "fps"
                this.fpsIdentifier = vo?.fpsIdentifier ?: ""
                this.fpsAccountName = vo?.fpsAccountName ?: ""
                this.accountName = vo?.accountName ?: ""
                this.accountNumber = vo?.accountNumber ?: ""
                this.bankCode = vo?.bankInfo?.bankCode ?: ""
                this.phoneAreaCode = vo?.phoneAreaCode ?: ""
                this.phone = vo?.phone ?: ""
                this.phoneVerified = vo?.phoneVerified ?: false
                this.updateSelectedBankInfo()
            } else {
                return
            }
        }).catch__3(fun(o: Any?) {
            hideLoading()
            console.error(o)
        })
    }

    open var showBanks = ::gen_showBanks_fn
    open fun gen_showBanks_fn() {
        val bankListJsonStr = encodeURIComponent(JSON.stringify(this.bankList))
        val url = "/pages/reward-settings/choose-bank?bankCode=" + this.bankCode + "&bankListJsonStr=" + bankListJsonStr
        openDialogPage(OpenDialogPageOptions(url = url, animationType = "slide-in-bottom"))
    }

    open var nextStep = ::gen_nextStep_fn
    open fun gen_nextStep_fn() {
        navigateTo(NavigateToOptions(url = "/pages/reward-settings/mobile-settings?accountType=" + encodeURIComponent(this.accountType) + "&fpsIdentifier=" + encodeURIComponent(this.fpsIdentifier) + "&fpsAccountName=" + encodeURIComponent(this.fpsAccountName) + "&accountName=" + encodeURIComponent(this.accountName) + "&accountNumber=" + encodeURIComponent(this.accountNumber) + "&bankCode=" + encodeURIComponent(this.bankCode) + "&phoneAreaCode=" + encodeURIComponent(this.phoneAreaCode) + "&phone=" + encodeURIComponent(this.phone) + "&phoneVerified=" + this.phoneVerified))
    }

    open var updateSelectedBankInfo = ::gen_updateSelectedBankInfo_fn
    open fun gen_updateSelectedBankInfo_fn() {
        `$nextTick`(fun() {
            if (StrUtil.isNotEmpty(this.bankCode)) {
                val bank = this.bankList.find(fun(b): Boolean {
                    return b.bankCode == this.bankCode
                })
                if (bank != null) {
                    this.selectedBankText = bank.bankCode + "," + this.localeText(bank.name)
                }
            }
        }
        )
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
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
