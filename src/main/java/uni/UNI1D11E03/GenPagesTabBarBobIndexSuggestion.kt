package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.concat
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString

open class GenPagesTabBarBobIndexSuggestion : Page {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this as Page)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this as Page)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this as Page)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this as Page)
        }, __ins)
        onLoad(fun(option: OnLoadOptions) {
            (this.initData)()
            (this.loadMsgData)()
            uni__on(MsgEvent.MSG_EVENT_NEW, this.loadMsgData)
        }, __ins)
        onUnload(fun(){
            uni__off(MsgEvent.MSG_EVENT_NEW, this.loadMsgData)
        }, __ins)
    }
    var reqTsLastest: Number by `$data`
    var noData: Boolean by `$data`
    var isSubcribe: Boolean by `$data`
    var bannerAdUnidIdBobTop: String by `$data`
    var winOddsSellStatus: String by `$data`
    var guideSteps: UTSArray<Step> by `$data`
    var raceDate: String by `$data`
    var races: UTSArray<Race> by `$data`
    var curRaceNo: Number by `$data`
    var curRaceId: String by `$data`
    var curRunners: UTSArray<Runner> by `$data`
    var favoriteBetTypes: UTSArray<String> by `$data`
    var loading: Boolean by `$data`
    var loadDataTrigger: Boolean by `$data`
    var bobType: String by `$data`
    var favoriteHorses: UTSArray<String> by `$data`
    var bobSuggestion: BobSuggestionVo by `$data`
    var highProfitableRateList: UTSArray<BobBettingSuggestionVo> by `$data`
    var highReturnRateList: UTSArray<BobBettingSuggestionVo> by `$data`
    var showDataMsg: Boolean by `$data`
    var dataMsgList: UTSArray<MarqueeData> by `$data`
    var showRaceMarquee: Boolean by `$data`
    var raceMarquee: UTSArray<MarqueeData> by `$data`
    var theme: String by `$data`
    var shadowClass: String by `$data`
    var pickerBottom: Number by `$data`
    var isDarkTheme: Boolean by `$data`
    var selectedHorses: UTSArray<Runner> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "reqTsLastest" to 0 as Number,
            "noData" to false,
            "isSubcribe" to true,
            "bannerAdUnidIdBobTop" to AdMobConfig.bannerAdUnidIdBobTop() as String,
            "winOddsSellStatus" to "START_SELL",
            "guideSteps" to UTSArray<Step>(),
            "raceDate" to "",
            "races" to UTSArray<Race>(),
            "curRaceNo" to 1,
            "curRaceId" to "",
            "curRunners" to UTSArray<Runner>(),
            "favoriteBetTypes" to UTSArray<String>(),
            "loading" to true,
            "loadDataTrigger" to false,
            "bobType" to BobType.BOB_TYPE_HIGH_WIN_RATE as String,
            "favoriteHorses" to UTSArray<String>(),
            "bobSuggestion" to BobSuggestionVo(),
            "highProfitableRateList" to UTSArray<BobBettingSuggestionVo>(),
            "highReturnRateList" to UTSArray<BobBettingSuggestionVo>(),
            "showDataMsg" to false,
            "dataMsgList" to UTSArray<MarqueeData>(),
            "showRaceMarquee" to false,
            "raceMarquee" to UTSArray<MarqueeData>(),
            "theme" to computed(fun(): String {
                return store__1.appHostTheme
            }
            ),
            "shadowClass" to computed(fun(): String {
                return ""
            }
            ),
            "pickerBottom" to computed(fun(): Number {
                return 50
            }
            ),
            "isDarkTheme" to computed(fun(): Boolean {
                return store__1.isDarkTheme
            }
            ),
            "selectedHorses" to computed(fun(): UTSArray<Runner> {
                val selectedHorses = UTSArray<Runner>()
                for (horseNo in this.favoriteHorses) {
                    for (runner in this.curRunners) {
                        if (horseNo == runner.no) {
                            selectedHorses.push(runner)
                        }
                    }
                }
                return selectedHorses
            }
            )
        )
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
        val list = UTSArray<RunnerItem__2>()
        for (runner in runners) {
            val runnerId = runner.id ?: ""
            val winRate = winRateMap[runnerId]
            val runnerNo = runner.no?.padStart(2, "0") ?: ""
            val isQuitRace = (this).isQuitRace(runner)
            list.push(RunnerItem__2(runner = runner, winRate = if (!isQuitRace && winRate != null) {
                winRate.winRate
            } else null, winOdds = winOddsMap[runnerNo] ?: Odds(), plaOdds = plaOddsMap[runnerNo] ?: Odds()))
        }
        return list
    }
    open var back2RankPage = ::gen_back2RankPage_fn
    open fun gen_back2RankPage_fn() {
        uni_navigateBack(NavigateBackOptions(
            delta = 1,
            fail = fun(err){
                console.error(err)
            }
        ))
    }
    open var canSelect = ::gen_canSelect_fn
    open fun gen_canSelect_fn(oddsSellStatus: String): Boolean {
        return (userService.asr || PmPoolSellStatusEnum.canBet(oddsSellStatus))
    }
    open var canSimulateBet = ::gen_canSimulateBet_fn
    open fun gen_canSimulateBet_fn(oddsSellStatus: String): Boolean {
        return (userService.asr || PmPoolSellStatusEnum.canBet(oddsSellStatus))
    }
    open var hasPermission = ::gen_hasPermission_fn
    open fun gen_hasPermission_fn(err: Any?): Boolean {
        return err !is PerErr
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
        val status = runner.status?.toLowerCase()
        return status == "scratched" || status == "scratchedreserved"
    }
    open var horseName = ::gen_horseName_fn
    open fun gen_horseName_fn(runner: Runner): String {
        val name = runner.name ?: Lang()
        if (store__1.isLocaleZhHk) {
            return name.zh ?: ""
        }
        return name.en ?: ""
    }
    open var jockeyName = ::gen_jockeyName_fn
    open fun gen_jockeyName_fn(runner: Runner): String {
        val jockeyName = runner.jockeyName ?: Lang()
        if (store__1.isLocaleZhHk) {
            return jockeyName.zh ?: ""
        }
        return jockeyName.en ?: ""
    }
    open var trainerName = ::gen_trainerName_fn
    open fun gen_trainerName_fn(runner: Runner): String {
        val trainerName = runner.trainerName ?: Lang()
        if (store__1.isLocaleZhHk) {
            return trainerName.zh ?: ""
        }
        return trainerName.en ?: ""
    }
    open var sexDesc = ::gen_sexDesc_fn
    open fun gen_sexDesc_fn(runner: Runner): String {
        val sexDesc = runner.sexDesc ?: Lang()
        if (store__1.isLocaleZhHk) {
            return sexDesc.zh ?: ""
        }
        return sexDesc.en ?: ""
    }
    open var colourSrc = ::gen_colourSrc_fn
    open fun gen_colourSrc_fn(runner: Runner): String {
        val colourSrc = runner.colourSrc ?: ""
        if (colourSrc == "") {
            return "/static/cloth-default.png"
        }
        return colourSrc.concat("?" + userService.tokenName + "=" + userService.tokenValue)
    }
    open var allowance = ::gen_allowance_fn
    open fun gen_allowance_fn(runner: Runner): String {
        val allowance = runner.allowance?.trim()
        if (allowance != null && allowance != "") {
            return "(-" + allowance + ")"
        }
        return ""
    }
    open var startGuide = ::gen_startGuide_fn
    open fun gen_startGuide_fn(methodName: String) {
        this.guideSteps = _uA(
            Step(target = "ggc-bob-guide-type", title = this.`$t`("bob.title"), content = this.`$t`("bob.guide1"), position = "bottom"),
            Step(target = "ggc-bob-guide-filter", title = this.`$t`("bob.filter"), content = this.`$t`("bob.guide2"), position = "bottom")
        )
        setTimeout(fun(){
            val comp = this.`$refs`["ggc-bob-guide"] as VueComponent?
            comp?.`$callMethod`(methodName)
        }, 200)
    }
    open var marqueeTapHandler = ::gen_marqueeTapHandler_fn
    open fun gen_marqueeTapHandler_fn(id: String) {
        val msgType = msgService.getMsgTypeById(id)
        uni_navigateTo(NavigateToOptions(url = "/pages/msg/msg" + "?msgId=" + id + "&msgType=" + msgType.toString(10)))
    }
    open var closeHandler = ::gen_closeHandler_fn
    open fun gen_closeHandler_fn(ids: UTSArray<String>) {
        msgService.closeByList(ids)
    }
    open var getDataMsgList = ::gen_getDataMsgList_fn
    open fun gen_getDataMsgList_fn() {
        val ukList = _uA(DataMsgService.UK_BOB)
        val lanMap = dataMsgService.getMsgList(ukList)
        this.dataMsgList = UTSArray()
        lanMap.forEach(fun(value, key){
            val text = this.localeText(value)
            if (text != null) {
                dataMsgList.push(MarqueeData(id = key.toString(10), text = text))
            }
        }
        )
        this.showDataMsg = this.dataMsgList.length > 0
    }
    open var loadMsgData = ::gen_loadMsgData_fn
    open fun gen_loadMsgData_fn() {
        (this.getRaceMsg)()
    }
    open var getRaceMsg = ::gen_getRaceMsg_fn
    open fun gen_getRaceMsg_fn() {
        val raceMsgList = msgService.getRaceMsgByScope(MsgScope.MSG_SCOPE_BOB)
        this.raceMarquee = UTSArray()
        for (msgBo in raceMsgList) {
            val text = this.localeText(msgBo.msgVo?.title)
            if (text != null) {
                this.raceMarquee.push(MarqueeData(id = msgBo.msgVo?.msgId ?: "", text = text))
            }
        }
        this.showRaceMarquee = this.raceMarquee.length > 0
    }
    open var removeBetType = ::gen_removeBetType_fn
    open fun gen_removeBetType_fn(betTypeValue: String) {
        this.favoriteBetTypes = this.favoriteBetTypes.filter(fun(t): Boolean {
            return t != betTypeValue
        }
        )
        (this.loadBobData)()
    }
    open var removeFavorHorse = ::gen_removeFavorHorse_fn
    open fun gen_removeFavorHorse_fn(horseNo: String?) {
        this.favoriteHorses = this.favoriteHorses.filter(fun(h): Boolean {
            return h != horseNo
        }
        )
        (this.loadBobData)()
    }
    open var winRateDeg = ::gen_winRateDeg_fn
    open fun gen_winRateDeg_fn(winRate: Number?): Number {
        if (winRate == null) {
            return 0
        }
        return Math.floor(winRate * 360 / 100)
    }
    open var betTypeChecked = ::gen_betTypeChecked_fn
    open fun gen_betTypeChecked_fn(value: String) {
        if (this.favoriteBetTypes.includes(value)) {
            this.favoriteBetTypes = this.favoriteBetTypes.filter(fun(t): Boolean {
                return t != value
            }
            )
        } else {
            this.favoriteBetTypes.push(value)
        }
    }
    open var favoriteHorseChecked = ::gen_favoriteHorseChecked_fn
    open fun gen_favoriteHorseChecked_fn(horseNo: String) {
        if (this.favoriteHorses.includes(horseNo)) {
            this.favoriteHorses = this.favoriteHorses.filter(fun(h): Boolean {
                return h != horseNo
            }
            )
        } else {
            if (this.favoriteHorses.length >= 4) {
                return
            }
            this.favoriteHorses.push(horseNo)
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
    open fun gen_initData_fn() {
        val reqTsCurr = Date.now()
        this.reqTsLastest = reqTsCurr
        this.fetchRaceDate(reqTsCurr)
    }
    open fun fetchRaceDate(reqTsCurr: Number, onlyCache: Boolean = false){
        this.loading = true
        this.noData = false
        raceDateService.getCurRaceDate(onlyCache).then(fun(raceDate){
            this.raceDate = raceDate
            this.fetchRaceMeeting(reqTsCurr, onlyCache)
        }
        ).`catch`(fun(err){
            this.loading = false
            (this.handleCommonError)(err)
        }
        )
    }
    open fun fetchRaceMeeting(reqTsCurr: Number, onlyCache: Boolean = false){
        meetingService.getRaces(this.raceDate, onlyCache).then(fun(races){
            this.races = races
            meetingService.getCurRace(this.raceDate, onlyCache).then(fun(curRace){
                this.curRaceId = curRace.id ?: ""
                this.curRaceNo = curRace.no ?: 1
                if (this.curRaceId == "") {
                    (this.buildNoData)()
                    this.loading = false
                    return
                }
                this.fetchRunners(reqTsCurr, onlyCache)
            }
            ).`catch`(fun(err){
                this.loading = false
                (this.handleCommonError)(err)
            }
            )
        }
        ).`catch`(fun(err){
            this.loading = false
            (this.handleCommonError)(err)
        }
        )
    }
    open fun fetchRunners(reqTsCurr: Number, onlyCache: Boolean = false){
        raceService.getRunners(this.curRaceId, onlyCache).then(fun(runners){
            this.curRunners = runners
            if (numberEquals(this.curRunners.length, 0)) {
                (this.buildNoData)()
                this.loading = false
                return
            }
            this.fetchBobData(reqTsCurr)
        }
        ).`catch`(fun(err){
            (this.handleCommonError)(err)
            (this.buildNoData)()
            this.loading = false
        }
        )
    }
    open var loadBobData = ::gen_loadBobData_fn
    open fun gen_loadBobData_fn() {
        val reqTsCurr = Date.now()
        this.reqTsLastest = reqTsCurr
        this.fetchBobData(reqTsCurr)
    }
    open fun fetchBobData(reqTsCurr: Number, onlyCache: Boolean = false){
        bobService.suggestion(this.curRaceId, onlyCache).then(fun(data){
            if ((this.ignoreReq)("suggestion", reqTsCurr)) {
                return
            }
            this.bobSuggestion = data
            (this.getDataMsgList)()
            this.highProfitableRateList = this.bobSuggestion.highProfitableRateList ?: UTSArray()
            this.highReturnRateList = this.bobSuggestion.highReturnRateList ?: UTSArray()
            this.isSubcribe = true
            this.loading = false
            this.noData = this.highProfitableRateList.length <= 0 && this.highReturnRateList.length <= 0
        }
        ).`catch`(fun(err){
            if ((this.ignoreReq)("suggestion", reqTsCurr)) {
                return
            }
            this.loading = false
            (this.handleCommonError)(err)
        }
        )
    }
    open var buildNoData = ::gen_buildNoData_fn
    open fun gen_buildNoData_fn() {
        this.noData = true
        this.bobSuggestion = BobSuggestionVo()
        this.highProfitableRateList = UTSArray()
        this.highReturnRateList = UTSArray()
    }
    open var exprAbbr = ::gen_exprAbbr_fn
    open fun gen_exprAbbr_fn(betLeg: BetLegQo?): String {
        if (betLeg == null) {
            return "-"
        }
        if (betLeg.expr != null && "" == betLeg.expr) {
        }
        // The expression is always rebuilt from the leg
        betLeg.expr = BetTool.toExpr(betLeg)
        return betLeg.expr!!
    }
    open var extractRunnersGroups = ::gen_extractRunnersGroups_fn
    open fun gen_extractRunnersGroups_fn(betLeg: BetLegQo?): UTSArray<UTSArray<Runner>> {
        if (betLeg == null) {
            return UTSArray()
        }
        return BetTool.extractRunnersGroups(betLeg, raceService.getRaceMap())
    }
    open var raceChange = ::gen_raceChange_fn
    open fun gen_raceChange_fn(raceId: String) {
        (this.initData)()
        this.favoriteBetTypes = UTSArray()
        this.favoriteHorses = UTSArray()
    }
    open var manualRaloadData = ::gen_manualRaloadData_fn
    open fun gen_manualRaloadData_fn() {
        this.loadDataTrigger = true
    }
    open var toHelp = ::gen_toHelp_fn
    open fun gen_toHelp_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/bob/bob/help"))
    }
    open var checkMsg = ::gen_checkMsg_fn
    open fun gen_checkMsg_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/msg/msg"))
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_admob_banner = resolveEasyComponent("r-admob-banner", GenComponentsRAdmobBannerRAdmobBannerClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_v_marquee = resolveEasyComponent("r-v-marquee", GenComponentsRVMarqueeRVMarqueeClass)
        val _component_race_bar = resolveComponent("race-bar")
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass)
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
        val _component_risk_warning = resolveComponent("risk-warning")
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_smart_step_guide = resolveEasyComponent("smart-step-guide", GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuideClass)
        return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), _uM("class" to "pb-safe"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to this.`$t`("bob.title")), _uM("action" to withSlotCtx(fun(): UTSArray<Any> {
                    return UTSArray()
                }
                ), "_" to 1), 8, _uA(
                    "title"
                )),
                _cV(_component_r_admob_banner, _uM("ad-unid-id" to this.bannerAdUnidIdBobTop, "class" to "w-100 h_70"), null, 8, _uA(
                    "ad-unid-id"
                )),
                _cV(_component_r_container, _uM("onReloadData" to this.reloadTriggered, "noSafeBottom" to true, "refresherEnabled" to true, "refresher-triggered" to this.loadDataTrigger, "loading" to this.loading, "no-data" to this.noData, "no-data-text" to this.`$t`("bob.noData"), "has-permiss" to this.isSubcribe), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_v_marquee, _uM("modelValue" to this.showDataMsg, "onUpdate:modelValue" to fun(`$event`: Boolean){
                            this.showDataMsg = `$event`
                        }
                        , "direction" to "vertical", "data" to this.dataMsgList, "text-size" to 12, "color" to "#e4ecf7", "text-color" to "#000", "closeable" to false, "text-class" to "text-line-2", "class" to "pa-5"), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_icon, _uM("class" to "pr-5", "type" to "sound", "fixed-color" to "#000"))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue",
                            "data"
                        )),
                        _cV(_component_race_bar, _uM("race-date" to this.raceDate, "races" to this.races, "cur-race-id" to this.curRaceId, "onRaceChange" to this.raceChange), null, 8, _uA(
                            "race-date",
                            "races",
                            "cur-race-id",
                            "onRaceChange"
                        ))
                    )
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        if (this.highProfitableRateList.length > 0) {
                            _cE("view", _uM("key" to 0, "class" to "px-10 py-5"), _uA(
                                _cE("view", _uM("class" to "py-10 flex-row", "ref" to "ggc-bob-guide-type", "id" to "ggc-bob-guide-type"), _uA(
                                    _cE("view", _uM("class" to "w-1 mr-2", "style" to _nS(_uM("background-color" to "#0061CB"))), null, 4),
                                    _cE("view", _uM("class" to "w-99 flex-row align-center", "style" to _nS(_uM("background" to "linear-gradient(to right, rgba(0, 97, 203, 1), rgba(0, 97, 203, 0))"))), _uA(
                                        _cV(_component_r_text, _uM("class" to "pl-8 py-2", "size" to 16, "fixed-color" to "#fff", "txt" to this.`$t`("bob.highHitRate")), null, 8, _uA(
                                            "txt"
                                        ))
                                    ), 4)
                                ), 512),
                                _cE(Fragment, null, RenderHelpers.renderList(this.highProfitableRateList, fun(suggestion, index, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "ma-5 radius-8", "style" to _nS(if (this.isDarkTheme) {
                                        "background-color: #092E55;"
                                    } else {
                                        "background-color: #fff;"
                                    })), _uA(
                                        _cE("view", _uM("class" to "ma-4 radius-8", "style" to _nS(if (this.isDarkTheme) {
                                            "background-color: #0B1E35;"
                                        } else {
                                            "background-color: #EBF9FF;"
                                        })), _uA(
                                            _cE("view", _uM("class" to "py-10 flex-row align-center justify-between"), _uA(
                                                _cE("view", _uM("class" to "flex-row"), _uA(
                                                    if (suggestion.betLeg?.betType != null) {
                                                        _cV(_component_r_text, _uM("key" to 0, "class" to "px-10", "size" to 16, "bold" to true, "fixed-color" to "#007DED", "txt" to this.`$t`("betType.abbr." + suggestion.betLeg?.betType!!)), null, 8, _uA(
                                                            "txt"
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (suggestion.betLeg?.subType != null) {
                                                        _cV(_component_r_text, _uM("key" to 1, "class" to "px-10", "size" to 16, "bold" to true, "fixed-color" to "#007DED", "txt" to this.`$t`("betType.sub." + suggestion.betLeg?.subType!!)), null, 8, _uA(
                                                            "txt"
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cV(_component_r_button, _uM("class" to "flex-shrink-1 justify-center px-6 py-1 mr-10 radius-6", "light" to "#0061CB", "dark" to "#0061CB"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cV(_component_r_text, _uM("size" to 14, "bold" to true, "fixed-color" to "#FFF", "txt" to this.`$t`("bob.bets", GenPagesTabBarBobIndexSuggestionRenderBetCount1(suggestion))), null, 8, _uA(
                                                            "txt"
                                                        ))
                                                    )
                                                }
                                                ), "_" to 2), 1024)
                                            )),
                                            _cV(_component_r_text, _uM("class" to "px-10", "size" to 18, "bold" to true, "fixed-color" to "#007DED", "txt" to this.exprAbbr(suggestion.betLeg)), null, 8, _uA(
                                                "txt"
                                            )),
                                            _cE("view", _uM("class" to "mx-10"), _uA(
                                                _cV(_component_r_divider, _uM("color" to "#909090"))
                                            )),
                                            _cE("view", _uM("class" to "ma-10 flex-row align-center justify-between"), _uA(
                                                _cE("view", _uM("class" to "flex-row align-end w-32"), _uA(
                                                    _cE("view", _uM("class" to "flex-row flex-shrink-1 flex-wrap"), _uA(
                                                        _cV(_component_r_text, _uM("size" to 12, "lineHeight" to 12, "light" to "#4d4d4d", "dark" to "#9d9d9d", "txt" to this.`$t`("bob.historical")), null, 8, _uA(
                                                            "txt"
                                                        )),
                                                        _cV(_component_r_text, _uM("size" to 12, "lineHeight" to 12, "light" to "#4d4d4d", "dark" to "#9d9d9d", "txt" to this.`$t`("bob.hitRate")), null, 8, _uA(
                                                            "txt"
                                                        ))
                                                    )),
                                                    _cV(_component_r_text, _uM("class" to "pl-3", "size" to 14, "lineHeight" to 12, "bold" to true, "fixed-color" to "#007DED", "txt" to suggestion.profitableRatePct), null, 8, _uA(
                                                        "txt"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "flex-row h-80"), _uA(
                                                    _cV(_component_r_divider, _uM("vertical" to "", "color" to "#909090"))
                                                )),
                                                _cE("view", _uM("class" to "flex-row align-end w-35"), _uA(
                                                    _cE("view", _uM("class" to "flex-row flex-shrink-1 flex-wrap"), _uA(
                                                        _cV(_component_r_text, _uM("size" to 12, "lineHeight" to 12, "light" to "#4d4d4d", "dark" to "#9d9d9d", "txt" to this.`$t`("bob.historical")), null, 8, _uA(
                                                            "txt"
                                                        )),
                                                        _cV(_component_r_text, _uM("size" to 12, "lineHeight" to 12, "light" to "#4d4d4d", "dark" to "#9d9d9d", "txt" to this.`$t`("bob.netReturnRate")), null, 8, _uA(
                                                            "txt"
                                                        ))
                                                    )),
                                                    _cV(_component_r_text, _uM("class" to "pl-3", "size" to 14, "lineHeight" to 12, "bold" to true, "fixed-color" to "#909090", "txt" to suggestion.returnRatePct), null, 8, _uA(
                                                        "txt"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "flex-row h-80"), _uA(
                                                    _cV(_component_r_divider, _uM("vertical" to "", "color" to "#909090"))
                                                )),
                                                _cE("view", _uM("class" to "flex-row align-end"), _uA(
                                                    _cV(_component_r_text, _uM("class" to "flex-shrink-1", "size" to 12, "lineHeight" to 12, "light" to "#4d4d4d", "dark" to "#9d9d9d", "txt" to this.`$t`("bob.racesCount")), null, 8, _uA(
                                                        "txt"
                                                    )),
                                                    _cV(_component_r_text, _uM("class" to "px-3", "size" to 14, "lineHeight" to 12, "bold" to true, "fixed-color" to "#909090", "txt" to suggestion.count), null, 8, _uA(
                                                        "txt"
                                                    ))
                                                ))
                                            ))
                                        ), 4)
                                    ), 4)
                                }), 256)
                            ), 0)
                        } else {
                            _cC("v-if", true)
                        },
                        if (this.highReturnRateList.length > 0) {
                            _cE("view", _uM("key" to 1, "class" to "px-10 py-5"), _uA(
                                _cE("view", _uM("class" to "py-10 flex-row", "id" to "ggc-bob-guide-filter", "ref" to "ggc-bob-guide-filter"), _uA(
                                    _cE("view", _uM("class" to "w-1 mr-2", "style" to _nS(_uM("background-color" to "#08C165"))), null, 4),
                                    _cE("view", _uM("class" to "w-99 flex-row align-center", "style" to _nS(_uM("background" to "linear-gradient(to right, rgba(8, 193, 101, 1), rgba(8, 193, 101, 0))"))), _uA(
                                        _cV(_component_r_text, _uM("class" to "pl-8 py-2", "size" to 16, "fixed-color" to "#fff", "txt" to this.`$t`("bob.highReturn")), null, 8, _uA(
                                            "txt"
                                        ))
                                    ), 4)
                                ), 512),
                                _cE(Fragment, null, RenderHelpers.renderList(this.highReturnRateList, fun(suggestion, index, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "ma-5 radius-8", "style" to _nS(if (this.isDarkTheme) {
                                        "background-color: #0D3F26;"
                                    } else {
                                        "background-color: #fff;"
                                    })), _uA(
                                        _cE("view", _uM("class" to "ma-4 radius-8", "style" to _nS(if (this.isDarkTheme) {
                                            "background-color: #102317;"
                                        } else {
                                            "background-color: #F0FFFA;"
                                        })), _uA(
                                            _cE("view", _uM("class" to "py-10 flex-row align-center justify-between"), _uA(
                                                _cE("view", _uM("class" to "flex-row"), _uA(
                                                    if (suggestion.betLeg?.betType != null) {
                                                        _cV(_component_r_text, _uM("key" to 0, "class" to "px-10", "size" to 16, "bold" to true, "fixed-color" to "#08C165", "txt" to this.`$t`("betType.abbr." + suggestion.betLeg?.betType!!)), null, 8, _uA(
                                                            "txt"
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (suggestion.betLeg?.subType != null) {
                                                        _cV(_component_r_text, _uM("key" to 1, "class" to "px-10", "size" to 16, "bold" to true, "fixed-color" to "#08C165", "txt" to this.`$t`("betType.sub." + suggestion.betLeg?.subType!!)), null, 8, _uA(
                                                            "txt"
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cV(_component_r_button, _uM("class" to "flex-shrink-1 justify-center px-6 py-1 mr-10 radius-6", "light" to "#08C165", "dark" to "#08C165"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cV(_component_r_text, _uM("size" to 14, "bold" to true, "fixed-color" to "#FFF", "txt" to this.`$t`("bob.bets", GenPagesTabBarBobIndexSuggestionRenderBetCount2(suggestion))), null, 8, _uA(
                                                            "txt"
                                                        ))
                                                    )
                                                }
                                                ), "_" to 2), 1024)
                                            )),
                                            _cV(_component_r_text, _uM("class" to "px-10", "size" to 18, "bold" to true, "fixed-color" to "#08C165", "txt" to this.exprAbbr(suggestion.betLeg)), null, 8, _uA(
                                                "txt"
                                            )),
                                            _cE("view", _uM("class" to "mx-10"), _uA(
                                                _cV(_component_r_divider, _uM("color" to "#909090"))
                                            )),
                                            _cE("view", _uM("class" to "ma-10 flex-row align-center justify-between"), _uA(
                                                _cE("view", _uM("class" to "flex-row align-end w-32"), _uA(
                                                    _cE("view", _uM("class" to "flex-row flex-shrink-1 flex-wrap"), _uA(
                                                        _cV(_component_r_text, _uM("size" to 12, "lineHeight" to 12, "light" to "#4d4d4d", "dark" to "#9d9d9d", "txt" to this.`$t`("bob.historical")), null, 8, _uA(
                                                            "txt"
                                                        )),
                                                        _cV(_component_r_text, _uM("size" to 12, "lineHeight" to 12, "light" to "#4d4d4d", "dark" to "#9d9d9d", "txt" to this.`$t`("bob.hitRate")), null, 8, _uA(
                                                            "txt"
                                                        ))
                                                    )),
                                                    _cV(_component_r_text, _uM("class" to "pl-3", "size" to 14, "lineHeight" to 12, "bold" to true, "fixed-color" to "#909090", "txt" to suggestion.profitableRatePct), null, 8, _uA(
                                                        "txt"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "flex-row h-80"), _uA(
                                                    _cV(_component_r_divider, _uM("vertical" to "", "color" to "#909090"))
                                                )),
                                                _cE("view", _uM("class" to "flex-row align-end w-35"), _uA(
                                                    _cE("view", _uM("class" to "flex-row flex-shrink-1 flex-wrap"), _uA(
                                                        _cV(_component_r_text, _uM("size" to 12, "lineHeight" to 12, "light" to "#4d4d4d", "dark" to "#9d9d9d", "txt" to this.`$t`("bob.historical")), null, 8, _uA(
                                                            "txt"
                                                        )),
                                                        _cV(_component_r_text, _uM("size" to 12, "lineHeight" to 12, "light" to "#4d4d4d", "dark" to "#9d9d9d", "txt" to this.`$t`("bob.netReturnRate")), null, 8, _uA(
                                                            "txt"
                                                        ))
                                                    )),
                                                    _cV(_component_r_text, _uM("class" to "pl-3", "size" to 14, "lineHeight" to 12, "bold" to true, "fixed-color" to "#08C165", "txt" to suggestion.returnRatePct), null, 8, _uA(
                                                        "txt"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "flex-row h-80"), _uA(
                                                    _cV(_component_r_divider, _uM("vertical" to "", "color" to "#909090"))
                                                )),
                                                _cE("view", _uM("class" to "flex-row align-end"), _uA(
                                                    _cV(_component_r_text, _uM("class" to "flex-shrink-1", "size" to 12, "lineHeight" to 12, "light" to "#4d4d4d", "dark" to "#9d9d9d", "txt" to this.`$t`("bob.racesCount")), null, 8, _uA(
                                                        "txt"
                                                    )),
                                                    _cV(_component_r_text, _uM("class" to "px-3", "size" to 14, "lineHeight" to 12, "bold" to true, "fixed-color" to "#909090", "txt" to suggestion.count), null, 8, _uA(
                                                        "txt"
                                                    ))
                                                ))
                                            ))
                                        ), 4)
                                    ), 4)
                                }), 256)
                            ), 0)
                        } else {
                            _cC("v-if", true)
                        },
                        _cV(_component_r_spacer),
                        _cV(_component_risk_warning)
                    )
                }
                ), "_" to 1), 8, _uA(
                    "onReloadData",
                    "refresher-triggered",
                    "loading",
                    "no-data",
                    "no-data-text",
                    "has-permiss"
                )),
                _cV(_component_smart_step_guide, _uM("ref" to "ggc-bob-guide", "gid" to "ggc-bob-guide", "steps" to this.guideSteps, "theme" to "light", "skip-enabled" to true), null, 8, _uA(
                    "steps"
                ))
            )
        }
        ), "_" to 1))
    }
    companion object {
        var name = "bob"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("w-1" to _pS(_uM("width" to "1%")), "w-32" to _pS(_uM("width" to "32%")), "w-35" to _pS(_uM("width" to "35%")), "w-99" to _pS(_uM("width" to "99%")), "h-80" to _pS(_uM("height" to "80%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM("RaceBar" to GenPagesRaceBarRaceBarClass, "OddDesc" to GenPagesOddDescOddDescClass, "RiskWarning" to GenPagesBobRiskWarningClass, "CusTab" to GenPagesInvestmentComponentsCusTabClass)
    }
}
