package uni.UNI1D11E03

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
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.kuxDayjs.dayjs

open class GenPagesRewardDetailsRewardDetails: Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onLoad(fun(_: OnLoadOptions){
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
		onLoad(fun(options: OnLoadOptions){
			rewardStatus = decodeURIComponent(options.get("rewardStatus") ?: "") ?: ""
			selectedRewardStatus = rewardStatus
			loadReferralRewardList()
		}
		, __ins)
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
	open var payTypeText = ::gen_payTypeText_fn
	open fun gen_payTypeText_fn(payType: Number?): String {
		if (payType == null) {
			return ""
		}
		return payTypeMap.get(payType) ?: ""
	}
	open var getRewardStatusText = ::gen_getRewardStatusText_fn
	open fun gen_getRewardStatusText_fn(value: String?): String {
		return rewardStatusList.find(fun(item): Boolean {
			return item.value == value
		}
		)?.title ?: ""
	}
	open var showFilterDlg = ::gen_showFilterDlg_fn
	open fun gen_showFilterDlg_fn() {
		this.dateRange = utsArrayOf(
			selectedStartDate,
			selectedEndDate
		)
		(this.`$refs`["date-filter-dialog"] as VueComponent).`$callMethod`("show")
	}
	open var loadReferralRewardList = ::gen_loadReferralRewardList_fn
	open fun gen_loadReferralRewardList_fn() {
		getReferralRewardList(selectedRewardStatus, selectedStartDate, selectedEndDate).then(fun(resp){
			if (!HttpUtil.getCmo(resp).isOk()) {
				return
			}
			// The response's "data" field holds the list of reward records
			myReferralRewardVoList = JSON.parse<UTSArray<MyReferralRewardVo>>(JSON.stringify((resp as UTSJSONObject)["data"])) ?: utsArrayOf()
			noData = myReferralRewardVoList.length <= 0
		}
		).`catch`(fun(err){
			console.error(err)
		}
		)
	}
	open var rewardStatusChg = ::gen_rewardStatusChg_fn
	open fun gen_rewardStatusChg_fn(rewardStatusItem: Keypair) {
		rewardStatus = rewardStatusItem.value
	}
	open var filterOk = ::gen_filterOk_fn
	open fun gen_filterOk_fn() {
		(this.`$refs`["date-filter-dialog"] as VueComponent).`$callMethod`("hide")
		selectedRewardStatus = rewardStatus
		selectedStartDate = dateRange[0]
		selectedEndDate = dateRange[1]
		loadReferralRewardList()
	}
	override fun `$render`(): Any? {
		val _cache = this.`$`.renderCache
		val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
		val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
		val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
		val _component_l_space = resolveEasyComponent("l-space", GenUniModulesLimeSpaceComponentsLSpaceLSpaceClass)
		val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
		val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
		val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
		val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass)
		val _component_date_range_picker = resolveEasyComponent("date-range-picker", GenComponentsDateRangePickerDateRangePickerClass)
		val _component_r_picker = resolveEasyComponent("r-picker", GenComponentsRPickerRPickerClass)
		return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
			return utsArrayOf(
				_cV(_component_r_page_navbar, utsMapOf("title" to `$t`("campaign.rewardDetails")), null, 8, utsArrayOf(
					"title"
				)),
				_cV(_component_r_container, utsMapOf("class" to "pa-10", "no-data" to noData), utsMapOf("title" to withSlotCtx(fun(): UTSArray<out Any> {
					return utsArrayOf(
						_cE("view", utsMapOf("class" to "flex-row align-center"), utsArrayOf(
							_cV(_component_l_space, utsMapOf("class" to "mr-5", "direction" to "horizontal", "size" to 5), utsMapOf("default" to withSlotCtx(fun(): UTSArray<out Any> {
								return utsArrayOf(
									_cV(_component_r_button, utsMapOf("class" to "px-10 py-4 radius-5", "onClick" to showFilterDlg, "light" to "#E5E7EB", "dark" to "#101010"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<out Any> {
										return utsArrayOf(
											_cV(_component_r_text, utsMapOf("txt" to rewardStatusText), null, 8, utsArrayOf(
												"txt"
											))
										)
									}
									), "_" to 1), 8, utsArrayOf(
										"onClick"
									))
								)
							}
							), "_" to 1)),
							_cV(_component_r_button, utsMapOf("class" to "flex-row align-center px-10 py-4 radius-5", "onClick" to showFilterDlg, "light" to "#E5E7EB", "dark" to "#101010"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<out Any> {
								return utsArrayOf(
									_cV(_component_r_text, utsMapOf("txt" to "${selectedStartDate}~${selectedEndDate}"), null, 8, utsArrayOf(
										"txt"
									)),
									_cV(_component_r_icon, utsMapOf("class" to "ml-5", "type" to "down", "fixed-color" to "#C7C7CC", "icon-size" to 14))
								)
							}
							), "_" to 1), 8, utsArrayOf(
								"onClick"
							))
						))
					)
				}
				), "default" to withSlotCtx(fun(): UTSArray<out Any> {
					return utsArrayOf(
						_cE("view", utsMapOf("class" to "mt-15"), utsArrayOf(
							_cE(Fragment, null, RenderHelpers.renderList(myReferralRewardVoList, fun(vo, index, __index, _cached): Any {
								return _cV(_component_r_sheet, utsMapOf("class" to _nC(utsArrayOf(
									"px-15 py-10 mb-10 radius-6",
									"shadow-sm-" + theme
								))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
									return utsArrayOf(
										_cE("view", utsMapOf("class" to "flex-row align-center py-5"), utsArrayOf(
											_cV(_component_r_text, utsMapOf("class" to "flex-grow-1", "size" to 14, "txt" to `$t`("campaign.referredUser")), null, 8, utsArrayOf(
												"txt"
											)),
											_cV(_component_r_text, utsMapOf("class" to "", "size" to 14, "txt" to vo.referredUserNo), null, 8, utsArrayOf(
												"txt"
											))
										)),
										_cE("view", utsMapOf("class" to "flex-row align-center py-5"), utsArrayOf(
											_cV(_component_r_text, utsMapOf("class" to "flex-grow-1", "size" to 14, "txt" to `$t`("campaign.subProduct")), null, 8, utsArrayOf(
												"txt"
											)),
											_cV(_component_r_text, utsMapOf("class" to "", "size" to 14, "txt" to this.localeText(vo.activityName)), null, 8, utsArrayOf(
												"txt"
											))
										)),
										_cE("view", utsMapOf("class" to "flex-row align-center py-5"), utsArrayOf(
											_cV(_component_r_text, utsMapOf("class" to "flex-grow-1", "size" to 14, "txt" to `$t`("campaign.subTime")), null, 8, utsArrayOf(
												"txt"
											)),
											_cV(_component_r_text, utsMapOf("class" to "", "size" to 14, "txt" to vo.payTime), null, 8, utsArrayOf(
												"txt"
											))
										)),
										_cE("view", utsMapOf("class" to "flex-row align-center py-5"), utsArrayOf(
											_cV(_component_r_text, utsMapOf("class" to "flex-grow-1", "size" to 14, "txt" to `$t`("campaign.rewardAmount")), null, 8, utsArrayOf(
												"txt"
											)),
											_cV(_component_r_text, utsMapOf("class" to "", "size" to 14, "txt" to "HK$ ${vo.rewardAmount?.toString(10)}"), null, 8, utsArrayOf(
												"txt"
											))
										)),
										_cE("view", utsMapOf("class" to "flex-row align-center py-5"), utsArrayOf(
											_cV(_component_r_text, utsMapOf("class" to "flex-grow-1", "size" to 14, "txt" to `$t`("campaign.payType")), null, 8, utsArrayOf(
												"txt"
											)),
											_cV(_component_r_text, utsMapOf("class" to "", "size" to 14, "txt" to payTypeText(vo.payType)), null, 8, utsArrayOf(
												"txt"
											))
										)),
										_cE("view", utsMapOf("class" to "flex-row align-center py-5"), utsArrayOf(
											_cV(_component_r_text, utsMapOf("class" to "flex-grow-1", "size" to 14, "txt" to `$t`("campaign.rewardStatus")), null, 8, utsArrayOf(
												"txt"
											)),
											_cV(_component_r_text, utsMapOf("class" to "", "size" to 14, "bold" to false, "txt" to getRewardStatusText(vo.status)), null, 8, utsArrayOf(
												"txt"
											))
										)),
										_cE("view", utsMapOf("class" to "flex-row align-center py-5"), utsArrayOf(
											_cV(_component_r_text, utsMapOf("class" to "flex-grow-1", "size" to 14, "txt" to `$t`("campaign.estimatedSettleTime")), null, 8, utsArrayOf(
												"txt"
											)),
											_cV(_component_r_text, utsMapOf("class" to "", "size" to 14, "bold" to false, "txt" to vo.estimatedSettleTime), null, 8, utsArrayOf(
												"txt"
											))
										))
									)
								}
								), "_" to 2), 1032, utsArrayOf(
									"class"
								))
							}
							), 256)
						))
					)
				}
				), "_" to 1), 8, utsArrayOf(
					"no-data"
				)),
				_cV(_component_r_picker, utsMapOf("ref" to "date-filter-dialog", "title" to `$t`("common.filter"), "bottom" to pickerBottom, "noAction" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
					return utsArrayOf(
						_cV(_component_r_divider, utsMapOf("class" to "my-10")),
						_cV(_component_r_text, utsMapOf("class" to "my-10", "txt" to `$t`("campaign.bizStatus")), null, 8, utsArrayOf(
							"txt"
						)),
						_cV(_component_l_space, utsMapOf("class" to "mb-10"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<out Any> {
							return utsArrayOf(
								_cE(Fragment, null, RenderHelpers.renderList(rewardStatusList, fun(item, index, __index, _cached): Any {
									return _cV(_component_r_button, utsMapOf("class" to "px-15 py-8 radius-4", "value" to item.value, "checked" to (rewardStatus == item.value), "onClick" to fun(){
										rewardStatusChg(item)
									}
									, "light" to "#E5E7EB", "dark" to "#101010"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<out Any> {
										return utsArrayOf(
											_cV(_component_r_text, utsMapOf("fixed-color" to if (rewardStatus == item.value) {
												"#FFF"
											} else {
												""
											}, "txt" to item.title), null, 8, utsArrayOf(
												"fixed-color",
												"txt"
											))
										)
									}
									), "_" to 2), 1032, utsArrayOf(
										"value",
										"checked",
										"onClick"
									))
								}
								), 256)
							)
						}
						), "_" to 1)),
						_cV(_component_r_divider, utsMapOf("class" to "my-10")),
						_cV(_component_r_text, utsMapOf("class" to "my-10", "txt" to `$t`("campaign.chooseDate")), null, 8, utsArrayOf(
							"txt"
						)),
						_cV(_component_date_range_picker, utsMapOf("modelValue" to dateRange, "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
							dateRange = `$event`
						}
						), null, 8, utsArrayOf(
							"modelValue",
							"onUpdate:modelValue"
						)),
						_cV(_component_r_button, utsMapOf("class" to "w-100 py-10 radius-6", "checked" to true, "disabled" to !pickerOkBtnEnabled, "onClick" to filterOk), utsMapOf("default" to withSlotCtx(fun(): UTSArray<out Any> {
							return utsArrayOf(
								_cV(_component_r_text, utsMapOf("fixed-color" to "#FFF", "txt" to `$t`("common.ok")), null, 8, utsArrayOf(
									"txt"
								))
							)
						}
						), "_" to 1), 8, utsArrayOf(
							"disabled",
							"onClick"
						))
					)
				}
				), "_" to 1), 8, utsArrayOf(
					"title",
					"bottom"
				))
			)
		}
		), "_" to 1))
	}
	open var rewardStatusList: UTSArray<Keypair> by `$data`
	open var payTypeMap: Map<Number, String> by `$data`
	open var rewardStatus: String by `$data`
	open var dateRange: UTSArray<String> by `$data`
	open var startDate: String by `$data`
	open var endDate: String by `$data`
	open var selectedRewardStatus: String by `$data`
	open var selectedStartDate: String by `$data`
	open var selectedEndDate: String by `$data`
	open var myReferralRewardVoList: UTSArray<MyReferralRewardVo> by `$data`
	open var noData: Boolean by `$data`
	open var pickerBottom: Number by `$data`
	open var theme: String by `$data`
	open var rewardStatusText: String? by `$data`
	open var pickerOkBtnEnabled: Boolean by `$data`
	override fun data(): Map<String, Any?> {
		return utsMapOf("rewardStatusList" to utsArrayOf(
			Keypair(title = `$t`("campaign.rewardStatusAll"), `value` = ""),
			Keypair(title = `$t`("campaign.rewardStatusPending"), `value` = "pending"),
			Keypair(title = `$t`("campaign.rewardStatusSettled"), `value` = "settled"),
			Keypair(title = `$t`("campaign.rewardStatusInvalid"), `value` = "invalid")
		), "payTypeMap" to Map<Number, String>(utsArrayOf(
			utsArrayOf(
				1,
				"FPS"
			),
			utsArrayOf(
				4,
				"Apple IAP"
			),
			utsArrayOf(
				5,
				"Google Play Billing"
			)
		)), "rewardStatus" to "", "dateRange" to utsArrayOf(
			dayjs().startOf("year").format("YYYY-MM-DD"),
			dayjs().format("YYYY-MM-DD")
		), "startDate" to "", "endDate" to "", "selectedRewardStatus" to "", "selectedStartDate" to (dayjs().startOf("year").format("YYYY-MM-DD") as String), "selectedEndDate" to (dayjs().format("YYYY-MM-DD") as String), "myReferralRewardVoList" to utsArrayOf<MyReferralRewardVo>(), "noData" to false, "pickerBottom" to computed(fun(): Number {
			return -store__1.safeAreaInsets.bottom
		}
		), "theme" to computed(fun(): String {
			return store__1.getAppHostTheme()
		}
		), "rewardStatusText" to computed(fun(): String? {
			return rewardStatusList.find(fun(keypair): Boolean {
				return keypair.value == selectedRewardStatus
			}
			)?.title
		}
		), "pickerOkBtnEnabled" to computed(fun(): Boolean {
			return numberEquals(dateRange.length, 2) && StrUtil.isNotEmpty(dateRange[0]) && StrUtil.isNotEmpty(dateRange[1])
		}
		))
	}
	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(utsArrayOf(
				styles0
			), utsArrayOf(
				GenApp.styles
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return utsMapOf("text" to _pS(utsMapOf("textAlign" to "center")))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props = _nP(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
