package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import uts.sdk.modules.kuxDayjs.dayjs

open class GenPagesInvestmentWinWin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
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
        onCreated(fun() {
            this.initData()
        }, __ins)
        onBackPress(fun(options: OnBackPressOptions): Boolean? {
            if (options.from == "backbutton") {
                this.back2RankPage()
                return true
            }
            return false
        }, __ins)
        onUnload(fun() {
            console.log("win onHide...")
            this.races = UTSArray<Race>()
            this.runners = UTSArray<Runner>()
            this.runnerList = UTSArray<RunnerItem__2>()
            this.winOdds.clear()
            this.plaOdds.clear()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_race_bar = resolveComponent("race-bar")
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_bet_type_drop_menu = resolveComponent("bet-type-drop-menu")
        val _component_r_tag = resolveEasyComponent("r-tag", GenComponentsRTagRTagClass)
        val _component_odds_tag = resolveComponent("odds-tag")
        val _component_r_checkbox = resolveEasyComponent("r-checkbox", GenComponentsRCheckboxRCheckboxClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
        val _component_odd_desc = resolveComponent("odd-desc")
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_addbet_toolbar = resolveComponent("addbet-toolbar")
        return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to _ctx.`$t`("betType.winPla"), "cusGoBack" to true, "onBack" to _ctx.back2RankPage), null, 8, _uA(
                    "title",
                    "onBack"
                )),
                _cV(_component_r_container, _uM("class" to "pb-50", "refresherEnabled" to true, "onReloadData" to _ctx.reloadTriggered, "refresher-triggered" to _ctx.loadDataTrigger, "no-data" to _ctx.noData, "has-permiss" to _ctx.isSubcribe), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_race_bar, _uM("race-date" to _ctx.raceDate, "races" to _ctx.races, "cur-race-id" to _ctx.curRaceId, "flat" to true, "onRaceChange" to _ctx.raceChange), null, 8, _uA(
                            "race-date",
                            "races",
                            "cur-race-id",
                            "onRaceChange"
                        )),
                        _cV(_component_bet_type_drop_menu, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_text, _uM("txt" to _ctx.`$t`("betType.winPla")), null, 8, _uA("txt"))
                            )
                        }), "_" to 1))
                    )
                }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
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
                                    _cV(_component_r_text, _uM("class" to "w-31", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.horseName")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-13 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.draw")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-13 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.hcpWtAbbr")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-13 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.win")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-13 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.pla")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cE("view", _uM("class" to "w-5"))
                                ), 2),
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.runnerList, fun(item, __key, __index, _cached): Any {
                                    return _cE("view", _uM("class" to _nC(_uA(
                                        "flex-row justify-start align-center py-4 mb-1",
                                        "sheet__" + _ctx.theme
                                    )), "onClick" to fun(){
                                        _ctx.checkDetail(item.runner)
                                    }), _uA(
                                        _cE("view", _uM("class" to "w-12 align-center justify-center"), _uA(
                                            _cV(_component_r_text, _uM("size" to 14, "bold" to true, "dark" to "#C1C1C1", "txt" to item.runner.no), null, 8, _uA("txt")),
                                            _cE("image", _uM("class" to "w_28 h_28", "mode" to "aspectFit", "src" to _ctx.colourSrc(item.runner)), null, 8, _uA("src"))
                                        )),
                                        _cE("view", _uM("class" to "w-31 align-start justify-center"), _uA(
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
                                            _cV(_component_r_text, _uM("size" to 10, "dark" to "#C1C1C1", "light" to "#404449", "class" to _nC(if (_ctx.isQuitRace(item.runner)) {
                                                "text-line-through"
                                            } else {
                                                ""
                                            }), "txt" to _ctx.jockeyName(item.runner) + _ctx.allowance(item.runner)), null, 8, _uA(
                                                "class",
                                                "txt"
                                            )),
                                            _cV(_component_r_text, _uM("size" to 10, "dark" to "#C1C1C1", "light" to "#404449", "class" to _nC(if (_ctx.isQuitRace(item.runner)) {
                                                "text-line-through"
                                            } else {
                                                ""
                                            }), "txt" to _ctx.trainerName(item.runner)), null, 8, _uA(
                                                "class",
                                                "txt"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "w-13 align-center justify-center"), _uA(
                                            _cV(_component_r_tag, _uM("outline" to true, "outlineColor" to "#ADB2BB", "rounded" to true, "size" to 28), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_r_text, _uM("size" to 12, "bold" to true, "dark" to "#C1C1C1", "light" to "#404449", "txt" to item.runner.barrierDrawNumber), null, 8, _uA("txt"))
                                                )
                                            }), "_" to 2), 1024)
                                        )),
                                        _cE("view", _uM("class" to "w-13 align-center justify-center"), _uA(
                                            _cV(_component_r_text, _uM("class" to "text-center", "size" to 12, "bold" to true, "dark" to "#C1C1C1", "light" to "#404449", "txt" to item.runner.handicapWeight), null, 8, _uA(
                                                "txt"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "w-13 align-center justify-center"), _uA(
                                            if (isTrue(_ctx.isQuitRace(item.runner))) {
                                                _cV(_component_r_text, _uM("key" to 0, "size" to 12, "fixed-color" to "#ADB2BB", "txt" to _ctx.`$t`("rank.quit")), null, 8, _uA("txt"))
                                            } else {
                                                _cE(Fragment, _uM("key" to 1), _uA(
                                                    _cV(_component_odds_tag, _uM("class" to "px-4", "value" to item.winOdds), null, 8, _uA("value")),
                                                    if (isTrue(_ctx.canSelect(_ctx.winOddsSellStatus) && !_ctx.isQuitRace(item.runner))) {
                                                        _cV(_component_r_checkbox, _uM("key" to 0, "modelValue" to _ctx.winHorses, "onUpdate:modelValue" to fun(`$event`: String){
                                                            _ctx.winHorses = `$event`
                                                        }, "value" to item.runner.no, "multiple" to true, "disabled" to _ctx.winFullChecked, "onCb" to _ctx.winCheckCb), null, 8, _uA("modelValue", "onUpdate:modelValue", "value", "disabled", "onCb"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ), 64)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "w-13 align-center justify-center"), _uA(
                                            if (isTrue(_ctx.isQuitRace(item.runner))) {
                                                _cV(_component_r_text, _uM("key" to 0, "size" to 12, "fixed-color" to "#ADB2BB", "txt" to _ctx.`$t`("rank.quit")), null, 8, _uA("txt"))
                                            } else {
                                                _cE(Fragment, _uM("key" to 1), _uA(
                                                    _cV(_component_odds_tag, _uM("class" to "px-4", "value" to item.plaOdds), null, 8, _uA("value")),
                                                    if (isTrue(_ctx.canSelect(_ctx.winOddsSellStatus) && !_ctx.isQuitRace(item.runner))) {
                                                        _cV(_component_r_checkbox, _uM("key" to 0, "modelValue" to _ctx.plaHorses, "onUpdate:modelValue" to fun(`$event`: String){
                                                            _ctx.plaHorses = `$event`
                                                        }, "value" to item.runner.no, "multiple" to true, "disabled" to _ctx.plaFullChecked, "onCb" to _ctx.plaCheckCb), null, 8, _uA("modelValue", "onUpdate:modelValue", "value", "disabled", "onCb"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ), 64)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "w-5 align-center justify-center"), _uA(
                                            _cV(_component_r_icon, _uM("type" to "forward", "icon-size" to 16, "fixed-color" to "#C7C7CC"))
                                        ))
                                    ), 10, _uA("onClick"))
                                }), 256),
                                if (isTrue(_ctx.canSelect(_ctx.winOddsSellStatus))) {
                                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                        "flex-row justify-start align-center py-10",
                                        "sheet__" + _ctx.theme
                                    ))), _uA(
                                        _cE("view", _uM("class" to "w-12 align-center justify-center"), _uA(
                                            _cV(_component_r_text, _uM("txt" to "F"))
                                        )),
                                        _cE("view", _uM("class" to "w-57 align-start justify-center"), _uA(
                                            _cV(_component_r_text, _uM("txt" to _ctx.`$t`("rank.field")), null, 8, _uA("txt"))
                                        )),
                                        _cE("view", _uM("class" to "w-13 align-center justify-center"), _uA(
                                            _cV(_component_r_checkbox, _uM("value" to "full-win", "onCb" to _ctx.winFullCheckCb, "checked" to _ctx.winFullChecked), null, 8, _uA("onCb", "checked"))
                                        )),
                                        _cE("view", _uM("class" to "w-13 align-center justify-center"), _uA(
                                            _cV(_component_r_checkbox, _uM("value" to "full-place", "onCb" to _ctx.plaFullCheckCb, "checked" to _ctx.plaFullChecked), null, 8, _uA("onCb", "checked"))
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
                }), "_" to 1), 8, _uA("onReloadData", "refresher-triggered", "no-data", "has-permiss")),
                if (isTrue(_ctx.isSubcribe)) {
                    _cV(_component_addbet_toolbar, _uM("key" to 0, "bottom" to 0, "enable-add-bet" to _ctx.enableAddBet, "onAddBet" to _ctx.addBet), null, 8, _uA("enable-add-bet", "onAddBet"))
                } else {
                    _cC("v-if", true)
                }
            )
        }), "_" to 1))
    }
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
    open var runnerList: UTSArray<RunnerItem__2> by `$data`
    open var oddsState: OddsState by `$data`
    open var winOdds: Map<String, Odds> by `$data`
    open var plaOdds: Map<String, Odds> by `$data`
    open var winLastUpdateTime: String by `$data`
    open var plaLastUpdateTime: String by `$data`
    open var winOddsSellStatus: String by `$data`
    open var winHorses: String by `$data`
    open var plaHorses: String by `$data`
    open var winPlaHorses: String by `$data`
    open var winFullChecked: Boolean by `$data`
    open var plaFullChecked: Boolean by `$data`
    open var winPlaFullChecked: Boolean by `$data`
    open var enableAddBet: Boolean by `$data`
    open var reqTsLastest: Number by `$data`
    open var theme: String by `$data`
    open var shadowClass: String by `$data`
    open var pickerBottom: Number by `$data`
    open var lastUpdateTime: String? by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("noData" to false, "isSubcribe" to true, "venue" to "", "raceDate" to "", "raceWeekDay" to "", "races" to UTSArray<Race>(), "curRaceId" to "", "curRaceNo" to (0 as Number), "loadDataTrigger" to false, "runners" to UTSArray<Runner>(), "runnerList" to UTSArray<RunnerItem__2>(), "oddsState" to OddsState(), "winOdds" to Map<String, Odds>(), "plaOdds" to Map<String, Odds>(), "winLastUpdateTime" to "", "plaLastUpdateTime" to "", "winOddsSellStatus" to (PmPoolSellStatusEnum.STOP_SELL.code as String), "winHorses" to "", "plaHorses" to "", "winPlaHorses" to "", "winFullChecked" to false, "plaFullChecked" to false, "winPlaFullChecked" to false, "enableAddBet" to false, "reqTsLastest" to (0 as Number), "theme" to computed<String>(fun(): String {
            return store.appHostTheme
        }
        ), "shadowClass" to computed<String>(fun(): String {
            return ""
        }
        ), "pickerBottom" to computed<Number>(fun(): Number {
            return 50
        }
        ), "lastUpdateTime" to computed<String>(fun(): String {
            return dayjs(this.winLastUpdateTime).format("DD/MM HH:mm")
        }
        ))
    }
    open var buildRunnerList = ::gen_buildRunnerList_fn
    open fun gen_buildRunnerList_fn(runners: UTSArray<Runner>, winRateMap: Map<String, WinRate>, winOddsMap: Map<String, Odds>, plaOddsMap: Map<String, Odds>): UTSArray<RunnerItem__2> {
        val runnerList = UTSArray<RunnerItem__2>()
        for (runner in runners) {
            val winRate: WinRate? = winRateMap.get(runner.id ?: "")
            // odds maps are keyed by the two-digit runner number
            val no = runner.no?.padStart(2, "0") ?: ""
            runnerList.push(RunnerItem__2(runner = runner, winRate = if (!this.isQuitRace(runner) && winRate != null) winRate.winRate else null, winOdds = winOddsMap.get(no) ?: Odds(), plaOdds = plaOddsMap.get(no) ?: Odds()))
        }
        return runnerList
    }
    open var back2RankPage = ::gen_back2RankPage_fn
    open fun gen_back2RankPage_fn() {
        navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail){
            console.error(err)
        }
        ))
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
    // A response belonging to an older request than the latest one is ignored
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
        return status == "scratched" || status == "scratchedreserved"
    }
    open var horseName = ::gen_horseName_fn
    open fun gen_horseName_fn(runner: Runner): String {
        val _runnerName = runner.name ?: Lang()
        if (store.isLocaleZhHk()) {
            return _runnerName.zh ?: ""
        }
        return _runnerName.en ?: ""
    }
    open var jockeyName = ::gen_jockeyName_fn
    open fun gen_jockeyName_fn(runner: Runner): String {
        val _runnerJockeyName = runner.jockeyName ?: Lang()
        if (store.isLocaleZhHk()) {
            return _runnerJockeyName.zh ?: ""
        }
        return _runnerJockeyName.en ?: ""
    }
    open var trainerName = ::gen_trainerName_fn
    open fun gen_trainerName_fn(runner: Runner): String {
        val _runnerTrainerName = runner.trainerName ?: Lang()
        if (store.isLocaleZhHk()) {
            return _runnerTrainerName.zh ?: ""
        }
        return _runnerTrainerName.en ?: ""
    }
    open var sexDesc = ::gen_sexDesc_fn
    open fun gen_sexDesc_fn(runner: Runner): String {
        val _runnerSexDesc = runner.sexDesc ?: Lang()
        if (store.isLocaleZhHk()) {
            return _runnerSexDesc.zh ?: ""
        }
        return _runnerSexDesc.en ?: ""
    }
    open var colourSrc = ::gen_colourSrc_fn
    open fun gen_colourSrc_fn(runner: Runner): String {
        var _runnerColourSrc = runner.colourSrc ?: ""
        if (_runnerColourSrc == "") {
            return "/static/cloth-default.png"
        }
        return _runnerColourSrc + "?" + userService.tokenName + "=" + userService.tokenValue
    }
    open var allowance = ::gen_allowance_fn
    open fun gen_allowance_fn(runner: Runner): String {
        var _runnerAllowance = runner.allowance?.trim() ?: ""
        return if (_runnerAllowance != "") {
            "(-" + _runnerAllowance + ")"
        } else ""
    }
    open var localeText = ::gen_localeText_fn
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang == null) {
            return null
        }
        if (store.isLocaleZhHk()) {
            return lang!!.zh
        } else {
            return lang!!.en
        }
    }
    open var reloadTriggered = ::gen_reloadTriggered_fn
    open fun gen_reloadTriggered_fn() {
        this.loadDataTrigger = true
        this.reqTsLastest = Date.now()
        this.fetchRaceDate(this.reqTsLastest)
        setTimeout(fun(){
            this.loadDataTrigger = false
        }
        , 1)
    }
    open var initData = ::gen_initData_fn
    open fun gen_initData_fn() {
        this.reqTsLastest = Date.now()
        this.fetchRaceDate(this.reqTsLastest, true)
        this.fetchRaceDate(this.reqTsLastest)
    }
    open fun fetchRaceDate(reqTsCurr: Number, onlyCache: Boolean = false) {
        raceDateService.getCurRaceDate(onlyCache).then(fun(raceDate: String){
            if (this.ignoreReq("raceDateService.getCurRaceDate.then", reqTsCurr)) {
                return
            }
            this.raceDate = raceDate
            this.raceWeekDay = raceDateService.getWeekDay(raceDate)
            this.fetchRaceMeeting(reqTsCurr, onlyCache)
        }
        ).`catch`(fun(err: Any?){
            if (this.ignoreReq("raceDateService.getCurRaceDate.catch", reqTsCurr)) {
                return
            }
            this.handleCommonError(err)
        }
        )
    }
    open fun fetchRaceMeeting(reqTsCurr: Number, onlyCache: Boolean = false) {
        meetingService.getCurRace(this.raceDate, onlyCache).then(fun(race: Race){
            if (this.ignoreReq("meetingService.getCurRace.then", reqTsCurr)) {
                return
            }
            meetingService.getVenue(this.raceDate, onlyCache).then(fun(venue: String){
                if (this.ignoreReq("meetingService.getVenue.then", reqTsCurr)) {
                    return
                }
                this.venue = venue
            }
            ).`catch`(fun(err: Any?){
                if (this.ignoreReq("meetingService.getVenue.err", reqTsCurr)) {
                    return
                }
                this.handleCommonError(err)
            }
            )
            meetingService.getRaces(this.raceDate, onlyCache).then(fun(races: UTSArray<Race>){
                if (this.ignoreReq("meetingService.getRaces.then", reqTsCurr)) {
                    return
                }
                this.races = races
                this.curRaceId = race.id ?: ""
                this.curRaceNo = race.no ?: 1
                if (this.curRaceId == "") {
                    this.buildNoData()
                    return
                }
                this.fetchRunnersData(reqTsCurr, onlyCache)
            }
            ).`catch`(fun(err: Any?){
                if (this.ignoreReq("meetingService.getRaces.catch", reqTsCurr)) {
                    return
                }
                this.handleCommonError(err)
            }
            )
        }
        ).`catch`(fun(err: Any?){
            if (this.ignoreReq("meetingService.getCurRace.catch", reqTsCurr)) {
                return
            }
            this.handleCommonError(err)
        }
        )
    }
    open fun fetchRunnersData(reqTsCurr: Number, onlyCache: Boolean = false) {
        // buildData runs once both the runners and the odds state have arrived
        var checks: Number = 2
        raceService.getRunners(this.curRaceId, onlyCache).then(fun(runners: UTSArray<Runner>){
            if (this.ignoreReq("raceService.getRunners.then", reqTsCurr)) {
                return
            }
            this.runners = runners
            checks--
            if (checks <= 0) {
                this.buildData()
            }
        }
        ).`catch`(fun(err: Any?){
            if (this.ignoreReq("raceService.getRunners.catch", reqTsCurr)) {
                return
            }
            this.handleCommonError(err)
            this.buildNoData()
        }
        )
        oddsService.getState(_uA(
            "WIN",
            "PLA"
        ), this.curRaceId, onlyCache).then(fun(state: OddsState?){
            if (this.ignoreReq("oddsService.getState.then", reqTsCurr)) {
                return
            }
            this.oddsState = state ?: OddsState()
            checks--
            if (checks <= 0) {
                this.buildData()
            }
        }
        ).`catch`(fun(err: Any?){
            if (this.ignoreReq("oddsService.getState.catch", reqTsCurr)) {
                return
            }
            this.handleCommonError(err)
            this.buildNoData()
        }
        )
    }
    open var buildNoData = ::gen_buildNoData_fn
    open fun gen_buildNoData_fn() {
        this.noData = true
        this.runnerList = UTSArray<RunnerItem__2>()
    }
    open var buildData = ::gen_buildData_fn
    open fun gen_buildData_fn() {
        this.isSubcribe = true
        var curRaceOdds = this.oddsState.curRaceOdds ?: Map<String, PmPoolInfo>()
        var win = curRaceOdds.get("WIN") ?: PmPoolInfo()
        this.winLastUpdateTime = win.pmPool?.lastUpdateTime ?: ""
        this.winOddsSellStatus = win.pmPool?.sellStatus ?: PmPoolSellStatusEnum.STOP_SELL.code
        var pla = curRaceOdds.get("PLA") ?: PmPoolInfo()
        this.plaLastUpdateTime = pla.pmPool?.lastUpdateTime ?: ""
        var winOddsNodes = win.pmPool?.oddsNodes ?: UTSArray<Odds>()
        var plaOddsNodes = pla.pmPool?.oddsNodes ?: UTSArray<Odds>()
        this.winOdds.clear()
        for (node in winOddsNodes) {
            this.winOdds.set(node.combString!!, node)
        }
        this.plaOdds.clear()
        for (node in plaOddsNodes) {
            this.plaOdds.set(node.combString!!, node)
        }
        this.runnerList = this.buildRunnerList(this.runners, Map<String, WinRate>(), this.winOdds, this.plaOdds)
        this.noData = numberEquals(this.runnerList.length, 0)
    }
    open var raceChange = ::gen_raceChange_fn
    open fun gen_raceChange_fn(raceId: String) {
        this.resetBet()
        this.initData()
    }
    open var checkDetail = ::gen_checkDetail_fn
    open fun gen_checkDetail_fn(runner: Runner) {
        navigateTo(NavigateToOptions(url = "/pages/rank-item-info/rank-item-info?raceId=" + this.curRaceId + "&runnerId=" + runner.id))
    }
    open var gearDoc = ::gen_gearDoc_fn
    open fun gen_gearDoc_fn() {
        navigateTo(NavigateToOptions(url = "../../gear/gear"))
    }
    open var winCheckCb = ::gen_winCheckCb_fn
    open fun gen_winCheckCb_fn(checked: Boolean) {
        this.enableAddBet = this.canSumit()
    }
    open var plaCheckCb = ::gen_plaCheckCb_fn
    open fun gen_plaCheckCb_fn(checked: Boolean) {
        this.enableAddBet = this.canSumit()
    }
    open var winPlaCheckCb = ::gen_winPlaCheckCb_fn
    open fun gen_winPlaCheckCb_fn(checked: Boolean) {
        this.enableAddBet = this.canSumit()
    }
    open var winFullCheckCb = ::gen_winFullCheckCb_fn
    open fun gen_winFullCheckCb_fn(checked: Boolean) {
        this.winFullChecked = checked
        if (checked) {
            this.winHorses = ""
        }
        this.enableAddBet = this.canSumit()
    }
    open var plaFullCheckCb = ::gen_plaFullCheckCb_fn
    open fun gen_plaFullCheckCb_fn(checked: Boolean) {
        this.plaFullChecked = checked
        if (checked) {
            this.plaHorses = ""
        }
        this.enableAddBet = this.canSumit()
    }
    open var winPlaFullCheckCb = ::gen_winPlaFullCheckCb_fn
    open fun gen_winPlaFullCheckCb_fn(checked: Boolean) {
        this.winPlaFullChecked = checked
        if (checked) {
            this.winPlaHorses = ""
        }
        this.enableAddBet = this.canSumit()
    }
    open var canSumit = ::gen_canSumit_fn
    open fun gen_canSumit_fn(): Boolean {
        val winHorses = if (this.winHorses.trim().length == 0) UTSArray<String>() else this.winHorses.trim().split(",")
        val plaHorses = if (this.plaHorses.trim().length == 0) UTSArray<String>() else this.plaHorses.trim().split(",")
        val winPlaHorses = if (this.winPlaHorses.trim().length == 0) UTSArray<String>() else this.winPlaHorses.trim().split(",")
        var winSelections = if (this.winFullChecked) _uA(
            BetTool.FIELD
        ) else winHorses
        var plaSelections = if (this.plaFullChecked) _uA(
            BetTool.FIELD
        ) else plaHorses
        var winPlaSelections = if (this.winPlaFullChecked) _uA(
            BetTool.FIELD
        ) else winPlaHorses
        val winBetLeg = this.buildBetLeg(winSelections, BetTypeEnum.WIN)
        val plaBetLeg = this.buildBetLeg(plaSelections, BetTypeEnum.PLA)
        val winPlaBetLeg = this.buildBetLeg(winPlaSelections, BetTypeEnum.W_P)
        return winBetLeg != null || plaBetLeg != null || winPlaBetLeg != null
    }
    open var buildBetLeg = ::gen_buildBetLeg_fn
    open fun gen_buildBetLeg_fn(coms: UTSArray<String>, betTypeEnum: BetTypeEnum): BetLegQo? {
        var betLeg = BetLegQo(betType = betTypeEnum.code, raceNodes = _uA(
            RaceNode(this.curRaceNo, null, coms, null, null, null, null)
        ))
        return BetTool.buildValidBetLeg(betLeg, raceService.raceMap)
    }
    open var addWinBet = ::gen_addWinBet_fn
    open fun gen_addWinBet_fn() {
        var winSelections = if (this.winHorses.trim().length == 0) UTSArray<String>() else this.winHorses.trim().split(",")
        if (this.winFullChecked) {
            winSelections = _uA(
                BetTool.FIELD
            )
        }
        if (winSelections.length > 0) {
            var winBetLeg = this.buildBetLeg(winSelections, BetTypeEnum.WIN)
            if (winBetLeg != null) {
                betService.addBetLegs(this.curRaceNo, winBetLeg)
            }
        }
    }
    open var addPlaBet = ::gen_addPlaBet_fn
    open fun gen_addPlaBet_fn() {
        var plaSelections = if (this.plaHorses.trim().length == 0) UTSArray<String>() else this.plaHorses.trim().split(",")
        if (this.plaFullChecked) {
            plaSelections = _uA(
                BetTool.FIELD
            )
        }
        if (plaSelections.length > 0) {
            var plaBetLeg = this.buildBetLeg(plaSelections, BetTypeEnum.PLA)
            if (plaBetLeg != null) {
                betService.addBetLegs(this.curRaceNo, plaBetLeg)
            }
        }
    }
    open var addWinPlaBet = ::gen_addWinPlaBet_fn
    open fun gen_addWinPlaBet_fn() {
        var winPlaSelections = if (this.winPlaHorses.trim().length == 0) UTSArray<String>() else this.winPlaHorses.trim().split(",")
        if (this.winPlaFullChecked) {
            winPlaSelections = _uA(
                BetTool.FIELD
            )
        }
        if (winPlaSelections.length > 0) {
            var winPlaBetLeg = this.buildBetLeg(winPlaSelections, BetTypeEnum.W_P)
            if (winPlaBetLeg != null) {
                betService.addBetLegs(this.curRaceNo, winPlaBetLeg)
            }
        }
    }
    open var resetBet = ::gen_resetBet_fn
    open fun gen_resetBet_fn() {
        this.winHorses = ""
        this.plaHorses = ""
        this.winPlaHorses = ""
        this.winFullChecked = false
        this.plaFullChecked = false
        this.winPlaFullChecked = false
        this.enableAddBet = false
    }
    open var addBet = ::gen_addBet_fn
    open fun gen_addBet_fn() {
        this.addWinBet()
        this.addPlaBet()
        this.addWinPlaBet()
        this.resetBet()
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("w-13" to _pS(_uM("width" to "13%")), "w-31" to _pS(_uM("width" to "31%")), "w-57" to _pS(_uM("width" to "57%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM("RaceBar" to GenPagesRaceBarRaceBarClass, "OddDesc" to GenPagesOddDescOddDescClass, "AddbetToolbar" to GenPagesInvestmentComponentsAddbetToolbarClass, "OddsTag" to GenPagesInvestmentComponentsOddsTagClass, "BetTypeDropMenu" to GenPagesInvestmentComponentsBetTypeDropMenuClass)
    }
}
