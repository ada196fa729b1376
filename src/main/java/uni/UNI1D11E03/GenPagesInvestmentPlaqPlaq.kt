package uni.UNI1D11E03

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.kuxDayjs.dayjs
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo

open class GenPagesInvestmentPlaqPlaq : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onLoad(fun(_: OnLoadOptions){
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
		onBackPress(fun(options: OnBackPressOptions): Boolean {
			if (options.from == "backbutton") {
				this.back2RankPage()
				return true
			}
			return false
		}, __ins)
		onCreated(fun(){
			this.initData()
		}, __ins)
		onUnload(fun(){
			this.venue = ""
			this.raceDate = ""
			this.raceWeekDay = ""
			this.races = UTSArray()
			this.curRaceId = ""
			this.curRaceNo = 0
			this.loadDataTrigger = false
			this.runners = UTSArray()
			this.runnerList = UTSArray()
			this.oddsState = OddsState()
			this.winOdds.clear()
			this.plaOdds.clear()
			this.qplOdds.clear()
			this.winLastUpdateTime = ""
			this.plaLastUpdateTime = ""
			this.qplLastUpdateTime = ""
			this.bankerHorse = ""
			this.selHorses = ""
			this.selFullChecked = false
			this.enableAddBet = false
		}, __ins)
	}
	override fun `$render`(): Any? {
		val _ctx = this
		val _cache = this.`$`.renderCache
		val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
		val _component_race_bar = resolveComponent("race-bar")
		val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
		val _component_bet_type_drop_menu = resolveComponent("bet-type-drop-menu")
		val _component_odd_metrix = resolveComponent("odd-metrix")
		val _component_r_tag = resolveEasyComponent("r-tag", GenComponentsRTagRTagClass)
		val _component_odds_tag = resolveComponent("odds-tag")
		val _component_r_checkbox = resolveEasyComponent("r-checkbox", GenComponentsRCheckboxRCheckboxClass)
		val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
		val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
		val _component_odd_desc = resolveComponent("odd-desc")
		val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
		val _component_addbet_toolbar = resolveComponent("addbet-toolbar")
		val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
		return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
			return _uA(
				_cV(_component_r_page_navbar, _uM("title" to _ctx.`$t`("betType.qpl"), "cusGoBack" to true, "onBack" to _ctx.back2RankPage), null, 8, _uA(
					"title",
					"onBack"
				)),
				_cV(_component_r_container, _uM("class" to "pb-50", "refresherEnabled" to true, "onReloadData" to _ctx.reloadTriggered, "refresher-triggered" to _ctx.loadDataTrigger, "no-data" to _ctx.noData, "has-permiss" to _ctx.isSubcribe), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cV(_component_race_bar, _uM("race-date" to _ctx.raceDate, "races" to _ctx.races, "cur-race-id" to _ctx.curRaceId, "onRaceChange" to _ctx.raceChange), null, 8, _uA(
							"race-date",
							"races",
							"cur-race-id",
							"onRaceChange"
						)),
						_cV(_component_bet_type_drop_menu, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
							return _uA(
								_cV(_component_r_text, _uM("txt" to _ctx.`$t`("betType.qpl")), null, 8, _uA(
									"txt"
								))
							)
						}), "_" to 1))
					)
				}), "default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("view", _uM("class" to "mt-15"), _uA(
							_cV(_component_odd_metrix, _uM("odds" to _ctx.qplOdds), null, 8, _uA(
								"odds"
							))
						)),
						_cE("view", _uM("class" to "pa-10"), _uA(
							_cE("view", _uM("class" to _nC(_uA(
								"overflow-hidden radius-6",
								_ctx.shadowClass
							))), _uA(
								_cE("view", _uM("class" to _nC(_uA(
									"flex-row justify-center align-center py-8 mb-1",
									"sheet__" + _ctx.theme
								))), _uA(
									_cV(_component_r_text, _uM("class" to "w-12 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.horseNo")), null, 8, _uA(
										"txt"
									)),
									_cV(_component_r_text, _uM("class" to "w-23", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.horseName")), null, 8, _uA(
										"txt"
									)),
									_cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.draw")), null, 8, _uA(
										"txt"
									)),
									_cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.hcpWtAbbr")), null, 8, _uA(
										"txt"
									)),
									_cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.win")), null, 8, _uA(
										"txt"
									)),
									_cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.pla")), null, 8, _uA(
										"txt"
									)),
									_cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("betType.bankerAbbr")), null, 8, _uA(
										"txt"
									)),
									_cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("betType.sel")), null, 8, _uA(
										"txt"
									)),
									_cE("view", _uM("class" to "w-5"))
								), 2),
								_cE(Fragment, null, RenderHelpers.renderList(_ctx.runnerList, fun(item, _, __index, _cached): VNode {
									return _cE("view", _uM("class" to _nC(_uA(
										"flex-row justify-start align-center py-5 mb-1",
										"sheet__" + _ctx.theme
									)), "onClick" to fun(){
										_ctx.checkDetail(item.runner)
									}), _uA(
										_cE("view", _uM("class" to "w-12 align-center justify-center"), _uA(
											_cV(_component_r_text, _uM("size" to 14, "bold" to true, "dark" to "#C1C1C1", "txt" to item.runner.no), null, 8, _uA(
												"txt"
											)),
											_cE("image", _uM("class" to "w_28 h_28", "mode" to "aspectFit", "src" to _ctx.colourSrc(item.runner)), null, 8, _uA(
												"src"
											))
										)),
										_cE("view", _uM("class" to "w-23 align-start justify-center"), _uA(
											_cV(_component_r_text, _uM("class" to _nC(_uA(
												"flex-shrink-1 text-nowrap",
												if (_ctx.isQuitRace(item.runner)) {
													"text-line-through"
												} else {
													""
												}
											)), "size" to 14, "bold" to true, "dark" to "#C1C1C1", "txt" to _ctx.horseName(item.runner)), null, 8, _uA(
												"class",
												"txt"
											)),
											_cV(_component_r_text, _uM("size" to 10, "dark" to "#C1C1C1", "light" to "#404449", "class" to _nC(
												if (_ctx.isQuitRace(item.runner)) {
													"text-line-through"
												} else {
													""
												}
											), "txt" to _ctx.jockeyName(item.runner) + _ctx.allowance(item.runner)), null, 8, _uA(
												"class",
												"txt"
											)),
											_cV(_component_r_text, _uM("size" to 10, "dark" to "#C1C1C1", "light" to "#404449", "class" to _nC(
												if (_ctx.isQuitRace(item.runner)) {
													"text-line-through"
												} else {
													""
												}
											), "txt" to _ctx.trainerName(item.runner)), null, 8, _uA(
												"class",
												"txt"
											))
										)),
										_cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
											_cV(_component_r_tag, _uM("outline" to true, "outlineColor" to "#ADB2BB", "rounded" to true, "size" to 28), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
												return _uA(
													_cV(_component_r_text, _uM("size" to 12, "bold" to true, "dark" to "#C1C1C1", "light" to "#404449", "txt" to item.runner.barrierDrawNumber), null, 8, _uA(
														"txt"
													))
												)
											}), "_" to 2), 1024)
										)),
										_cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 12, "bold" to true, "dark" to "#C1C1C1", "light" to "#404449", "txt" to item.runner.handicapWeight), null, 8, _uA(
											"txt"
										)),
										_cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
											if (isTrue(_ctx.isQuitRace(item.runner))) {
												_cV(_component_r_text, _uM("key" to 0, "size" to 12, "fixed-color" to "#ADB2BB", "txt" to _ctx.`$t`("rank.quit")), null, 8, _uA(
													"txt"
												))
											} else {
												_cV(_component_odds_tag, _uM("key" to 1, "class" to "px-4", "value" to item.winOdds), null, 8, _uA(
													"value"
												))
											}
										)),
										_cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
											if (isTrue(_ctx.isQuitRace(item.runner))) {
												_cV(_component_r_text, _uM("key" to 0, "size" to 12, "fixed-color" to "#ADB2BB", "txt" to _ctx.`$t`("rank.quit")), null, 8, _uA(
													"txt"
												))
											} else {
												_cV(_component_odds_tag, _uM("key" to 1, "class" to "px-4", "value" to item.plaOdds), null, 8, _uA(
													"value"
												))
											}
										)),
										_cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
											if (isTrue(_ctx.canSelect(_ctx.winOddsSellStatus) && !_ctx.isQuitRace(item.runner))) {
												_cV(_component_r_checkbox, _uM("key" to 0, "modelValue" to _ctx.bankerHorse, "onUpdate:modelValue" to fun(`$event`: String){
													_ctx.bankerHorse = `$event`
												}, "value" to item.runner.no, "multiple" to false, "onCb" to _ctx.bankerChange), null, 8, _uA(
													"modelValue",
													"onUpdate:modelValue",
													"value",
													"onCb"
												))
											} else {
												_cC("v-if", true)
											}
										)),
										_cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
											if (isTrue(_ctx.canSelect(_ctx.winOddsSellStatus) && !_ctx.isQuitRace(item.runner))) {
												_cV(_component_r_checkbox, _uM("key" to 0, "modelValue" to _ctx.selHorses, "onUpdate:modelValue" to fun(`$event`: String){
													_ctx.selHorses = `$event`
												}, "value" to item.runner.no, "multiple" to true, "disabled" to _ctx.selFullChecked, "onCb" to _ctx.selChange), null, 8, _uA(
													"modelValue",
													"onUpdate:modelValue",
													"value",
													"disabled",
													"onCb"
												))
											} else {
												_cC("v-if", true)
											}
										)),
										_cE("view", _uM("class" to "w-5 align-center justify-center"), _uA(
											_cV(_component_r_icon, _uM("type" to "forward", "icon-size" to 16, "fixed-color" to "#C7C7CC"))
										))
									), 10, _uA(
										"onClick"
									))
								}), 256 /* UNKEYED_FRAGMENT */),
								if (isTrue(_ctx.canSelect(_ctx.winOddsSellStatus))) {
									_cE("view", _uM("class" to _nC(_uA(
										"flex-row justify-start align-center mb-2 py-10",
										"sheet__" + _ctx.theme
									)), "key" to 0), _uA(
										_cE("view", _uM("class" to "w-12 align-center justify-center"), _uA(
											_cV(_component_r_text, _uM("txt" to "F"))
										)),
										_cE("view", _uM("class" to "w-73 align-start justify-center"), _uA(
											_cV(_component_r_text, _uM("txt" to _ctx.`$t`("rank.field")), null, 8, _uA(
												"txt"
											))
										)),
										_cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
											_cV(_component_r_checkbox, _uM("value" to "full-sel", "onCb" to _ctx.fullCheck, "checked" to _ctx.selFullChecked), null, 8, _uA(
												"onCb",
												"checked"
											))
										))
									), 2)
								} else {
									_cC("v-if", true)
								}
							), 2)
						)),
						_cV(_component_r_spacer),
						_cV(_component_odd_desc)
					)
				}), "_" to 1), 8, _uA(
					"onReloadData",
					"refresher-triggered",
					"no-data",
					"has-permiss"
				)),
				if (isTrue(_ctx.isSubcribe)) {
					_cV(_component_addbet_toolbar, _uM("key" to 0, "bottom" to 0, "enable-add-bet" to _ctx.enableAddBet, "onAddBet" to _ctx.addBet), null, 8, _uA(
						"enable-add-bet",
						"onAddBet"
					))
				} else {
					_cC("v-if", true)
				}
			)
		}), "_" to 1))
	}
	open var reqTsLastest: Number by `$data`
	open var noData: Boolean by `$data`
	open var isSubcribe: Boolean by `$data`
	open var venue: String by `$data`
	open var raceDate: String by `$data`
	open var raceWeekDay: String by `$data`
	open var races: UTSArray<Race> by `$data`
	open var curRaceId: String by `$data`
	open var curRaceNo: Number by `$data`
	open var loadDataTrigger: Boolean by `$data`
	open var runners: UTSArray<Runner> by `$data`
	open var runnerList: UTSArray<RunnerOddsItem> by `$data`
	open var oddsState: OddsState by `$data`
	open var winOdds: Map<String, Odds> by `$data`
	open var plaOdds: Map<String, Odds> by `$data`
	open var qplOdds: Map<String, Odds> by `$data`
	open var winLastUpdateTime: String by `$data`
	open var plaLastUpdateTime: String by `$data`
	open var qplLastUpdateTime: String by `$data`
	open var winOddsSellStatus: String by `$data`
	open var bankerHorse: String by `$data`
	open var selHorses: String by `$data`
	open var selFullChecked: Boolean by `$data`
	open var enableAddBet: Boolean by `$data`
	open var theme: String by `$data`
	open var shadowClass: String by `$data`
	open var pickerBottom: Number by `$data`
	open var lastUpdateTime: String? by `$data`
	override fun data(): Map<String, Any?> {
		return _uM("reqTsLastest" to 0, "noData" to false, "isSubcribe" to true, "venue" to "", "raceDate" to "", "raceWeekDay" to "", "races" to UTSArray<Race>(), "curRaceId" to "", "curRaceNo" to 0, "loadDataTrigger" to false, "runners" to UTSArray<Runner>(), "runnerList" to UTSArray<RunnerOddsItem>(), "oddsState" to OddsState(), "winOdds" to Map<String, Odds>(), "plaOdds" to Map<String, Odds>(), "qplOdds" to Map<String, Odds>(), "winLastUpdateTime" to "", "plaLastUpdateTime" to "", "qplLastUpdateTime" to "", "winOddsSellStatus" to PmPoolSellStatusEnum.STOP_SELL.code as String, "bankerHorse" to "", "selHorses" to "", "selFullChecked" to false, "enableAddBet" to false, "theme" to computed(fun(): String {
			return appStore.appHostTheme
		}), "shadowClass" to computed(fun(): String {
			return ""
		}), "pickerBottom" to computed(fun(): Number {
			return 50
		}), "lastUpdateTime" to computed(fun(): String {
			return dayjs(this.winLastUpdateTime).format("DD/MM HH:mm")
		}))
	}
	open var localeText = ::gen_localeText_fn
	open fun gen_localeText_fn(lang: Lang?): String? {
		if (lang == null) {
			return null
		}
		if (appStore.isLocaleZhHk) {
			return lang.zh
		}
		return lang.en
	}
	open var buildRunnerList = ::gen_buildRunnerList_fn
	open fun gen_buildRunnerList_fn(runners: UTSArray<Runner>, winRateMap: Map<String, WinRate>, winOddsMap: Map<String, Odds>, plaOddsMap: Map<String, Odds>): UTSArray<RunnerOddsItem> {
		val list = UTSArray<RunnerOddsItem>()
		for (runner in runners) {
			var rn = runner.id ?: ""
			val winRate = winRateMap.get(rn)
			rn = runner.no?.padStart(2, "0") ?: ""
			val winOdds = winOddsMap.get(rn) ?: Odds()
			val plaOdds = plaOddsMap.get(rn) ?: Odds()
			list.push(RunnerOddsItem(
				runner = runner,
				winRate = if (isQuitRace(runner).not() && winRate != null) {
					winRate.winRate
				} else {
					null
				},
				winOdds = winOdds,
				plaOdds = plaOdds
			))
		}
		return list
	}
	open var back2RankPage = ::gen_back2RankPage_fn
	open fun gen_back2RankPage_fn() {
		uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(fail){
			console.error(fail)
		}))
	}
	open var canSelect = ::gen_canSelect_fn
	open fun gen_canSelect_fn(oddsSellStatus: String): Boolean {
		return userService.asr || PmPoolSellStatusEnum.canBet(oddsSellStatus)
	}
	open var canSimulateBet = ::gen_canSimulateBet_fn
	open fun gen_canSimulateBet_fn(oddsSellStatus: String): Boolean {
		return userService.asr || PmPoolSellStatusEnum.canBet(oddsSellStatus)
	}
	open var hasPermission = ::gen_hasPermission_fn
	open fun gen_hasPermission_fn(err: Any?): Boolean {
		return err !is PerErr
	}
	open var ignoreReq = ::gen_ignoreReq_fn
	// A response is ignored when a newer request has been started since it was sent
	open fun gen_ignoreReq_fn(subject: String, reqTsCurr: Number): Boolean {
		if (numberEquals(reqTsCurr, this.reqTsLastest)) {
			return false
		}
		console.info("Ignore " + subject + ", reqTsCurr: " + reqTsCurr.toString(10) + ", reqTsLastest: " + this.reqTsLastest.toString(10))
		return true
	}
	open var handleCommonError = ::gen_handleCommonError_fn
	open fun gen_handleCommonError_fn(err: Any?) {
		alertUniError(err)
		console.error(err)
	}
	open var isQuitRace = ::gen_isQuitRace_fn
	open fun gen_isQuitRace_fn(runner: Runner): Boolean {
		val status = runner.status?.toLowerCase()
		return if (status == "scratched") {
			true
		} else {
			status == "scratchedreserved"
		}
	}
	open var horseName = ::gen_horseName_fn
	open fun gen_horseName_fn(runner: Runner): String {
		var name = runner.name ?: Lang()
		return if (appStore.isLocaleZhHk) {
			name.zh ?: ""
		} else {
			name.en ?: ""
		}
	}
	open var jockeyName = ::gen_jockeyName_fn
	open fun gen_jockeyName_fn(runner: Runner): String {
		var jockeyName = runner.jockeyName ?: Lang()
		return if (appStore.isLocaleZhHk) {
			jockeyName.zh ?: ""
		} else {
			jockeyName.en ?: ""
		}
	}
	open var trainerName = ::gen_trainerName_fn
	open fun gen_trainerName_fn(runner: Runner): String {
		var trainerName = runner.trainerName ?: Lang()
		return if (appStore.isLocaleZhHk) {
			trainerName.zh ?: ""
		} else {
			trainerName.en ?: ""
		}
	}
	open var sexDesc = ::gen_sexDesc_fn
	open fun gen_sexDesc_fn(runner: Runner): String {
		var sexDesc = runner.sexDesc ?: Lang()
		return if (appStore.isLocaleZhHk) {
			sexDesc.zh ?: ""
		} else {
			sexDesc.en ?: ""
		}
	}
	open var colourSrc = ::gen_colourSrc_fn
	open fun gen_colourSrc_fn(runner: Runner): String {
		var colourSrc = runner.colourSrc ?: ""
		if (colourSrc == "") {
			colourSrc = "/static/cloth-default.png"
		} else {
			colourSrc = colourSrc.concat("?" + userService.tokenName + "=" + userService.getTokenValue())
		}
		return colourSrc
	}
	open var allowance = ::gen_allowance_fn
	open fun gen_allowance_fn(runner: Runner): String {
		var alw = runner.allowance?.trim()
		return if (alw != null && alw != "") {
			"(-" + alw + ")"
		} else {
			""
		}
	}
	open var reloadTriggered = ::gen_reloadTriggered_fn
	open fun gen_reloadTriggered_fn() {
		this.loadDataTrigger = true
		val reqTsCurr = Date.now()
		this.reqTsLastest = reqTsCurr
		this.fetchRaceDate(reqTsCurr)
		setTimeout(fun(){
			this.loadDataTrigger = false
		}, 1)
	}
	open var initData = ::gen_initData_fn
	// Loads from cache only first, then loads again without that restriction
	open fun gen_initData_fn() {
		val reqTsCurr = Date.now()
		this.reqTsLastest = reqTsCurr
		this.fetchRaceDate(reqTsCurr, true)
		this.fetchRaceDate(reqTsCurr)
	}
	open fun fetchRaceDate(reqTsCurr: Number, onlyCache: Boolean = false) {
		raceDateService.getCurRaceDate(onlyCache).then(fun(raceDate){
			if (this.ignoreReq("raceDateService.getCurRaceDate.then", reqTsCurr)) {
				return
			}
			this.raceDate = raceDate
			this.raceWeekDay = raceDateService.getWeekDay(raceDate)
			this.fetchRaceMeeting(reqTsCurr, onlyCache)
		}).`catch`(fun(err){
			if (this.ignoreReq("raceDateService.getCurRaceDate.catch", reqTsCurr)) {
				return
			}
			this.handleCommonError(err)
		})
	}
	open fun fetchRaceMeeting(reqTsCurr: Number, onlyCache: Boolean = false) {
		meetingService.getCurRace(this.raceDate, onlyCache).then(fun(curRace){
			if (this.ignoreReq("meetingService.getCurRace.then", reqTsCurr)) {
				return
			}
			meetingService.getVenue(this.raceDate, onlyCache).then(fun(venue){
				if (this.ignoreReq("meetingService.getVenue.then", reqTsCurr)) {
					return
				}
				this.venue = venue
			}).`catch`(fun(err){
				if (this.ignoreReq("meetingService.getVenue.err", reqTsCurr)) {
					return
				}
				this.handleCommonError(err)
			})
			meetingService.getRaces(this.raceDate, onlyCache).then(fun(races){
				if (this.ignoreReq("meetingService.getRaces.then", reqTsCurr)) {
					return
				}
				this.races = races
				this.curRaceId = curRace.id ?: ""
				this.curRaceNo = curRace.no ?: 1
				if (this.curRaceId == "") {
					this.buildNoData()
					return
				}
				this.fetchRunnersData(reqTsCurr, onlyCache)
			}).`catch`(fun(err){
				if (this.ignoreReq("meetingService.getRaces.catch", reqTsCurr)) {
					return
				}
				this.handleCommonError(err)
			})
		}).`catch`(fun(err){
			if (this.ignoreReq("meetingService.getCurRace.catch", reqTsCurr)) {
				return
			}
			this.handleCommonError(err)
		})
	}
	open fun fetchRunnersData(reqTsCurr: Number, onlyCache: Boolean = false) {
		// buildData runs once both the runners and the odds state have arrived
		var expectReqCount: Number = 2
		raceService.getRunners(this.curRaceId, onlyCache).then(fun(runners){
			if (this.ignoreReq("raceService.getRunners.then", reqTsCurr)) {
				return
			}
			this.runners = runners
			expectReqCount--
			if (expectReqCount <= 0) {
				this.buildData()
			}
		}).`catch`(fun(err){
			if (this.ignoreReq("raceService.getRunners.catch", reqTsCurr)) {
				return
			}
			this.handleCommonError(err)
			this.buildNoData()
		})
		oddsService.getState(_uA("WIN", "PLA", "QPL"), this.curRaceId, onlyCache).then(fun(oddsState){
			if (this.ignoreReq("oddsService.getState.then", reqTsCurr)) {
				return
			}
			this.oddsState = oddsState ?: OddsState()
			expectReqCount--
			if (expectReqCount <= 0) {
				this.buildData()
			}
		}).`catch`(fun(err){
			if (this.ignoreReq("oddsService.getState.catch", reqTsCurr)) {
				return
			}
			this.handleCommonError(err)
			this.buildNoData()
		})
	}
	open var buildNoData = ::gen_buildNoData_fn
	open fun gen_buildNoData_fn() {
		this.noData = true
		this.runnerList = UTSArray()
	}
	open var buildData = ::gen_buildData_fn
	open fun gen_buildData_fn() {
		this.isSubcribe = true
		val curRaceOdds = this.oddsState.curRaceOdds ?: Map<String, PmPoolInfo>()
		val winOdds_ = curRaceOdds.get("WIN") ?: PmPoolInfo()
		val plaOdds_ = curRaceOdds.get("PLA") ?: PmPoolInfo()
		val qplOdds_ = curRaceOdds.get("QPL") ?: PmPoolInfo()
		this.winLastUpdateTime = winOdds_.pmPool?.lastUpdateTime ?: ""
		this.winOddsSellStatus = winOdds_.pmPool?.sellStatus ?: PmPoolSellStatusEnum.STOP_SELL.code
		this.plaLastUpdateTime = plaOdds_.pmPool?.lastUpdateTime ?: ""
		this.qplLastUpdateTime = qplOdds_.pmPool?.lastUpdateTime ?: ""
		val winOddss = winOdds_.pmPool?.oddsNodes ?: UTSArray<Odds>()
		val plaOddss = plaOdds_.pmPool?.oddsNodes ?: UTSArray<Odds>()
		val qplOddss = qplOdds_.pmPool?.oddsNodes ?: UTSArray<Odds>()
		this.winOdds.clear()
		for (odds in winOddss) {
			this.winOdds.set(odds.combString!!, odds)
		}
		this.plaOdds.clear()
		for (odds in plaOddss) {
			this.plaOdds.set(odds.combString!!, odds)
		}
		this.qplOdds.clear()
		for (odds in qplOddss) {
			this.qplOdds.set(odds.combString!!, odds)
		}
		this.runnerList = this.buildRunnerList(this.runners, Map<String, WinRate>(), this.winOdds, this.plaOdds)
		this.noData = numberEquals(this.runnerList.length, 0)
	}
	open var manualRaloadData = ::gen_manualRaloadData_fn
	open fun gen_manualRaloadData_fn() {
		this.loadDataTrigger = true
	}
	open var raceChange = ::gen_raceChange_fn
	open fun gen_raceChange_fn(raceId: String) {
		this.resetBet()
		this.initData()
	}
	open var checkDetail = ::gen_checkDetail_fn
	open fun gen_checkDetail_fn(runner: Runner) {
		uni_navigateTo(NavigateToOptions(url = "/pages/rank-item-info/rank-item-info" + "?raceId=" + this.curRaceId + "&runnerId=" + runner.id))
	}
	open var gearDoc = ::gen_gearDoc_fn
	open fun gen_gearDoc_fn() {
		uni_navigateTo(NavigateToOptions(url = "../../gear/gear"))
	}
	open var bankerChange = ::gen_bankerChange_fn
	open fun gen_bankerChange_fn(chked: Boolean) {
		if (chked) {
			this.selHorses = this.selHorses.trim().split(",").filter(fun(sn): Boolean {
				return sn != "" && sn != this.bankerHorse
			}).join(",")
		}
		this.enableAddBet = this.canSumit()
	}
	open var selChange = ::gen_selChange_fn
	open fun gen_selChange_fn(chked: Boolean) {
		if (chked) {
			val selHorses = this.selHorses.trim().split(",").filter(fun(sn): Boolean {
				return sn != ""
			})
			if (selHorses.includes(this.bankerHorse)) {
				this.bankerHorse = ""
			}
		}
		this.enableAddBet = this.canSumit()
	}
	open var fullCheck = ::gen_fullCheck_fn
	open fun gen_fullCheck_fn(checked: Boolean) {
		this.selFullChecked = checked
		if (checked) {
			this.selHorses = ""
		}
		this.enableAddBet = this.canSumit()
	}
	open var addBet = ::gen_addBet_fn
	open fun gen_addBet_fn() {
		val betLeg = this.buildBetLeg()
		if (betLeg != null) {
			betService.addBetLegs(this.curRaceNo, betLeg)
			this.resetBet()
		}
	}
	open var buildBetLeg = ::gen_buildBetLeg_fn
	open fun gen_buildBetLeg_fn(): BetLegQo? {
		var bankerHorses = this.bankerHorse.trim().split(",").filter(fun(sn): Boolean {
			return sn != ""
		})
		val selHorses = this.selHorses.trim().split(",").filter(fun(sn): Boolean {
			return sn != ""
		})
		val runnerNosSel = if (this.selFullChecked) {
			_uA(BetTool.FIELD)
		} else {
			selHorses
		}
		val node = RaceNode(this.curRaceNo, bankerHorses, runnerNosSel, null, null, null, null)
		val betLegRaw = BetLegQo(
			id = null,
			betType = BetTypeEnum.QPL.code,
			raceNodes = _uA(node)
		)
		return BetTool.buildValidBetLeg(betLegRaw, raceService.getRaceMap())
	}
	open var canSumit = ::gen_canSumit_fn
	open fun gen_canSumit_fn(): Boolean {
		return this.buildBetLeg() != null
	}
	open var resetBet = ::gen_resetBet_fn
	open fun gen_resetBet_fn() {
		this.bankerHorse = ""
		this.selHorses = ""
		this.selFullChecked = false
		this.enableAddBet = false
	}
	companion object {
		var name = "plaq"
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(UTSArray(), _uA(GenApp.styles))
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = _uM()
		var emits: Map<String, Any> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys = UTSArray<String>()
		var components: Map<String, CreateVueComponent> = _uM("RaceBar" to GenPagesRaceBarRaceBarClass, "OddMetrix" to GenPagesOddMetrixOddMetrixClass, "OddDesc" to GenPagesOddDescOddDescClass, "AddbetToolbar" to GenPagesInvestmentComponentsAddbetToolbarClass, "OddsTag" to GenPagesInvestmentComponentsOddsTagClass, "BetTypeDropMenu" to GenPagesInvestmentComponentsBetTypeDropMenuClass)
	}
}
