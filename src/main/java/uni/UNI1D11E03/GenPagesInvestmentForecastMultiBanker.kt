package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.kuxDayjs.dayjs

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class GenPagesInvestmentForecastMultiBanker : Page {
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
            initData()
        }
        , __ins)
        onUnload(fun() {
            console.log("forecast onHide...")
            this.venue = ""
            this.raceDate = ""
            this.raceWeekDay = ""
            this.races = utsArrayOf<Race>()
            this.curRaceId = ""
            this.curRaceNo = 0
            this.loadDataTrigger = false
            this.runners = utsArrayOf<Runner>()
            this.runnerList = utsArrayOf<ForecastRunnerItem>()
            this.oddsState = OddsState()
            this.winOdds.clear()
            this.plaOdds.clear()
            this.fctSingleOdds.clear()
            this.winLastUpdateTime = ""
            this.plaLastUpdateTime = ""
            this.fctSingleLastUpdateTime = ""
        }
        , __ins)
        onBackPress(fun(options): Boolean {
            if (options.from == "backbutton") {
                back2RankPage()
                return true
            } else {
                return false
            }
        }
        , __ins)
        onUnload(fun() {
            this.banker1 = ""
            this.banker2 = ""
            this.banker1FullChecked = false
            this.banker2FullChecked = false
            this.enableAddBet = false
        }
        , __ins)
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
    open var runnerList: UTSArray<ForecastRunnerItem> by `$data`
    open var oddsState: OddsState by `$data`
    open var winOdds: Map<String, Odds> by `$data`
    open var plaOdds: Map<String, Odds> by `$data`
    open var fctSingleOdds: Map<String, Odds> by `$data`
    open var winLastUpdateTime: String by `$data`
    open var plaLastUpdateTime: String by `$data`
    open var fctSingleLastUpdateTime: String by `$data`
    open var winOddsSellStatus: String by `$data`
    open var localeText = ::gen_localeText_fn
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang == null) {
            return null
        }
        if (appStore.isLocaleZhHk) {
            return lang.zh
        } else {
            return lang.en
        }
    }
    open var buildRunnerList = ::gen_buildRunnerList_fn
    open fun gen_buildRunnerList_fn(runners: UTSArray<Runner>, winRateMap: Map<String, WinRate>, winOddsMap: Map<String, Odds>, plaOddsMap: Map<String, Odds>): UTSArray<ForecastRunnerItem> {
        val runnerList = utsArrayOf<ForecastRunnerItem>()
        for (runner in runners) {
            val winRate = winRateMap[runner.id ?: ""]
            val h = runner.no?.padStart(2, "0") ?: ""
            runnerList.push(ForecastRunnerItem(runner = runner, winRate = if (!isQuitRace(runner) && winRate != null) {
                winRate.winRate
            } else {
                null
            }
            , winOdds = winOddsMap[h] ?: Odds(), plaOdds = plaOddsMap[h] ?: Odds()))
        }
        return runnerList
    }
    open var back2RankPage = ::gen_back2RankPage_fn
    open fun gen_back2RankPage_fn() {
        navigateBack(NavigateBackOptions(delta = 1, fail = fun(res: NavigateBackFail) {
            console.error(res)
        }
        ))
    }
    open var reloadTriggered = ::gen_reloadTriggered_fn
    open fun gen_reloadTriggered_fn() {
        this.loadDataTrigger = true
        val ts = Date.now()
        this.reqTsLastest = ts
        fetchRaceDate(ts)
        setTimeout(fun() {
            this.loadDataTrigger = false
        }
        , 1)
    }
    open var initData = ::gen_initData_fn
    open fun gen_initData_fn() {
        val ts = Date.now()
        this.reqTsLastest = ts
        fetchRaceDate(ts, true)
        fetchRaceDate(ts)
    }
    open var canSelect = ::gen_canSelect_fn
    open fun gen_canSelect_fn(oddsSellStatus: String): Boolean {
        val isAdmin = userService.asr
        val canBet = isAdmin || PmPoolSellStatusEnum.canBet(oddsSellStatus)
        return canBet
    }
    open var canSimulateBet = ::gen_canSimulateBet_fn
    open fun gen_canSimulateBet_fn(oddsSellStatus: String): Boolean {
        val isAdmin = userService.asr
        val canBet = isAdmin || PmPoolSellStatusEnum.canBet(oddsSellStatus)
        return canBet
    }
    open var hasPermission = ::gen_hasPermission_fn
    open fun gen_hasPermission_fn(err: Any?): Boolean {
        if (err is PerErr) {
            return false
        }
        return true
    }
    open var ignoreReq = ::gen_ignoreReq_fn
    open fun gen_ignoreReq_fn(subject: String, reqTsCurr: Number): Boolean {
        if (numberEquals(reqTsCurr, this.reqTsLastest)) {
            return false
        }
        console.info("Ignore ${subject}, reqTsCurr: ${reqTsCurr.toString(10)}, reqTsLastest: ${this.reqTsLastest.toString(10)}")
        return true
    }
    open var handleCommonError = ::gen_handleCommonError_fn
    open fun gen_handleCommonError_fn(e: Any?) {
        alertUniError(e)
        console.error(e)
    }
    open var buildNoData = ::gen_buildNoData_fn
    open fun gen_buildNoData_fn(): Unit {
        this.noData = true
        this.runnerList = utsArrayOf()
    }
    open var buildData = ::gen_buildData_fn
    open fun gen_buildData_fn(): Unit {
        this.isSubcribe = true
        val curRaceOdds = this.oddsState.curRaceOdds ?: utsMapOf()
        val winPoolInfo = curRaceOdds["WIN"] ?: PmPoolInfo()
        this.winLastUpdateTime = winPoolInfo.pmPool?.lastUpdateTime ?: ""
        this.winOddsSellStatus = winPoolInfo.pmPool?.sellStatus ?: PmPoolSellStatusEnum.STOP_SELL.code
        val plaPoolInfo = curRaceOdds["PLA"] ?: PmPoolInfo()
        this.plaLastUpdateTime = plaPoolInfo.pmPool?.lastUpdateTime ?: ""
        val fctPoolInfo = curRaceOdds["FCT"] ?: PmPoolInfo()
        this.fctSingleLastUpdateTime = fctPoolInfo.pmPool?.lastUpdateTime ?: ""
        val winOddsNodes = winPoolInfo.pmPool?.oddsNodes ?: utsArrayOf()
        val plaOddsNodes = plaPoolInfo.pmPool?.oddsNodes ?: utsArrayOf()
        val fctSingleOddsNodes = fctPoolInfo.pmPool?.oddsNodes ?: utsArrayOf()
        this.winOdds.clear()
        winOddsNodes.forEach(fun(odds){
            this.winOdds[odds.combString!!] = odds
        })
        this.plaOdds.clear()
        plaOddsNodes.forEach(fun(odds){
            this.plaOdds[odds.combString!!] = odds
        })
        this.fctSingleOdds.clear()
        fctSingleOddsNodes.forEach(fun(odds){
            this.fctSingleOdds[odds.combString!!] = odds
        })
        this.runnerList = buildRunnerList(runners, utsMapOf(), this.winOdds, this.plaOdds)
        this.noData = numberEquals(this.runnerList.length, 0)
    }
    open var isQuitRace = ::gen_isQuitRace_fn
    open fun gen_isQuitRace_fn(runner: Runner): Boolean {
        val status = runner.status?.toLowerCase()
        return status == "scratched" || status == "scratchedreserved"
    }
    open var horseName = ::gen_horseName_fn
    open fun gen_horseName_fn(runner: Runner): String {
        val name = runner.name ?: Lang()
        if (appStore.isLocaleZhHk) {
            return name.zh ?: ""
        } else {
            return name.en ?: ""
        }
    }
    open var jockeyName = ::gen_jockeyName_fn
    open fun gen_jockeyName_fn(runner: Runner): String {
        val jockeyName = runner.jockeyName ?: Lang()
        if (appStore.isLocaleZhHk) {
            return jockeyName.zh ?: ""
        } else {
            return jockeyName.en ?: ""
        }
    }
    open var trainerName = ::gen_trainerName_fn
    open fun gen_trainerName_fn(runner: Runner): String {
        val trainerName = runner.trainerName ?: Lang()
        if (appStore.isLocaleZhHk) {
            return trainerName.zh ?: ""
        } else {
            return trainerName.en ?: ""
        }
    }
    open var sexDesc = ::gen_sexDesc_fn
    open fun gen_sexDesc_fn(runner: Runner): String {
        val sexDesc = runner.sexDesc ?: Lang()
        if (appStore.isLocaleZhHk) {
            return sexDesc.zh ?: ""
        } else {
            return sexDesc.en ?: ""
        }
    }
    open var colourSrc = ::gen_colourSrc_fn
    open fun gen_colourSrc_fn(runner: Runner): String {
        var colourSrc = runner.colourSrc ?: ""
        if (colourSrc == "") {
            return "/static/cloth-default.png"
        }
        colourSrc += "?" + userService.tokenName + "=" + userService.tokenValue
        return colourSrc
    }
    open var allowance = ::gen_allowance_fn
    open fun gen_allowance_fn(runner: Runner): String {
        val a = runner.allowance?.trim()
        var a2 = ""
        if (a != null && a != "") {
            a2 = "(-" + a + ")"
        }
        return a2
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
    open var raceChange = ::gen_raceChange_fn
    open fun gen_raceChange_fn(raceId: String) {
        this.resetBet()
        this.initData()
    }
    open fun fetchRaceDate(reqTsCurr: Number, onlyCache: Boolean = false): Unit {
        raceDateService.getCurRaceDate(onlyCache).then(fun(raceDate: String){
            if (ignoreReq("raceDateService.getCurRaceDate.then", reqTsCurr)) {
                return
            }
            this.raceDate = raceDate
            this.raceWeekDay = raceDateService.getWeekDay(raceDate)
            fetchRaceMeeting(reqTsCurr, onlyCache)
        }
        ).`catch`(fun(err: Any?){
            if (ignoreReq("raceDateService.getCurRaceDate.catch", reqTsCurr)) {
                return
            }
            handleCommonError(err)
        }
        )
    }
    open fun fetchRaceMeeting(reqTsCurr: Number, onlyCache: Boolean = false): Unit {
        meetingService.getCurRace(this.raceDate, onlyCache).then(fun(curRace: Race){
            if (ignoreReq("meetingService.getCurRace.then", reqTsCurr)) {
                return
            }
            meetingService.getVenue(this.raceDate, onlyCache).then(fun(venue: String){
                if (ignoreReq("meetingService.getVenue.then", reqTsCurr)) {
                    return
                }
                this.venue = venue
            }
            ).`catch`(fun(err: Any?){
                if (ignoreReq("meetingService.getVenue.err", reqTsCurr)) {
                    return
                }
                handleCommonError(err)
            }
            )
            meetingService.getRaces(this.raceDate, onlyCache).then(fun(races: UTSArray<Race>){
                if (ignoreReq("meetingService.getRaces.then", reqTsCurr)) {
                    return
                }
                this.races = races
                this.curRaceId = curRace.id ?: ""
                this.curRaceNo = curRace.no ?: 1
                if (this.curRaceId == "") {
                    buildNoData()
                    return
                }
                fetchRunnersData(reqTsCurr, onlyCache)
            }
            ).`catch`(fun(err: Any?){
                if (ignoreReq("meetingService.getRaces.catch", reqTsCurr)) {
                    return
                }
                handleCommonError(err)
            }
            )
        }
        ).`catch`(fun(err: Any?){
            if (ignoreReq("meetingService.getCurRace.catch", reqTsCurr)) {
                return
            }
            handleCommonError(err)
        }
        )
    }
    open fun fetchRunnersData(reqTsCurr: Number, onlyCache: Boolean = false): Unit {
        // Both the runners and the odds state must arrive before the list is built
        var dataCount: Number = 2
        raceService.getRunners(this.curRaceId, onlyCache).then(fun(runners: UTSArray<Runner>){
            if (ignoreReq("raceService.getRunners.then", reqTsCurr)) {
                return
            }
            this.runners = runners
            dataCount--
            if (dataCount <= 0) {
                buildData()
            }
        }
        ).`catch`(fun(err: Any?){
            if (ignoreReq("raceService.getRunners.catch", reqTsCurr)) {
                return
            }
            handleCommonError(err)
            buildNoData()
        }
        )
        val poolTypes = utsArrayOf("WIN", "PLA", "FCT")
        oddsService.getState(poolTypes, this.curRaceId, onlyCache).then(fun(oddsState: OddsState?){
            if (ignoreReq("oddsService.getState.then", reqTsCurr)) {
                return
            }
            this.oddsState = oddsState ?: OddsState()
            dataCount--
            if (dataCount <= 0) {
                buildData()
            }
        }
        ).`catch`(fun(err: Any?){
            if (ignoreReq("oddsService.getState.catch", reqTsCurr)) {
                return
            }
            handleCommonError(err)
            buildNoData()
        }
        )
    }
    open var banker1: String by `$data`
    open var banker2: String by `$data`
    open var banker1FullChecked: Boolean by `$data`
    open var banker2FullChecked: Boolean by `$data`
    open var enableAddBet: Boolean by `$data`
    open var banker1Chg = ::gen_banker1Chg_fn
    open fun gen_banker1Chg_fn(checked: Boolean) {
        this.enableAddBet = this.canSumit()
    }
    open var banker2Chg = ::gen_banker2Chg_fn
    open fun gen_banker2Chg_fn(checked: Boolean) {
        this.enableAddBet = this.canSumit()
    }
    open var banker1FullCheck = ::gen_banker1FullCheck_fn
    open fun gen_banker1FullCheck_fn(checked: Boolean) {
        this.banker1FullChecked = checked
        if (checked) {
            this.banker1 = ""
        }
        this.enableAddBet = this.canSumit()
    }
    open var banker2FullCheck = ::gen_banker2FullCheck_fn
    open fun gen_banker2FullCheck_fn(checked: Boolean) {
        this.banker2FullChecked = checked
        if (checked) {
            this.banker2 = ""
        }
        this.enableAddBet = this.canSumit()
    }
    open var addBet = ::gen_addBet_fn
    open fun gen_addBet_fn() {
        val betLeg = buildBetLeg()
        if (betLeg != null) {
            betService.addBetLegs(this.curRaceNo, betLeg)
            resetBet()
        }
    }
    open var buildBetLeg = ::gen_buildBetLeg_fn
    open fun gen_buildBetLeg_fn(): BetLegQo? {
        val banker1 = this.banker1.trim().split(",").filter(fun(num): Boolean {
            return num != ""
        }
        )
        val banker2 = this.banker2.trim().split(",").filter(fun(num): Boolean {
            return num != ""
        }
        )
        val firstNos = if (this.banker1FullChecked) {
            utsArrayOf(BetTool.FIELD)
        } else {
            banker1
        }
        val secondNos = if (this.banker2FullChecked) {
            utsArrayOf(BetTool.FIELD)
        } else {
            banker2
        }
        val node = RaceNode(this.curRaceNo, null, null, firstNos, secondNos, null, null)
        val betLeg = BetLegQo(betType = BetTypeEnum.FCT.code, subType = BetSubTypeEnum.MB.code, raceNodes = utsArrayOf(node))
        val raceMap0 = raceService.getRaceMap()
        val betLeg2 = BetTool.buildValidBetLeg(betLeg, raceMap0)
        return betLeg2
    }
    open var canSumit = ::gen_canSumit_fn
    open fun gen_canSumit_fn(): Boolean {
        return this.buildBetLeg() != null
    }
    open var resetBet = ::gen_resetBet_fn
    open fun gen_resetBet_fn(): Unit {
        this.banker1 = ""
        this.banker2 = ""
        this.banker1FullChecked = false
        this.banker2FullChecked = false
        this.enableAddBet = false
    }
    open var theme: String by `$data`
    open var shadowClass: String by `$data`
    open var pickerBottom: Number by `$data`
    open var lastUpdateTime: String? by `$data`
    override fun `data`(): Map<String, Any?> {
        return utsMapOf("reqTsLastest" to 0, "noData" to false, "isSubcribe" to true, "venue" to "", "raceDate" to "", "raceWeekDay" to "", "races" to utsArrayOf<Race>(), "curRaceId" to "", "curRaceNo" to 0, "loadDataTrigger" to false, "runners" to utsArrayOf<Runner>(), "runnerList" to utsArrayOf<ForecastRunnerItem>(), "oddsState" to OddsState(), "winOdds" to utsMapOf<String, Odds>(), "plaOdds" to utsMapOf<String, Odds>(), "fctSingleOdds" to utsMapOf<String, Odds>(), "winLastUpdateTime" to "", "plaLastUpdateTime" to "", "fctSingleLastUpdateTime" to "", "winOddsSellStatus" to (PmPoolSellStatusEnum.STOP_SELL.code as String), "banker1" to "", "banker2" to "", "banker1FullChecked" to false, "banker2FullChecked" to false, "enableAddBet" to false, "theme" to computed(fun(): String {
    return appStore.appHostTheme
}
), "shadowClass" to computed(fun(): String {
    return ""
}
), "pickerBottom" to computed(fun(): Number {
    return 50
}
), "lastUpdateTime" to computed(fun(): String {
    val parsed = dayjs(this.winLastUpdateTime)
    val lastTime = parsed.format("DD/MM HH:mm")
    return lastTime
}
))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(GenPagesInvestmentForecastMultiBanker.styles0), utsArrayOf(GenApp.styles))
        }
        @Suppress("DEPRECATION")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("w-63" to _pS(utsMapOf("width" to "63%")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = _nP(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf("RaceBar" to GenPagesRaceBarRaceBarClass, "OddFullMetrix" to GenPagesOddFullMetrixOddFullMetrixClass, "OddDesc" to GenPagesOddDescOddDescClass, "AddbetToolbar" to GenPagesInvestmentComponentsAddbetToolbarClass, "OddsTag" to GenPagesInvestmentComponentsOddsTagClass, "BetTypeDropMenu" to GenPagesInvestmentComponentsBetTypeDropMenuClass)
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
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
        return _cV(_component_r_page, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
            return utsArrayOf(
                _cV(_component_r_page_navbar, utsMapOf("title" to _ctx.`$t`("betType.forecastMultiBanker"), "cusGoBack" to true, "onBack" to _ctx.back2RankPage), null, 8, utsArrayOf(
                    "title",
                    "onBack"
                )),
                _cV(_component_r_container, utsMapOf("class" to "pb-50", "refresherEnabled" to true, "onReloadData" to _ctx.reloadTriggered, "refresher-triggered" to _ctx.loadDataTrigger, "no-data" to _ctx.noData, "has-permiss" to _ctx.isSubcribe), utsMapOf("title" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        _cV(_component_race_bar, utsMapOf("race-date" to _ctx.raceDate, "races" to _ctx.races, "cur-race-id" to _ctx.curRaceId, "onRaceChange" to _ctx.raceChange), null, 8, utsArrayOf(
                            "race-date",
                            "races",
                            "cur-race-id",
                            "onRaceChange"
                        )),
                        _cV(_component_bet_type_drop_menu, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                _cV(_component_r_text, utsMapOf("txt" to _ctx.`$t`("betType.forecastMultiBanker")), null, 8, utsArrayOf(
                                    "txt"
                                ))
                            )
                        }
                        ), "_" to 1))
                    )
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        _cV(_component_odd_full_metrix, utsMapOf("odds" to _ctx.fctSingleOdds, "race-count" to _ctx.runners.length, "class" to "mt-15"), null, 8, utsArrayOf(
                            "odds",
                            "race-count"
                        )),
                        _cE("view", utsMapOf("class" to "pa-10"), utsArrayOf(
                            _cE("view", utsMapOf("class" to _nC(utsArrayOf(
                                "overflow-hidden radius-6",
                                _ctx.shadowClass
                            ))), utsArrayOf(
                                _cE("view", utsMapOf("class" to _nC(utsArrayOf(
                                    "flex-row justify-center align-center py-8 mb-1",
                                    "sheet__" + _ctx.theme
                                ))), utsArrayOf(
                                    _cV(_component_r_text, utsMapOf("class" to "w-12 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.horseNo")), null, 8, utsArrayOf(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, utsMapOf("class" to "w-23", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.horseName")), null, 8, utsArrayOf(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, utsMapOf("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.draw")), null, 8, utsArrayOf(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, utsMapOf("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.hcpWtAbbr")), null, 8, utsArrayOf(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, utsMapOf("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.win")), null, 8, utsArrayOf(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, utsMapOf("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.pla")), null, 8, utsArrayOf(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, utsMapOf("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("common.first")), null, 8, utsArrayOf(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, utsMapOf("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("common.second")), null, 8, utsArrayOf(
                                        "txt"
                                    )),
                                    _cE("view", utsMapOf("class" to "w-5"))
                                ), 2),
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.runnerList, fun(item, __key, __index, _cached): Any {
                                    return _cE("view", utsMapOf("class" to _nC(utsArrayOf(
                                        "flex-row justify-start align-center py-5 mb-1",
                                        "sheet__" + _ctx.theme
                                    )), "onClick" to fun() {
                                        _ctx.checkDetail(item.runner)
                                    }
                                    ), utsArrayOf(
                                        _cE("view", utsMapOf("class" to "w-12 align-center justify-center"), utsArrayOf(
                                            _cV(_component_r_text, utsMapOf("size" to 14, "bold" to true, "dark" to "#C1C1C1", "txt" to item.runner.no), null, 8, utsArrayOf(
                                                "txt"
                                            )),
                                            _cE("image", utsMapOf("class" to "w_28 h_28", "mode" to "aspectFit", "src" to _ctx.colourSrc(item.runner)), null, 8, utsArrayOf(
                                                "src"
                                            ))
                                        )),
                                        _cE("view", utsMapOf("class" to "w-23 align-start justify-center"), utsArrayOf(
                                            _cV(_component_r_text, utsMapOf("class" to _nC(utsArrayOf(
                                                "flex-shrink-1 text-nowrap",
                                                if (_ctx.isQuitRace(item.runner)) {
                                                    "text-line-through"
                                                } else {
                                                    ""
                                                }
                                            )), "size" to 14, "bold" to true, "dark" to "#C1C1C1", "txt" to _ctx.horseName(item.runner)), null, 8, utsArrayOf(
                                                "class",
                                                "txt"
                                            )),
                                            _cV(_component_r_text, utsMapOf("size" to 10, "dark" to "#C1C1C1", "light" to "#404449", "class" to _nC(if (_ctx.isQuitRace(item.runner)) {
                                                "text-line-through"
                                            } else {
                                                ""
                                            }
                                            ), "txt" to "" + _ctx.jockeyName(item.runner) + _ctx.allowance(item.runner)), null, 8, utsArrayOf(
                                                "class",
                                                "txt"
                                            )),
                                            _cV(_component_r_text, utsMapOf("size" to 10, "dark" to "#C1C1C1", "light" to "#404449", "class" to _nC(if (!_ctx.isQuitRace(item.runner)) {
                                                ""
                                            } else {
                                                "text-line-through"
                                            }
                                            ), "txt" to _ctx.trainerName(item.runner)), null, 8, utsArrayOf(
                                                "class",
                                                "txt"
                                            ))
                                        )),
                                        _cE("view", utsMapOf("class" to "w-10 align-center justify-center"), utsArrayOf(
                                            _cV(_component_r_tag, utsMapOf("outline" to true, "outlineColor" to "#ADB2BB", "rounded" to true, "size" to 28), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    _cV(_component_r_text, utsMapOf("size" to 12, "bold" to true, "dark" to "#C1C1C1", "light" to "#404449", "txt" to item.runner.barrierDrawNumber), null, 8, utsArrayOf(
                                                        "txt"
                                                    ))
                                                )
                                            }
                                            ), "_" to 2), 1024)
                                        )),
                                        _cV(_component_r_text, utsMapOf("class" to "w-10 text-center", "size" to 12, "bold" to true, "dark" to "#C1C1C1", "light" to "#404449", "txt" to item.runner.handicapWeight), null, 8, utsArrayOf(
                                            "txt"
                                        )),
                                        _cE("view", utsMapOf("class" to "w-10 align-center justify-center"), utsArrayOf(
                                            if (_ctx.isQuitRace(item.runner)) {
                                                _cV(_component_r_text, utsMapOf("key" to 0, "size" to 12, "fixed-color" to "#ADB2BB", "txt" to _ctx.`$t`("rank.quit")), null, 8, utsArrayOf(
                                                    "txt"
                                                ))
                                            } else {
                                                _cV(_component_odds_tag, utsMapOf("key" to 1, "class" to "px-4", "value" to item.winOdds), null, 8, utsArrayOf(
                                                    "value"
                                                ))
                                            }
                                        )),
                                        _cE("view", utsMapOf("class" to "w-10 align-center justify-center"), utsArrayOf(
                                            if (_ctx.isQuitRace(item.runner)) {
                                                _cV(_component_r_text, utsMapOf("key" to 0, "size" to 12, "fixed-color" to "#ADB2BB", "txt" to _ctx.`$t`("rank.quit")), null, 8, utsArrayOf(
                                                    "txt"
                                                ))
                                            } else {
                                                _cV(_component_odds_tag, utsMapOf("key" to 1, "class" to "px-4", "value" to item.plaOdds), null, 8, utsArrayOf(
                                                    "value"
                                                ))
                                            }
                                        )),
                                        _cE("view", utsMapOf("class" to "w-10 align-center justify-center"), utsArrayOf(
                                            if (_ctx.canSelect(_ctx.winOddsSellStatus) && !_ctx.isQuitRace(item.runner)) {
                                                _cV(_component_r_checkbox, utsMapOf("key" to 0, "class" to "mt-2", "modelValue" to _ctx.banker1, "onUpdate:modelValue" to fun(`$event`: String) {
                                                    _ctx.banker1 = `$event`
                                                }, "value" to item.runner.no, "multiple" to true, "disabled" to _ctx.banker1FullChecked, "onCb" to _ctx.banker1Chg), null, 8, utsArrayOf(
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
                                        _cE("view", utsMapOf("class" to "w-10 align-center justify-center"), utsArrayOf(
                                            if (_ctx.canSelect(_ctx.winOddsSellStatus) && !_ctx.isQuitRace(item.runner)) {
                                                _cV(_component_r_checkbox, utsMapOf("key" to 0, "class" to "mt-2", "modelValue" to _ctx.banker2, "onUpdate:modelValue" to fun(`$event`: String) {
                                                    _ctx.banker2 = `$event`
                                                }, "value" to item.runner.no, "multiple" to true, "disabled" to _ctx.banker2FullChecked, "onCb" to _ctx.banker2Chg), null, 8, utsArrayOf(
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
                                        _cE("view", utsMapOf("class" to "w-5 align-center justify-center"), utsArrayOf(
                                            _cV(_component_r_icon, utsMapOf("type" to "forward", "icon-size" to 16, "fixed-color" to "#C7C7CC"))
                                        ))
                                    ), 10, utsArrayOf(
                                        "onClick"
                                    ))
                                }
                                ), 256),
                                if (isTrue(_ctx.canSelect(_ctx.winOddsSellStatus))) {
                                    _cE("view", utsMapOf("key" to 0, "class" to _nC(utsArrayOf(
                                        "flex-row justify-start align-center mb-2 py-10",
                                        "sheet__" + _ctx.theme
                                    ))), utsArrayOf(
                                        _cE("view", utsMapOf("class" to "w-12 align-center justify-center"), utsArrayOf(
                                            _cV(_component_r_text, utsMapOf("txt" to "F"))
                                        )),
                                        _cE("view", utsMapOf("class" to "w-63 align-start justify-center"), utsArrayOf(
                                            _cV(_component_r_text, utsMapOf("txt" to _ctx.`$t`("rank.field")), null, 8, utsArrayOf(
                                                "txt"
                                            ))
                                        )),
                                        _cE("view", utsMapOf("class" to "w-10 align-center justify-center"), utsArrayOf(
                                            _cV(_component_r_checkbox, utsMapOf("value" to "banker2", "onCb" to _ctx.banker1FullCheck, "checked" to _ctx.banker1FullChecked), null, 8, utsArrayOf(
                                                "onCb",
                                                "checked"
                                            ))
                                        )),
                                        _cE("view", utsMapOf("class" to "w-10 align-center justify-center"), utsArrayOf(
                                            _cV(_component_r_checkbox, utsMapOf("value" to "banker2", "onCb" to _ctx.banker2FullCheck, "checked" to _ctx.banker2FullChecked), null, 8, utsArrayOf(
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
                }
                ), "_" to 1), 8, utsArrayOf(
                    "onReloadData",
                    "refresher-triggered",
                    "no-data",
                    "has-permiss"
                )),
                if (isTrue(_ctx.isSubcribe)) {
                    _cV(_component_addbet_toolbar, utsMapOf("key" to 0, "bottom" to 0, "enable-add-bet" to _ctx.enableAddBet, "onAddBet" to _ctx.addBet), null, 8, utsArrayOf(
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
}
