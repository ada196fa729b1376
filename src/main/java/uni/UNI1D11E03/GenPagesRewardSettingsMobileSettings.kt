package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createSlots
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesRewardSettingsMobileSettings : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    onLoad(fun(options: OnLoadOptions){
      stat_instance.onLoad(this)
    }
    , __ins)
    onPageShow(fun(){
      stat_instance.onShow(this)
    }
    , __ins)
    onPageHide(fun(){
      stat_instance.onHide(this)
    }
    , __ins)
    onUnload(fun(){
      stat_instance.onUnload(this)
    }
    , __ins)
    onLoad(fun(options: OnLoadOptions) {
      this.accountType = decodeURIComponent(options["accountType"] ?: "fps") ?: "fps"
      this.fpsIdentifier = decodeURIComponent(options["fpsIdentifier"] ?: "") ?: ""
      this.fpsAccountName = decodeURIComponent(options["fpsAccountName"] ?: "") ?: ""
      this.accountName = decodeURIComponent(options["accountName"] ?: "") ?: ""
      this.accountNumber = decodeURIComponent(options["accountNumber"] ?: "") ?: ""
      this.bankCode = decodeURIComponent(options["bankCode"] ?: "") ?: ""
      this.phoneAreaCode = decodeURIComponent(options["phoneAreaCode"] ?: "") ?: ""
      this.phoneAreaCode = if (StrUtil.isEmpty(this.phoneAreaCode)) {
        "+852"
      } else {
        this.phoneAreaCode
      }
      this.phone = decodeURIComponent(options["phone"] ?: "") ?: ""
      this.phoneVerified = decodeURIComponent(options["phoneVerified"] ?: "false") == "true"
      this.userInputPhone = this.phone
      // a phone number passed in is shown read-only until the user chooses to edit it
      this.disableEdit = StrUtil.isNotEmpty(this.phone)
    }
    , __ins)
  }
  @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
  override fun `$render`(): Any? {
    val _ctx = this
    val _cache = this.`$`.renderCache
    val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
    val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
    val _component_r_input = resolveEasyComponent("r-input", GenComponentsRInputRInputClass)
    val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
    val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
    val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
    val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
    return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
      return _uA(
        _cV(_component_r_page_navbar, _uM("title" to _ctx.`$t`("campaign.rewardSettings")), null, 8, _uA(
          "title"
        )),
        _cV(_component_r_container, _uM("class" to "pa-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
          return _uA(
            _cV(_component_r_sheet, _uM("class" to _nC(_uA(
              "pa-20 radius-6 mb-10",
              "shadow-sm-" + _ctx.theme
            ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
              return _uA(
                _cV(_component_r_text, _uM("class" to "text-tips mb-10", "txt" to _ctx.`$t`("campaign.contactPhone")), null, 8, _uA(
                  "txt"
                )),
                _cE("view", _uM("class" to _nC(_uA(
                  "w-100 h_40 justify-center px-15 py-5 radius-6 border-solid-1",
                  "border-color-" + _ctx.theme
                ))), _uA(
                  _cV(_component_r_input, _uM("modelValue" to _ctx.userInputPhone, "onUpdate:modelValue" to fun(`$event`: String){
                    _ctx.userInputPhone = `$event`
                  }
                  , "placeholder" to _ctx.`$t`("general.enterPhone"), "type" to "tel", "maxlength" to 11, "disabled" to _ctx.disableEdit), createSlots(_uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                      _cV(_component_r_text, _uM("class" to "mr-10", "size" to 16, "txt" to _ctx.phoneAreaCode), null, 8, _uA(
                        "txt"
                      )))
                  }
                  ), "_" to 2), _uA(
                    if (isTrue(_ctx.disableEdit)) {
                      _uM(
                        "name" to "append-icon",
                        "fn" to withSlotCtx(fun(): UTSArray<Any> {
                          return _uA(
                            _cV(_component_r_text, _uM("fixed-color" to "#0075FF", "size" to 16, "onClick" to _ctx.modifyMobile, "txt" to _ctx.`$t`("common.edit")), null, 8, _uA(
                              "onClick",
                              "txt"
                            )))
                        }
                        ),
                        "key" to "0"
                      )
                    } else {
                      null
                    }
                  )),
                  1032,
                  _uA(
                    "modelValue",
                    "onUpdate:modelValue",
                    "placeholder",
                    "disabled"
                  ))
                ), 2),
                if (isTrue(_ctx.hasErrorTips)) {
                  _cE("view", _uM("key" to 0, "class" to "w-100 pt-10 justify-center"), _uA(
                    _cV(_component_r_text, _uM("class" to "flex-wrap", "size" to 12, "fixed-color" to "#F00", "txt" to _ctx.errorTips), null, 8, _uA(
                      "txt"
                    ))
                  ))
                } else {
                  _cC("v-if", true)
                },
                _cV(_component_r_text, _uM("class" to "mt-20", "fixed-color" to "#A16207", "txt" to _ctx.`$t`("campaign.rewardTips")), null, 8, _uA(
                  "txt"
                ))
              )
            }
            ), "_" to 1), 8, _uA(
              "class"
            )),
            _cV(_component_r_button, _uM("class" to "py-15 mt-10 radius-6", "checked" to true, "onClick" to _ctx.onNextStep, "disabled" to !_ctx.nextBtnEnabled), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
              return _uA(
                _cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to _ctx.`$t`("common.next")), null, 8, _uA(
                  "txt"
                )))
            }
            ), "_" to 1), 8, _uA(
              "onClick",
              "disabled"
            ))
          )
        }
        ), "_" to 1))
      )
    }
    ), "_" to 1))
  }
  open var accountType: String by `$data`
  open var fpsIdentifier: String by `$data`
  open var fpsAccountName: String by `$data`
  open var accountName: String by `$data`
  open var accountNumber: String by `$data`
  open var bankCode: String by `$data`
  open var phoneAreaCode: String by `$data`
  open var phone: String by `$data`
  open var phoneVerified: Boolean by `$data`
  open var userInputPhone: String by `$data`
  open var disableEdit: Boolean by `$data`
  open var bizCode: String by `$data`
  open var verifyType: Number by `$data`
  open var errorTips: String by `$data`
  open var theme: String by `$data`
  open var nextBtnEnabled: Boolean by `$data`
  open var hasErrorTips: Boolean by `$data`
  override fun data(): Map<String, Any?> {
    return _uM("accountType" to "fps", "fpsIdentifier" to "", "fpsAccountName" to "", "accountName" to "", "accountNumber" to "", "bankCode" to "", "phoneAreaCode" to "+852", "phone" to "", "phoneVerified" to false, "userInputPhone" to "", "disableEdit" to true, "bizCode" to "bindPhone", "verifyType" to 2, "errorTips" to "", "theme" to computed<String>(fun(): String {
      return store__1.getAppHostTheme()
    }
    ), "nextBtnEnabled" to computed<Boolean>(fun(): Boolean {
      return StrUtil.isNotEmpty(this.phoneAreaCode) && isHkMobile(this.userInputPhone)
    }
    ), "hasErrorTips" to computed<Boolean>(fun(): Boolean {
      return StrUtil.isNotEmpty(this.errorTips)
    }
    ))
  }
  open var onNextStep = ::gen_onNextStep_fn
  open fun gen_onNextStep_fn() {
    // an already verified number that was not changed skips the OTP step
    if (this.phoneVerified && StrUtil.equals(this.phone, this.userInputPhone)) {
      this.setPayeeData()
      return
    }
    this.checkAccountExist()
  }
  open var checkAccountExist = ::gen_checkAccountExist_fn
  open fun gen_checkAccountExist_fn() {
    showLoading(ShowLoadingOptions(title = "", mask = true))
    userService.checkAccountExist(SendCaptchaMsg(this.verifyType, this.userInputPhone, this.phoneAreaCode, "")).then(fun(res: Any?){
      val cmo = HttpUtil.getCmo(res)
      if (!cmo.isOk()) {
        this.errorTips = cmo.message + " " + cmo.solution
        return
      }
      if (HttpUtil.getData<Boolean>(res) ?: false) {
        this.errorTips = this.`$t`("campaign.phoneExistTips")
      } else {
        this.errorTips = ""
        this.toOtp()
      }
    }
    ).`catch`(fun(err: Any?){
      this.errorTips = getUniErrorMsg(err)
      console.error("checkAccountExist failed, err:", JSON.stringify(err), err)
    }
    ).`finally`(fun(){
      hideLoading()
    }
    )
  }
  open var modifyMobile = ::gen_modifyMobile_fn
  open fun gen_modifyMobile_fn() {
    this.userInputPhone = ""
    this.disableEdit = false
  }
  open var setPayeeData = ::gen_setPayeeData_fn
  open fun gen_setPayeeData_fn() {
    val qo = UserPaymentAccountAddQo(accountType = this.accountType, fpsIdentifier = this.fpsIdentifier, fpsAccountName = this.fpsAccountName, accountName = this.accountName, accountNumber = this.accountNumber, bankCode = this.bankCode, phoneAreaCode = this.phoneAreaCode, phone = this.userInputPhone)
    setPayee(qo).then(fun(res: Any?){
      val cmo = HttpUtil.getCmo(res)
      if (cmo.isOk()) {
        redirectTo(RedirectToOptions(url = "/pages/signup/done?nextUrl=" + encodeURIComponent("/pages/promotion-center/promotion-center") + "&navType=redirect"))
      } else {
        this.errorTips = cmo.message + " " + cmo.solution
      }
    }
    ).`catch`(fun(err: Any?){
      this.errorTips = getUniErrorMsg(err)
      console.error(err)
    }
    )
  }
  open var toOtp = ::gen_toOtp_fn
  open fun gen_toOtp_fn() {
    val otpUrl = "/pages/reward-settings/otp?accountType=" + encodeURIComponent(this.accountType) + "&fpsIdentifier=" + encodeURIComponent(this.fpsIdentifier) + "&fpsAccountName=" + encodeURIComponent(this.fpsAccountName) + "&accountName=" + encodeURIComponent(this.accountName) + "&accountNumber=" + encodeURIComponent(this.accountNumber) + "&bankCode=" + encodeURIComponent(this.bankCode) + "&phoneAreaCode=" + encodeURIComponent(this.phoneAreaCode) + "&phone=" + encodeURIComponent(this.userInputPhone)
    navigateTo(NavigateToOptions(url = otpUrl))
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
