package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.kuxDayjs.dayjs

open class GenPagesInvestmentForecastBanker : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }
        , __ins)
        onCreated(fun() {
            this.initData()
        }
        , __ins)
        onUnload(fun() {
            console.log("forecast onHide...")
            this.venue = ""
            this.raceDate = ""
            this.raceWeekDay = ""
            this.races = _uA<Race>()
            this.curRaceId = ""
            this.curRaceNo = 0
            this.loadDataTrigger = false
            this.runners = _uA<Runner>()
            this.runnerList = _uA<RunnerItem__2>()
            this.oddsState = OddsState()
            this.winOdds.clear()
            this.plaOdds.clear()
            this.fctSingleOdds.clear()
            this.winLastUpdateTime = ""
            this.plaLastUpdateTime = ""
            this.fctSingleLastUpdateTime = ""
        }
        , __ins)
        onBackPress(fun(options: OnBackPressOptions): Boolean? {
            if (options.from == "backbutton") {
                this.back2RankPage()
                return true
            }
            return false
        }
        , __ins)
        onUnload(fun() {
            this.bankerHorse = ""
            this.selHorses = ""
            this.selFullChecked = false
            this.enableAddBet = false
        }
        , __ins)
    }
    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_race_bar = resolveComponent("race-bar")
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_bet_type_drop_menu = resolveComponent("bet-type-drop-menu")
        val _component_odd_full_metrix = resolveComponent("odd-full-metrix")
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
                _cV(_component_r_page_navbar, _uM("title" to `$t`("betType.forecastBanker"), "cusGoBack" to true, "onBack" to back2RankPage), null, 8, _uA(
                    "title",
                    "onBack"
                )),
                _cV(_component_r_container, _uM("class" to "pb-50", "refresherEnabled" to true, "onReloadData" to reloadTriggered, "refresher-triggered" to loadDataTrigger, "no-data" to noData, "has-permiss" to isSubcribe), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_race_bar, _uM("race-date" to raceDate, "races" to races, "cur-race-id" to curRaceId, "onRaceChange" to raceChange), null, 8, _uA(
                            "race-date",
                            "races",
                            "cur-race-id",
                            "onRaceChange"
                        )),
                        _cV(_component_bet_type_drop_menu, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_text, _uM("txt" to `$t`("betType.forecastBanker")), null, 8, _uA(
                                    "txt"
                                ))
                            )
                        }
                        ), "_" to 1))
                    )
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_odd_full_metrix, _uM("odds" to fctSingleOdds, "race-count" to runners.length, "class" to "mt-15"), null, 8, _uA(
                            "odds",
                            "race-count"
                        )),
                        _cE("view", _uM("class" to "pa-10"), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "overflow-hidden radius-6",
                                shadowClass
                            ))), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "flex-row justify-center align-center py-8 mb-1",
                                    "sheet__" + theme
                                ))), _uA(
                                    _cV(_component_r_text, _uM("class" to "w-12 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to `$t`("rank.horseNo")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-23", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to `$t`("rank.horseName")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to `$t`("rank.draw")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to `$t`("rank.hcpWtAbbr")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to `$t`("rank.win")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to `$t`("rank.pla")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to `$t`("betType.bankerAbbr")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to `$t`("betType.sel")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cE("view", _uM("class" to "w-5"))
                                ), 2 /* CLASS */),
                                _cE(Fragment, null, RenderHelpers.renderList(runnerList, fun(item, index, _cached, _memo): Any {
                                    return _cE("view", _uM("class" to _nC(_uA(
                                        "flex-row justify-start align-center py-5 mb-1",
                                        "sheet__" + theme
                                    )), "onClick" to fun() {
                                        checkDetail(item.runner)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "w-12 align-center justify-center"), _uA(
                                            _cV(_component_r_text, _uM("size" to 14, "bold" to true, "dark" to "#C1C1C1", "txt" to item.runner.no), null, 8, _uA(
                                                "txt"
                                            )),
                                            _cE("image", _uM("class" to "w_28 h_28", "mode" to "aspectFit", "src" to colourSrc(item.runner)), null, 8, _uA(
                                                "src"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "w-23 align-start justify-center"), _uA(
                                            _cV(_component_r_text, _uM("class" to _nC(_uA(
                                                "flex-shrink-1 text-nowrap",
                                                if (isQuitRace(item.runner)) "text-line-through" else ""
                                            )), "size" to 14, "bold" to true, "dark" to "#C1C1C1", "txt" to horseName(item.runner)), null, 8, _uA(
                                                "class",
                                                "txt"
                                            )),
                                            _cV(_component_r_text, _uM("size" to 10, "dark" to "#C1C1C1", "light" to "#404449", "class" to _nC(if (isQuitRace(item.runner)) "text-line-through" else ""), "txt" to jockeyName(item.runner) + allowance(item.runner)), null, 8, _uA(
                                                "class",
                                                "txt"
                                            )),
                                            _cV(_component_r_text, _uM("size" to 10, "dark" to "#C1C1C1", "light" to "#404449", "class" to _nC(if (isQuitRace(item.runner)) "text-line-through" else ""), "txt" to trainerName(item.runner)), null, 8, _uA(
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
                                            }
                                            ), "_" to 2), 1024)
                                        )),
                                        _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 12, "bold" to true, "dark" to "#C1C1C1", "light" to "#404449", "txt" to item.runner.handicapWeight), null, 8, _uA(
                                            "txt"
                                        )),
                                        _cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
                                            if (isTrue(isQuitRace(item.runner))) {
                                                _cV(_component_r_text, _uM("key" to 0, "size" to 12, "fixed-color" to "#ADB2BB", "txt" to `$t`("rank.quit")), null, 8, _uA(
                                                    "txt"
                                                ))
                                            } else {
                                                _cV(_component_odds_tag, _uM("key" to 1, "class" to "px-4", "value" to item.winOdds), null, 8, _uA(
                                                    "value"
                                                ))
                                            }
                                        )),
                                        _cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
                                            if (isTrue(isQuitRace(item.runner))) {
                                                _cV(_component_r_text, _uM("key" to 0, "size" to 12, "fixed-color" to "#ADB2BB", "txt" to `$t`("rank.quit")), null, 8, _uA(
                                                    "txt"
                                                ))
                                            } else {
                                                _cV(_component_odds_tag, _uM("key" to 1, "class" to "px-4", "value" to item.plaOdds), null, 8, _uA(
                                                    "value"
                                                ))
                                            }
                                        )),
                                        _cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
                                            if (isTrue(canSelect(winOddsSellStatus) && !isQuitRace(item.runner))) {
                                                _cV(_component_r_checkbox, _uM("key" to 0, "class" to "mt-2", "modelValue" to bankerHorse, "onUpdate:modelValue" to fun(value: String) {
                                                    bankerHorse = value
                                                }
                                                , "value" to item.runner.no, "multiple" to false, "onCb" to bankerChange), null, 8, _uA(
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
                                            if (isTrue(canSelect(winOddsSellStatus) && !isQuitRace(item.runner))) {
                                                _cV(_component_r_checkbox, _uM("key" to 0, "class" to "mt-2", "modelValue" to selHorses, "onUpdate:modelValue" to fun(value: String) {
                                                    selHorses = value
                                                }
                                                , "value" to item.runner.no, "multiple" to true, "disabled" to selFullChecked, "onCb" to selChange), null, 8, _uA(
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
                                }
                                ), 256 /* UNKEYED_FRAGMENT */),
                                if (isTrue(canSelect(winOddsSellStatus))) {
                                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                        "flex-row justify-start align-center mb-2 py-10",
                                        "sheet__" + theme
                                    ))), _uA(
                                        _cE("view", _uM("class" to "w-12 align-center justify-center"), _uA(
                                            _cV(_component_r_text, _uM("txt" to "F"))
                                        )),
                                        _cE("view", _uM("class" to "w-73 align-start justify-center"), _uA(
                                            _cV(_component_r_text, _uM("txt" to `$t`("rank.field")), null, 8, _uA(
                                                "txt"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
                                            _cV(_component_r_checkbox, _uM("value" to "full-sel", "onCb" to fullCheck, "checked" to selFullChecked), null, 8, _uA(
                                                "onCb",
                                                "checked"
                                            ))
                                        ))
                                    ), 2 /* CLASS */)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 2 /* CLASS */)
                        )),
                        _cV(_component_r_spacer),
                        _cV(_component_odd_desc)
                    )
                }
                ), "_" to 1), 8, _uA(
                    "onReloadData",
                    "refresher-triggered",
                    "no-data",
                    "has-permiss"
                )),
                if (isTrue(isSubcribe)) {
                    _cV(_component_addbet_toolbar, _uM("key" to 0, "bottom" to 0, "enable-add-bet" to enableAddBet, "onAddBet" to addBet), null, 8, _uA(
                        "enable-add-bet",
                        "onAddBet"
                    ))
                } else {
                    _cC("v-if", true)
                }
            )
        }
        ), "_" to 1))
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
    open var runnerList: UTSArray<RunnerItem__2> by `$data`
    open var oddsState: OddsState by `$data`
    open var winOdds: Map<String, Odds> by `$data`
    open var plaOdds: Map<String, Odds> by `$data`
    open var fctSingleOdds: Map<String, Odds> by `$data`
    open var winLastUpdateTime: String by `$data`
    open var plaLastUpdateTime: String by `$data`
    open var fctSingleLastUpdateTime: String by `$data`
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
        return _uM("reqTsLastest" to 0 as Number, "noData" to false, "isSubcribe" to true, "venue" to "", "raceDate" to "", "raceWeekDay" to "", "races" to _uA<Race>(), "curRaceId" to "", "curRaceNo" to 0 as Number, "loadDataTrigger" to false, "runners" to _uA<Runner>(), "runnerList" to _uA<RunnerItem__2>(), "oddsState" to OddsState(), "winOdds" to Map<String, Odds>(), "plaOdds" to Map<String, Odds>(), "fctSingleOdds" to Map<String, Odds>(), "winLastUpdateTime" to "", "plaLastUpdateTime" to "", "fctSingleLastUpdateTime" to "", "winOddsSellStatus" to (PmPoolSellStatusEnum.STOP_SELL.code as String), "bankerHorse" to "", "selHorses" to "", "selFullChecked" to false, "enableAddBet" to false, "theme" to computed<String>(fun(): String {
            return store__1.appHostTheme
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
    open var buildRunnerList = ::gen_buildRunnerList_fn
    open fun gen_buildRunnerList_fn(runners: UTSArray<Runner>, winRateMap: Map<String, WinRate>, winOddsMap: Map<String, Odds>, plaOddsMap: Map<String, Odds>): UTSArray<RunnerItem__2> {
        val runnerList = _uA<RunnerItem__2>()
        for (key in runners) {
            var runnerId = key.id ?: ""
            val winRateItem = winRateMap[runnerId]
            var runnerNo = key.no?.padStart(2, "0") ?: ""
            var winOdds = winOddsMap[runnerNo] ?: Odds()
            var plaOdds = plaOddsMap[runnerNo] ?: Odds()
            runnerList.push(RunnerItem__2(runner = key, winRate = (if (this.isQuitRace(key)) null else winRateItem?.winRate), winOdds = winOdds, plaOdds = plaOdds))
        }
        return runnerList
    }
    open var back2RankPage = ::gen_back2RankPage_fn
    open fun gen_back2RankPage_fn() {
        navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail) {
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
        return !(err is PerErr)
    }
    open var ignoreReq = ::gen_ignoreReq_fn
    open fun gen_ignoreReq_fn(subject: String, reqTsCurr: Number): Boolean {
        if (!numberEquals(reqTsCurr, reqTsLastest)) {
            console.info("Ignore " + subject + ", reqTsCurr: " + reqTsCurr.toString(10) + ", reqTsLastest: " + reqTsLastest.toString(10))
            return true
        }
        return false
    }
    open var handleCommonError = ::gen_handleCommonError_fn
    open fun gen_handleCommonError_fn(err: Any?) {
        alertUniError(err)
        console.error(err)
    }
    open var isQuitRace = ::gen_isQuitRace_fn
    open fun gen_isQuitRace_fn(runner: Runner): Boolean {
        val status = runner.status?.toLowerCase()
        return (status == "scratched" || status == "scratchedreserved")
    }
    open var horseName = ::gen_horseName_fn
    open fun gen_horseName_fn(runner: Runner): String {
        val runnerName = runner.name ?: Lang()
        if (store__1.isLocaleZhHk) {
            return runnerName.zh ?: ""
        } else {
            return runnerName.en ?: ""
        }
    }
    open var jockeyName = ::gen_jockeyName_fn
    open fun gen_jockeyName_fn(runner: Runner): String {
        val jockeyName = runner.jockeyName ?: Lang()
        if (store__1.isLocaleZhHk) {
            return jockeyName.zh ?: ""
        } else {
            return jockeyName.en ?: ""
        }
    }
    open var trainerName = ::gen_trainerName_fn
    open fun gen_trainerName_fn(runner: Runner): String {
        val trainerName = runner.trainerName ?: Lang()
        if (store__1.isLocaleZhHk) {
            return trainerName.zh ?: ""
        } else {
            return trainerName.en ?: ""
        }
    }
    open var sexDesc = ::gen_sexDesc_fn
    open fun gen_sexDesc_fn(runner: Runner): String {
        val sexDesc = runner.sexDesc ?: Lang()
        if (store__1.isLocaleZhHk) {
            return sexDesc.zh ?: ""
        } else {
            return sexDesc.en ?: ""
        }
    }
    open var colourSrc = ::gen_colourSrc_fn
    open fun gen_colourSrc_fn(runner: Runner): String {
        var colourSrc = runner.colourSrc ?: ""
        if (colourSrc == "") {
            colourSrc = "/static/cloth-default.png"
        } else {
            colourSrc += "?" + userService.tokenName + "=" + userService.tokenValue
        }
        return colourSrc
    }
    open var allowance = ::gen_allowance_fn
    open fun gen_allowance_fn(runner: Runner): String {
        val allowance = runner.allowance?.trim()
        if (allowance == null || allowance == "") {
            return ""
        } else {
            return "(-" + allowance + ")"
        }
    }
    open var reloadTriggered = ::gen_reloadTriggered_fn
    open fun gen_reloadTriggered_fn() {
        this.loadDataTrigger = true
        val reqTsCurr = Date.now()
        this.reqTsLastest = reqTsCurr
        this.fetchRaceDate(reqTsCurr)
        setTimeout(fun() {
            this.loadDataTrigger = false
        }, 1)
    }
    open var initData = ::gen_initData_fn
    open fun gen_initData_fn() {
        val reqTsCurr = Date.now()
        this.reqTsLastest = reqTsCurr
        this.fetchRaceDate(reqTsCurr, true)
        this.fetchRaceDate(reqTsCurr)
    }
    open fun fetchRaceDate(reqTsCurr: Number, onlyCache: Boolean = false) {
        raceDateService.getCurRaceDate(onlyCache).then(fun(raceDate: String) {
            if (this.ignoreReq("raceDateService.getCurRaceDate.then", reqTsCurr)) {
                return
            }
            this.raceDate = raceDate
            this.raceWeekDay = raceDateService.getWeekDay(raceDate)
            this.fetchRaceMeeting(reqTsCurr, onlyCache)
        }
        ).`catch`(fun(err: Any?) {
            if (this.ignoreReq("raceDateService.getCurRaceDate.catch", reqTsCurr)) {
                return
            }
            this.handleCommonError(err)
        }
        )
    }
    open fun fetchRaceMeeting(reqTsCurr: Number, onlyCache: Boolean = false) {
        meetingService.getCurRace(this.raceDate, onlyCache).then(fun(raceData: Race) {
            if (this.ignoreReq("meetingService.getCurRace.then", reqTsCurr)) {
                return
            }
            meetingService.getVenue(this.raceDate, onlyCache).then(fun(venue: String) {
                if (this.ignoreReq("meetingService.getVenue.then", reqTsCurr)) {
                    return
                }
                this.venue = venue
            }
            ).`catch`(fun(err: Any?) {
                if (this.ignoreReq("meetingService.getVenue.err", reqTsCurr)) {
                    return
                }
                this.handleCommonError(err)
            }
            )
            meetingService.getRaces(this.raceDate, onlyCache).then(fun(races: UTSArray<Race>) {
                if (this.ignoreReq("meetingService.getRaces.then", reqTsCurr)) {
                    return
                }
                this.races = races
                this.curRaceId = raceData.id ?: ""
                this.curRaceNo = raceData.no ?: 1
                if (this.curRaceId == "") {
                    this.buildNoData()
                    return
                }
                this.fetchRunnersData(reqTsCurr, onlyCache)
            }
            ).`catch`(fun(err: Any?) {
                if (this.ignoreReq("meetingService.getRaces.catch", reqTsCurr)) {
                    return
                }
                this.handleCommonError(err)
            }
            )
        }
        ).`catch`(fun(err: Any?) {
            if (this.ignoreReq("meetingService.getCurRace.catch", reqTsCurr)) {
                return
            }
            this.handleCommonError(err)
        }
        )
    }
    open fun fetchRunnersData(reqTsCurr: Number, onlyCache: Boolean = false) {
        // Both requests count down; data is built once the last one has answered
        var cntDown: Number = 2
        raceService.getRunners(this.curRaceId, onlyCache).then(fun(runners: UTSArray<Runner>) {
            if (this.ignoreReq("raceService.getRunners.then", reqTsCurr)) {
                return
            }
            this.runners = runners
            cntDown--
            if (cntDown <= 0) {
                this.buildData()
            }
        }
        ).`catch`(fun(err: Any?) {
            if (this.ignoreReq("raceService.getRunners.catch", reqTsCurr)) {
                return
            }
            this.handleCommonError(err)
            this.buildNoData()
        }
        )
        oddsService.getState(_uA("WIN", "PLA", "FCT"), this.curRaceId, onlyCache).then(fun(oddsState: OddsState?) {
            if (this.ignoreReq("oddsService.getState.then", reqTsCurr)) {
                return
            }
            this.oddsState = oddsState ?: OddsState()
            cntDown--
            if (cntDown <= 0) {
                this.buildData()
            }
        }
        ).`catch`(fun(err: Any?) {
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
        this.runnerList = _uA<RunnerItem__2>()
    }
    open var buildData = ::gen_buildData_fn
    open fun gen_buildData_fn() {
        this.isSubcribe = true
        var currOdds = this.oddsState.curRaceOdds ?: Map<String, PmPoolInfo>()
        var atbWinPoolInfo = currOdds["WIN"] ?: PmPoolInfo()
        var plaPoolInfo = currOdds["PLA"] ?: PmPoolInfo()
        var fctSinglePoolInfo = currOdds["FCT"] ?: PmPoolInfo()
        this.winLastUpdateTime = atbWinPoolInfo.pmPool?.lastUpdateTime ?: ""
        this.winOddsSellStatus = atbWinPoolInfo.pmPool?.sellStatus ?: PmPoolSellStatusEnum.STOP_SELL.code
        this.plaLastUpdateTime = plaPoolInfo.pmPool?.lastUpdateTime ?: ""
        this.fctSingleLastUpdateTime = fctSinglePoolInfo.pmPool?.lastUpdateTime ?: ""
        var winOddsArr = atbWinPoolInfo.pmPool?.oddsNodes ?: _uA<Odds>()
        var plaOddsArr = plaPoolInfo.pmPool?.oddsNodes ?: _uA<Odds>()
        var fctSingleOddsArr = fctSinglePoolInfo.pmPool?.oddsNodes ?: _uA<Odds>()
        this.winOdds.clear()
        for (i in winOddsArr) {
            this.winOdds.set(i.combString!!, i)
        }
        this.plaOdds.clear()
        for (i in plaOddsArr) {
            this.plaOdds.set(i.combString!!, i)
        }
        this.fctSingleOdds.clear()
        for (i in fctSingleOddsArr) {
            this.fctSingleOdds.set(i.combString!!, i)
        }
        this.runnerList = this.buildRunnerList(this.runners, Map<String, WinRate>(), this.winOdds, this.plaOdds)
        this.noData = numberEquals(this.runnerList.length, 0)
    }
    open var raceChange = ::gen_raceChange_fn
    open fun gen_raceChange_fn(curRaceNo: String) {
        this.resetBet()
        this.initData()
    }
    open var checkDetail = ::gen_checkDetail_fn
    open fun gen_checkDetail_fn(runner: Runner) {
        navigateTo(NavigateToOptions(url = "/pages/rank-item-info/rank-item-info?raceId=" + this.curRaceId + "&runnerId=" + runner.id))
    }
    open var checkAdvice = ::gen_checkAdvice_fn
    open fun gen_checkAdvice_fn() {
        navigateTo(NavigateToOptions(url = "./win-advice"))
    }
    open var gearDoc = ::gen_gearDoc_fn
    open fun gen_gearDoc_fn() {
        navigateTo(NavigateToOptions(url = "../../gear/gear"))
    }
    open var bankerChange = ::gen_bankerChange_fn
    open fun gen_bankerChange_fn(chked: Boolean) {
        if (chked == true) {
            this.selHorses = this.selHorses.trim().split(",").filter(fun(ele: String): Boolean { return ele != "" && ele != this.bankerHorse }).join(",")
        }
        this.enableAddBet = this.canSumit()
    }
    open var selChange = ::gen_selChange_fn
    open fun gen_selChange_fn(chked: Boolean) {
        if (chked == true) {
            var sels = this.selHorses.trim().split(",").filter(fun(ele: String): Boolean { return ele != "" })
            if (sels.includes(this.bankerHorse)) {
                this.bankerHorse = ""
            }
        }
        this.enableAddBet = this.canSumit()
    }
    open var fullCheck = ::gen_fullCheck_fn
    open fun gen_fullCheck_fn(checked: Boolean) {
        this.selFullChecked = checked
        if (checked == true) {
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
        val bankerHorses = this.bankerHorse.trim().split(",").filter(fun(ele: String): Boolean { return ele != "" })
        val selHorses = this.selHorses.trim().split(",").filter(fun(ele: String): Boolean { return ele != "" })
        var raceContent = if (this.selFullChecked) _uA(BetTool.FIELD) else selHorses
        val raceNode = RaceNode(this.curRaceNo, bankerHorses, raceContent, null, null, null, null)
        var betLeg = BetLegQo(betType = BetTypeEnum.FCT.code, subType = BetSubTypeEnum.B.code, raceNodes = _uA(
            raceNode
        ))
        val raceMap = raceService.getRaceMap()
        return BetTool.buildValidBetLeg(betLeg, raceMap)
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
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("RaceBar" to GenPagesRaceBarRaceBarClass, "OddFullMetrix" to GenPagesOddFullMetrixOddFullMetrixClass, "OddDesc" to GenPagesOddDescOddDescClass, "AddbetToolbar" to GenPagesInvestmentComponentsAddbetToolbarClass, "OddsTag" to GenPagesInvestmentComponentsOddsTagClass, "BetTypeDropMenu" to GenPagesInvestmentComponentsBetTypeDropMenuClass)
    }
}
