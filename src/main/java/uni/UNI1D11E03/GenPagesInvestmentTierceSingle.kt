package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.kuxDayjs.dayjs

open class GenPagesInvestmentTierceSingle : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad({ _: OnLoadOptions ->
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow({
            stat_instance.onShow(this)
        }, __ins)
        onPageHide({
            stat_instance.onHide(this)
        }, __ins)
        onUnload({
            stat_instance.onUnload(this)
        }, __ins)
        onCreated({
            this.initData()
        }, __ins)
        onUnload({
            console.log("tierce onHide...")
            // reset tierce data.
            this.venue = ""
            this.raceDate = ""
            this.raceWeekDay = ""
            this.races = UTSArray<Race>()
            this.curRaceId = ""
            this.curRaceNo = 0
            this.loadDataTrigger = false
            this.runners = UTSArray<Runner>()
            this.runnerList = UTSArray<RunnerItem__2>()
            this.oddsState = OddsState()
            this.winOdds.clear()
            this.plaOdds.clear()
            this.winLastUpdateTime = ""
            this.plaLastUpdateTime = ""
            this.tceTopOddsList = UTSArray<Odds>()
            this.tceTopLastUpdateTime = ""
            this.tceBankerOddsList = UTSArray<Odds>()
            this.bankerOddTop10.clear()
        }, __ins)
        onBackPress({ options: OnBackPressOptions ->
            if (options.from == "backbutton") {
                this.back2RankPage()
                return@onBackPress true // 拦截返回事件，不会返回上一页
            }
            return@onBackPress false
        }, __ins)
        onUnload({
            // reset new bet data.
            this.firstHorse = ""
            this.secondHorse = ""
            this.thirdHorse = ""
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
        val _component_r_tag = resolveEasyComponent("r-tag", GenComponentsRTagRTagClass)
        val _component_odds_tag = resolveComponent("odds-tag")
        val _component_r_checkbox = resolveEasyComponent("r-checkbox", GenComponentsRCheckboxRCheckboxClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_top_metrix = resolveComponent("top-metrix")
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
        val _component_odd_desc = resolveComponent("odd-desc")
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_addbet_toolbar = resolveComponent("addbet-toolbar")
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to _ctx.`$t`("betType.tierceSingle"), "cusGoBack" to true, "onBack" to _ctx.back2RankPage), null, 8, _uA(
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
                                _cV(_component_r_text, _uM("txt" to _ctx.`$t`("betType.tierceSingle")), null, 8, _uA("txt"))
                            )
                        }), "_" to 1))
                    )
                }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "pa-10"), _uA(
                            _cE("view", _uM("class" to _nC(_uA("overflow-hidden radius-6", _ctx.shadowClass))), _uA(
                                _cE("view", _uM("class" to _nC(_uA("flex-row justify-center align-center py-8 mb-1", "sheet__" + _ctx.theme))), _uA(
                                    _cV(_component_r_text, _uM("class" to "w-12 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.horseNo")), null, 8, _uA("txt")),
                                    _cV(_component_r_text, _uM("class" to "w-23", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.horseName")), null, 8, _uA("txt")),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.draw")), null, 8, _uA("txt")),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.hcpWtAbbr")), null, 8, _uA("txt")),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.win")), null, 8, _uA("txt")),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("common.first")), null, 8, _uA("txt")),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("common.second")), null, 8, _uA("txt")),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("common.third")), null, 8, _uA("txt")),
                                    _cE("view", _uM("class" to "w-5"))
                                ), 2),
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.runnerList, fun(item__, __key, __index, _cached): Any {
                                    return _cE("view", _uM("class" to _nC(_uA("flex-row justify-start align-center py-5 mb-1", "sheet__" + _ctx.theme)), "onClick" to fun() {
                                        _ctx.checkDetail(item__.runner)
                                    }), _uA(
                                        _cE("view", _uM("class" to "w-12 align-center justify-center"), _uA(
                                            _cV(_component_r_text, _uM("size" to 14, "bold" to true, "dark" to "#C1C1C1", "txt" to item__.runner.no), null, 8, _uA("txt")),
                                            _cE("image", _uM("class" to "w_28 h_28", "mode" to "aspectFit", "src" to _ctx.colourSrc(item__.runner)), null, 8, _uA("src"))
                                        )),
                                        _cE("view", _uM("class" to "w-23 align-start justify-center"), _uA(
                                            _cV(_component_r_text, _uM("class" to _nC(_uA("flex-shrink-1 text-nowrap", if (_ctx.isQuitRace(item__.runner)) {
                                                "text-line-through"
                                            } else {
                                                ""
                                            })), "size" to 14, "bold" to true, "dark" to "#C1C1C1", "txt" to _ctx.horseName(item__.runner)), null, 8, _uA(
                                                "class",
                                                "txt"
                                            )),
                                            _cV(_component_r_text, _uM("size" to 10, "dark" to "#C1C1C1", "light" to "#404449", "class" to _nC(if (_ctx.isQuitRace(item__.runner)) {
                                                "text-line-through"
                                            } else {
                                                ""
                                            }), "txt" to _ctx.jockeyName(item__.runner) + _ctx.allowance(item__.runner)), null, 8, _uA(
                                                "class",
                                                "txt"
                                            )),
                                            _cV(_component_r_text, _uM("size" to 10, "dark" to "#C1C1C1", "light" to "#404449", "class" to _nC(if (_ctx.isQuitRace(item__.runner)) {
                                                "text-line-through"
                                            } else {
                                                ""
                                            }), "txt" to _ctx.trainerName(item__.runner)), null, 8, _uA(
                                                "class",
                                                "txt"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
                                            _cV(_component_r_tag, _uM("outline" to true, "outlineColor" to "#ADB2BB", "rounded" to true, "size" to 28), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_r_text, _uM("size" to 12, "bold" to true, "dark" to "#C1C1C1", "light" to "#404449", "txt" to item__.runner.barrierDrawNumber), null, 8, _uA("txt"))
                                                )
                                            }), "_" to 2), 1024)
                                        )),
                                        _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 12, "bold" to true, "dark" to "#C1C1C1", "light" to "#404449", "txt" to item__.runner.handicapWeight), null, 8, _uA("txt")),
                                        _cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
                                            if (isTrue(_ctx.isQuitRace(item__.runner))) {
                                                _cV(_component_r_text, _uM("key" to 0, "size" to 12, "fixed-color" to "#ADB2BB", "txt" to _ctx.`$t`("rank.quit")), null, 8, _uA("txt"))
                                            } else {
                                                _cV(_component_odds_tag, _uM("key" to 1, "class" to "px-4", "value" to item__.winOdds), null, 8, _uA("value"))
                                            }
                                        )),
                                        _cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
                                            if (isTrue(_ctx.canSelect(_ctx.winOddsSellStatus) && !_ctx.isQuitRace(item__.runner))) {
                                                _cV(_component_r_checkbox, _uM("key" to 0, "modelValue" to _ctx.firstHorse, "onUpdate:modelValue" to fun(`$event`: String) {
                                                    _ctx.firstHorse = `$event`
                                                }, "value" to item__.runner.no, "multiple" to false, "onCb" to _ctx.firstHorseChange), null, 8, _uA(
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
                                            if (isTrue(_ctx.canSelect(_ctx.winOddsSellStatus) && !_ctx.isQuitRace(item__.runner))) {
                                                _cV(_component_r_checkbox, _uM("key" to 0, "modelValue" to _ctx.secondHorse, "onUpdate:modelValue" to fun(`$event`: String) {
                                                    _ctx.secondHorse = `$event`
                                                }, "value" to item__.runner.no, "multiple" to false, "onCb" to _ctx.secondHorseChange), null, 8, _uA(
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
                                            if (isTrue(_ctx.canSelect(_ctx.winOddsSellStatus) && !_ctx.isQuitRace(item__.runner))) {
                                                _cV(_component_r_checkbox, _uM("key" to 0, "modelValue" to _ctx.thirdHorse, "onUpdate:modelValue" to fun(`$event`: String) {
                                                    _ctx.thirdHorse = `$event`
                                                }, "value" to item__.runner.no, "multiple" to false, "onCb" to _ctx.thirdHorseChange), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue",
                                                    "value",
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
                                }), 256)
                            ), 2)
                        )),
                        _cV(_component_top_metrix, _uM("odds-top20" to _ctx.tceTopOddsList, "banker-odds-top10" to _ctx.tceBankerOddsList, "runner-count" to _ctx.runnerList.length), null, 8, _uA(
                            "odds-top20",
                            "banker-odds-top10",
                            "runner-count"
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
    override fun `data`(): Map<String, Any?> {
        return _uM("reqTsLastest" to 0 as Number, "noData" to false, "isSubcribe" to true, "venue" to "", "raceDate" to "", "raceWeekDay" to "", "races" to UTSArray<Race>(), "curRaceId" to "", "curRaceNo" to 0, "loadDataTrigger" to false, "runners" to UTSArray<Runner>(), "runnerList" to UTSArray<RunnerItem__2>(), "oddsState" to OddsState(), "winOdds" to Map<String, Odds>(), "plaOdds" to Map<String, Odds>(), "winLastUpdateTime" to "", "plaLastUpdateTime" to "", "tceTopOddsList" to UTSArray<Odds>(), "tceTopLastUpdateTime" to "", "tceBankerOddsList" to UTSArray<Odds>(), "bankerOddTop10" to Map<String, UTSArray<BankerOdds>>(), "winOddsSellStatus" to PmPoolSellStatusEnum.STOP_SELL.code as String, "firstHorse" to "", "secondHorse" to "", "thirdHorse" to "", "enableAddBet" to false, "theme" to computed<String>(fun(): String {
            return store.appHostTheme
        }), "shadowClass" to computed<String>(fun(): String {
            return ""
        }), "pickerBottom" to computed<Number>(fun(): Number {
            return 50
        }), "lastUpdateTime" to computed<String>(fun(): String {
            return dayjs(this.winLastUpdateTime).format("DD/MM HH:mm")
        }))
    }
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
    open var tceTopOddsList: UTSArray<Odds> by `$data`
    open var tceTopLastUpdateTime: String by `$data`
    open var tceBankerOddsList: UTSArray<Odds> by `$data`
    open var bankerOddTop10: Map<String, UTSArray<BankerOdds>> by `$data`
    open var winOddsSellStatus: String by `$data`
    open var firstHorse: String by `$data`
    open var secondHorse: String by `$data`
    open var thirdHorse: String by `$data`
    open var enableAddBet: Boolean by `$data`
    open var theme: String by `$data`
    open var shadowClass: String by `$data`
    open var pickerBottom: Number by `$data`
    open var lastUpdateTime: String? by `$data`
    open var localeText = ::gen_localeText_fn
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang == null) {
            return null
        }
        if (store.isLocaleZhHk()) {
            return lang.zh
        }
        return lang.en
    }
    open var buildRunnerList = ::gen_buildRunnerList_fn
    open fun gen_buildRunnerList_fn(runners: UTSArray<Runner>, winRateMap: Map<String, WinRate>, winOddsMap: Map<String, Odds>, plaOddsMap: Map<String, Odds>): UTSArray<RunnerItem__2> {
        val runnerList = UTSArray<RunnerItem__2>()
        for (runner in runners) {
            var rank = winRateMap.get(runner.id ?: "")
            // odds are keyed by the two-digit runner number
            val key = runner.no?.padStart(2, "0") ?: ""
            var odds = winOddsMap.get(key) ?: Odds()
            var fxOdds = plaOddsMap.get(key) ?: Odds()
            runnerList.push(RunnerItem__2(runner = runner, winRate = if (!this.isQuitRace(runner) && rank != null) {
                rank.winRate
            } else {
                null
            }, winOdds = odds, plaOdds = fxOdds))
        }
        return runnerList
    }
    open var back2RankPage = ::gen_back2RankPage_fn
    open fun gen_back2RankPage_fn() {
        uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail) {
            console.error(err)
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
        return !(err is PerErr)
    }
    open var ignoreReq = ::gen_ignoreReq_fn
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
        val status = (runner.status)?.toLowerCase()
        return status == "scratched" || status == "scratchedreserved"
    }
    open var horseName = ::gen_horseName_fn
    open fun gen_horseName_fn(runner: Runner): String? {
        val name = runner.name ?: Lang()
        if (store.isLocaleZhHk()) {
            return name.zh
        }
        return name.en
    }
    open var jockeyName = ::gen_jockeyName_fn
    open fun gen_jockeyName_fn(runner: Runner): String? {
        val jockey = runner.jockeyName ?: Lang()
        if (store.isLocaleZhHk()) {
            return jockey.zh
        }
        return jockey.en
    }
    open var trainerName = ::gen_trainerName_fn
    open fun gen_trainerName_fn(runner: Runner): String? {
        val trainer = runner.trainerName ?: Lang()
        if (store.isLocaleZhHk()) {
            return trainer.zh
        }
        return trainer.en
    }
    open var sexDesc = ::gen_sexDesc_fn
    open fun gen_sexDesc_fn(runner: Runner): String? {
        val sex = runner.sexDesc ?: Lang()
        if (store.isLocaleZhHk()) {
            return sex.zh
        }
        return sex.en
    }
    open var colourSrc = ::gen_colourSrc_fn
    open fun gen_colourSrc_fn(runner: Runner): String {
        val src = runner.colourSrc ?: ""
        if (src == "") {
            return "/static/cloth-default.png"
        }
        return src + "?" + userService.tokenName + "=" + userService.tokenValue
    }
    open var allowance = ::gen_allowance_fn
    open fun gen_allowance_fn(runner: Runner): String {
        val allowance = (runner.allowance)?.trim()
        if (allowance == null || allowance == "") {
            return ""
        } else {
            return "(-" + allowance + ")"
        }
    }
    open var reloadTriggered = ::gen_reloadTriggered_fn
    open fun gen_reloadTriggered_fn() {
        this.loadDataTrigger = true
        val now = Date.now()
        this.reqTsLastest = now
        this.fetchRaceDate(now)
        setTimeout(fun() {
            this.loadDataTrigger = false
        }
        , 1)
    }
    open var initData = ::gen_initData_fn
    /**
     * 初始化数据入口，页面初始化调用
     */
    open fun gen_initData_fn() {
        var now = Date.now()
        this.reqTsLastest = now
        this.fetchRaceDate(now, true)
        this.fetchRaceDate(now, false)
    }
    /**
     * 获取当前赛事日期，获取到后retry之后的方法
     * @param reqTsCurr 本次的方法开始调用时间戳
     */
    open fun fetchRaceDate(reqTsCurr: Number, onlyCache: Boolean = false) {
        raceDateService.getCurRaceDate(onlyCache).then(fun(raceDate: String) {
            if (this.ignoreReq("raceDateService.getCurRaceDate.then", reqTsCurr)) {
                return;
            }
            this.raceDate = raceDate
            this.raceWeekDay = raceDateService.getWeekDay(raceDate)
            this.fetchRaceMeeting(reqTsCurr, onlyCache)
        }
        ).`catch`(fun(err: Any?) {
            if (this.ignoreReq("raceDateService.getCurRaceDate.catch", reqTsCurr)) {
                return;
            }
            this.handleCommonError(err)
        }
        )
    }
    /**
     * 获取当前赛事，获取到后retry之后的方法
     * @param reqTsCurr 本次的方法开始调用时间戳
     */
    open fun fetchRaceMeeting(reqTsCurr: Number, onlyCache: Boolean = false) {
        meetingService.getCurRace(this.raceDate, onlyCache).then(fun(curRace: Race) {
            if (this.ignoreReq("meetingService.getCurRace.then", reqTsCurr)) {
                return;
            }
            meetingService.getVenue(this.raceDate, onlyCache).then(fun(venue: String) {
                if (this.ignoreReq("meetingService.getVenue.then", reqTsCurr)) {
                    return;
                }
                this.venue = venue
            }
            )
                .`catch`(fun(err: Any?) {
                    if (this.ignoreReq("meetingService.getVenue.err", reqTsCurr)) {
                        return;
                    }
                    this.handleCommonError(err)
                }
                )
            meetingService.getRaces(this.raceDate, onlyCache).then(fun(races: UTSArray<Race>) {
                if (this.ignoreReq("meetingService.getRaces.then", reqTsCurr)) {
                    return;
                }
                this.races = races
                this.curRaceId = curRace.id ?: ""
                this.curRaceNo = curRace.no ?: 1
                if (this.curRaceId == "") {
                    this.buildNoData()
                    return;
                }
                this.fetchRunnersData(reqTsCurr, onlyCache)
            }
            )
                .`catch`(fun(err: Any?) {
                    if (this.ignoreReq("meetingService.getRaces.catch", reqTsCurr)) {
                        return;
                    }
                    this.handleCommonError(err)
                }
                )
        }
        ).`catch`(fun(err: Any?) {
            if (this.ignoreReq("meetingService.getCurRace.catch", reqTsCurr)) {
                return;
            }
            this.handleCommonError(err)
        }
        )
    }
    /**
     * 获取马匹，获取到后retry之后的方法
     * @param reqTsCurr 本次的方法开始调用时间戳
     */
    open fun fetchRunnersData(reqTsCurr: Number, onlyCache: Boolean = false) {
        // number of pending requests before the page data is built
        var ttl: Number = 2
        raceService.getRunners(this.curRaceId, onlyCache).then(fun(runners: UTSArray<Runner>) {
            if (this.ignoreReq("raceService.getRunners.then", reqTsCurr)) {
                return;
            }
            this.runners = runners
            --ttl;
            if (ttl <= 0) {
                this.buildData()
            }
        }
        ).`catch`(fun(err: Any?) {
            if (this.ignoreReq("raceService.getRunners.catch", reqTsCurr)) {
                return;
            }
            this.handleCommonError(err)
            this.buildNoData()
        }
        )
        var odds_pools = _uA("WIN", "PLA", "TCETop", "TCEBanker")
        oddsService.getState(odds_pools, this.curRaceId, onlyCache).then(fun(oddsState: OddsState?) {
            if (this.ignoreReq("oddsService.getState.then", reqTsCurr)) {
                return;
            }
            this.oddsState = oddsState ?: OddsState()
            --ttl;
            if (ttl <= 0) {
                this.buildData()
            }
        }
        ).`catch`(fun(err: Any?) {
            if (this.ignoreReq("oddsService.getState.catch", reqTsCurr)) {
                return;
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
        var curRaceOdds: Map<String, PmPoolInfo> = this.oddsState.curRaceOdds ?: Map<String, PmPoolInfo>()
        var winOdds = curRaceOdds.get("WIN") ?: PmPoolInfo()
        this.winLastUpdateTime = winOdds.pmPool?.lastUpdateTime ?: ""
        this.winOddsSellStatus = winOdds.pmPool?.sellStatus ?: PmPoolSellStatusEnum.STOP_SELL.code
        var winOddsNodes = winOdds.pmPool?.oddsNodes ?: UTSArray<Odds>()
        this.winOdds.clear()
        for (item in winOddsNodes) {
            this.winOdds.set(item.combString!!, item)
        }
        var plaOdds = curRaceOdds.get("PLA") ?: PmPoolInfo()
        this.plaLastUpdateTime = plaOdds.pmPool?.lastUpdateTime ?: ""
        var plaOddsNodes = plaOdds.pmPool?.oddsNodes ?: UTSArray<Odds>()
        this.plaOdds.clear()
        for (item in plaOddsNodes) {
            this.plaOdds.set(item.combString!!, item)
        }
        var tceTopOdds = curRaceOdds.get("TCETop") ?: PmPoolInfo()
        this.tceTopLastUpdateTime = tceTopOdds.pmPool?.lastUpdateTime ?: ""
        var tceTopOddsNodes = tceTopOdds.pmPool?.oddsNodes ?: UTSArray<Odds>()
        this.tceTopOddsList = tceTopOddsNodes.slice()
        var tceBankerOdds = curRaceOdds.get("TCEBanker") ?: PmPoolInfo()
        var tceBankerOddsNodes = tceBankerOdds.pmPool?.oddsNodes ?: UTSArray<Odds>()
        this.tceBankerOddsList = tceBankerOddsNodes.slice()
        this.bankerOddTop10.clear()
        for (item in this.tceBankerOddsList) {
            val combString = item.combString!!
            var bankerOdds: UTSArray<BankerOdds> = item.bankerOdds ?: UTSArray<BankerOdds>()
            this.bankerOddTop10.set(combString, bankerOdds)
        }
        var rates: Map<String, WinRate> = Map<String, WinRate>()
        this.runnerList = this.buildRunnerList(this.runners, rates, this.winOdds, this.plaOdds)
        this.noData = numberEquals(this.runnerList.length, 0)
    }
    open var raceChange = ::gen_raceChange_fn
    /**
     * 马期变更
     */
    open fun gen_raceChange_fn(_tmpTxt: String) {
        this.resetBet()
        this.initData()
    }
    open var checkDetail = ::gen_checkDetail_fn
    /**
     * 查看详情
     */
    open fun gen_checkDetail_fn(runner: Runner) {
        uni_navigateTo(NavigateToOptions(url = "/pages/rank-item-info/rank-item-info?raceId=" + this.curRaceId + "&runnerId=" + runner.id))
    }
    open var gearDoc = ::gen_gearDoc_fn
    /**
     * 查看配备文档
     */
    open fun gen_gearDoc_fn() {
        uni_navigateTo(NavigateToOptions(url = "../../gear/gear"))
    }
    open var firstHorseChange = ::gen_firstHorseChange_fn
    /**
     * 选择第一匹马
     */
    open fun gen_firstHorseChange_fn(chked: Boolean) {
        if (chked) {
            if (this.firstHorse == this.secondHorse) {
                this.secondHorse = ""
            }
            if (this.firstHorse == this.thirdHorse) {
                this.thirdHorse = ""
            }
        }
        this.enableAddBet = this.canSumit()
    }
    open var secondHorseChange = ::gen_secondHorseChange_fn
    /**
     * 选择第二匹马
     */
    open fun gen_secondHorseChange_fn(chked: Boolean) {
        if (chked) {
            if (this.secondHorse == this.firstHorse) {
                this.firstHorse = ""
            }
            if (this.secondHorse == this.thirdHorse) {
                this.thirdHorse = ""
            }
        }
        this.enableAddBet = this.canSumit()
    }
    open var thirdHorseChange = ::gen_thirdHorseChange_fn
    /**
     * 选择第三匹马
     */
    open fun gen_thirdHorseChange_fn(chked: Boolean) {
        if (chked) {
            if (this.thirdHorse == this.firstHorse) {
                this.firstHorse = ""
            }
            if (this.thirdHorse == this.secondHorse) {
                this.secondHorse = ""
            }
        }
        this.enableAddBet = this.canSumit()
    }
    open var addBet = ::gen_addBet_fn
    /**
     * 投注
     */
    open fun gen_addBet_fn() {
        var betLegQo = this.buildBetLeg()
        if (betLegQo != null) {
            betService.addBetLegs(this.curRaceNo, betLegQo)
            this.resetBet()
        }
    }
    open var buildBetLeg = ::gen_buildBetLeg_fn
    /**
     * 生成注项
     * @return BetLegQo | null 注项对象 | 异常注项
     */
    open fun gen_buildBetLeg_fn(): BetLegQo? {
        var selections = UTSArray<String>()
        if (this.firstHorse != "") {
            selections.push(this.firstHorse)
        }
        if (this.secondHorse != "") {
            selections.push(this.secondHorse)
        }
        if (this.thirdHorse != "") {
            selections.push(this.thirdHorse)
        }
        var nodes = _uA(RaceNode(this.curRaceNo, null, selections, null, null, null, null))
        var betLeg = BetLegQo(id = null, betType = BetTypeEnum.TCE.code, subType = BetSubTypeEnum.S.code, raceNodes = nodes)
        return BetTool.buildValidBetLeg(betLeg, raceService.getRaceMap())
    }
    open var canSumit = ::gen_canSumit_fn
    open fun gen_canSumit_fn(): Boolean {
        return this.buildBetLeg() != null
    }
    open var resetBet = ::gen_resetBet_fn
    open fun gen_resetBet_fn() {
        this.firstHorse = ""
        this.secondHorse = ""
        this.thirdHorse = ""
        this.enableAddBet = false
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM<String, Map<String, Any>>())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM("RaceBar" to GenPagesRaceBarRaceBarClass, "TopMetrix" to GenPagesInvestmentComponentsTopMetrixClass, "OddDesc" to GenPagesOddDescOddDescClass, "AddbetToolbar" to GenPagesInvestmentComponentsAddbetToolbarClass, "OddsTag" to GenPagesInvestmentComponentsOddsTagClass, "BetTypeDropMenu" to GenPagesInvestmentComponentsBetTypeDropMenuClass)
    }
}
