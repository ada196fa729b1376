package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesSignupSignupPhone : io.dcloud.uniapp.framework.Page {
	constructor(__ins: io.dcloud.uniapp.vue.ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
		val instance = __ins as io.dcloud.uniapp.vue.GenericComponentInstance
		io.dcloud.uniapp.framework.onLoad(fun(options: OnLoadOptions){
			stat_instance.onLoad(this);
		}, instance)
		io.dcloud.uniapp.framework.onPageShow(fun(){
			stat_instance.onShow(this);
		}, instance)
		io.dcloud.uniapp.framework.onPageHide(fun(){
			stat_instance.onHide(this);
		}, instance)
		io.dcloud.uniapp.framework.onUnload(fun(){
			stat_instance.onUnload(this);
		}, instance)
		io.dcloud.uniapp.framework.onLoad(fun(e: OnLoadOptions) {
			val code = e["registerType"] ?: ""
			registerType = code
		}, instance)
		io.dcloud.uniapp.vue.onCreated(fun() {
			regCreate("phone", null)
		}, instance)
	}
	open override fun `$render`(): Any? {
		val _ctx = this
		val _cache = this.`$`.renderCache
		val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
		val _component_r_input = resolveEasyComponent("r-input", GenComponentsRInputRInputClass)
		val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
		val _component_r_checkbox = resolveEasyComponent("r-checkbox", GenComponentsRCheckboxRCheckboxClass)
		val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
		val _component_r_link = resolveEasyComponent("r-link", GenComponentsRLinkRLinkClass)
		val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
		val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
		return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
			return _uA(
				_cV(_component_r_container, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("view", _uM("class" to "px-25 flex-column align-center justify-start mt-60", "style" to _nS(_uM("flex" to "1", "z-index" to "1"))), _uA(
							_cE("image", _uM("class" to "h_80 mt-80", "src" to "/static/logo/logo.png", "mode" to "heightFix")),
							_cV(_component_r_text, _uM("class" to "my-20", "fixed-color" to "#4A4E57", "txt" to _ctx.`$t`("createAccount.tip")), null, 8, _uA(
								"txt"
							)),
							_cV(_component_r_sheet, _uM("class" to "w-100 flex-row align-center px-10 py-13 mt-20 mb-5 radius-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA(
									_cV(_component_r_input, _uM("placeholder" to _ctx.`$t`("createAccount.enterPhoneNumber"), "type" to "tel", "modelValue" to _ctx.phoneNumber, "onUpdate:modelValue" to fun(`value`: String){
										_ctx.phoneNumber = `value`
									}
									, "auto-focus" to false, "maxlength" to 11), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
										return _uA(
											_cE("view", _uM("class" to "flex-row align-center"), _uA(
												_cV(_component_r_text, _uM("class" to "mx-5", "txt" to _ctx.phoneAreaCode), null, 8, _uA(
													"txt"
												))
											))
										)
									}
									), "_" to 1), 8, _uA(
										"placeholder",
										"modelValue",
										"onUpdate:modelValue"
									))
								)
							}
							), "_" to 1)),
							_cE("view", _uM("class" to "w-100 flex-row align-center"), _uA(
								_cV(_component_r_checkbox, _uM("checked" to _ctx.isAdult, "value" to "adult", "onCb" to _ctx.adultChg), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										_cV(_component_r_text, _uM("class" to "mx-3", "size" to 12, "txt" to _ctx.`$t`("createAccount.isAdult")), null, 8, _uA(
											"txt"
										))
									)
								}
								), "_" to 1), 8, _uA(
									"checked",
									"onCb"
								)),
								_cV(_component_r_spacer)
							)),
							_cE("view", _uM("class" to "w-100 flex-row align-center"), _uA(
								_cV(_component_r_checkbox, _uM("checked" to _ctx.agreeTerms, "value" to "terms", "onCb" to _ctx.agreeChg), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										_cV(_component_r_text, _uM("class" to "mx-3", "size" to 12, "txt" to _ctx.`$t`("common.agree")), null, 8, _uA(
											"txt"
										)),
										_cV(_component_r_link, _uM("size" to 12, "to" to "/pages/terms/terms", "fixed-color" to "#219E02", "txt" to _ctx.`$t`("common.terms")), null, 8, _uA(
											"txt"
										)),
										_cV(_component_r_text, _uM("class" to "mx-3", "size" to 12, "txt" to _ctx.`$t`("common.and")), null, 8, _uA(
											"txt"
										)),
										_cV(_component_r_link, _uM("size" to 12, "to" to "/pages/privacy/privacy", "fixed-color" to "#219E02", "txt" to _ctx.`$t`("common.privacyPolicy")), null, 8, _uA(
											"txt"
										))
									)
								}
								), "_" to 1), 8, _uA(
									"checked",
									"onCb"
								)),
								_cV(_component_r_spacer)
							)),
							_cE("view", _uM("class" to "w-100 h_40 justify-center"), _uA(
								_cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#F00", "class" to "flex-wrap", "txt" to _ctx.errorTips), null, 8, _uA(
									"txt"
								))
							)),
							_cV(_component_r_button, _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "#219E02", "disabled" to _ctx.btnDisabled, "onClick" to _ctx.checkAccountExist), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA(
									_cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to _ctx.`$t`("common.next")), null, 8, _uA(
										"txt"
									))
								)
							}
							), "_" to 1), 8, _uA(
								"disabled",
								"onClick"
							)),
							_cV(_component_r_button, _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "rgb(229, 231, 235)", "onClick" to _ctx.toBack), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA(
									_cV(_component_r_text, _uM("fixed-color" to "#000", "txt" to _ctx.`$t`("common.back")), null, 8, _uA(
										"txt"
									))
								)
							}
							), "_" to 1), 8, _uA(
								"onClick"
							)),
							_cV(_component_r_spacer),
							_cE("view", _uM("class" to "py-15"), _uA(
								_cV(_component_r_link, _uM("to" to "/pages/signup/signup-email", "fixed-color" to "#219E02", "txt" to _ctx.`$t`("createAccount.viaEmail")), null, 8, _uA(
									"txt"
								))
							))
						), 4)
					)
				}
				), "_" to 1))
			)
		}
		), "_" to 1))
	}
	open var registerType: String by `$data`
	open var bizCode: String by `$data`
	open var verifyType: Number by `$data`
	open var phoneAreaCode: String by `$data`
	open var phoneNumber: String by `$data`
	open var isAdult: Boolean by `$data`
	open var agreeTerms: Boolean by `$data`
	open var phoneAreaList: UTSArray<String> by `$data`
	open var errorTips: String by `$data`
	open var btnDisabled: Boolean by `$data`
	override fun data(): Map<String, Any?> {
		return _uM("registerType" to "", "bizCode" to "regAccount", "verifyType" to 2, "phoneAreaCode" to "+852", "phoneNumber" to "", "isAdult" to false, "agreeTerms" to false, "phoneAreaList" to UTSArray<String>(), "errorTips" to "", "btnDisabled" to computed<Boolean>(fun(): Boolean {
			return !isHkMobile(this.phoneNumber) || !this.isAdult || !this.agreeTerms
		}
		))
	}
	open var localeText = ::gen_localeText_fn
	open fun gen_localeText_fn(lang: Lang?): String? {
		if (lang == null) {
			return null
		}
		if (store__1.isLocaleZhHk) {
			return lang.zh
		}
		return lang.en
	}
	open var toBack = ::gen_toBack_fn
	open fun gen_toBack_fn() {
		navigateBack(null)
	}
	open var checkAccountExist = ::gen_checkAccountExist_fn
	open fun gen_checkAccountExist_fn() {
		showLoading(ShowLoadingOptions(title = "", mask = true))
		userService.checkAccountExist(SendCaptchaMsg(this.verifyType, this.phoneNumber, this.phoneAreaCode, null)).then(fun(res: Any?){
			val cmo = HttpUtil.getCmo(res)
			if (!cmo.isOk()) {
				this.errorTips = "${cmo.message} ${cmo.solution}"
				regCreate("${this.phoneAreaCode}${this.phoneNumber}", this.errorTips)
				return
			}
			val data = HttpUtil.getData<Boolean>(res)
			if (data == true) {
				this.errorTips = this.`$t`("createAccount.accountExistTips")
				regCreate("${this.phoneAreaCode}${this.phoneNumber}", this.errorTips)
				return
			}
			regCreate("${this.phoneAreaCode}${this.phoneNumber}", cmo.message)
			this.errorTips = ""
			this.nextStep()
		}
		).`catch`(fun(err: Any?){
			this.errorTips = getUniErrorMsg(err)
			regCreate("${this.phoneAreaCode}${this.phoneNumber}", JSON.stringify(err))
			console.error("checkAccountExist failed, err:", JSON.stringify(err), err)
		}
		).`finally`(fun(){
			hideLoading()
		}
		)
	}
	open var nextStep = ::gen_nextStep_fn
	open fun gen_nextStep_fn() {
		navigateTo(NavigateToOptions(url = "/pages/signup/otp?bizCode=${encodeURIComponent(this.bizCode)}&verifyType=${this.verifyType.toString(10)}&phoneAreaCode=${encodeURIComponent(this.phoneAreaCode)}&phoneNumber=${encodeURIComponent(this.phoneNumber)}&registerType=${this.registerType}"))
	}
	open var adultChg = ::gen_adultChg_fn
	open fun gen_adultChg_fn(kVal: Boolean) {
		this.isAdult = kVal
	}
	open var agreeChg = ::gen_agreeChg_fn
	open fun gen_agreeChg_fn(kVal: Boolean) {
		this.agreeTerms = kVal
	}
	companion object {
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(UTSArray(), _uA(
				GenApp.styles
			))
		}
		
		var name: String = "signup"
	}
}
