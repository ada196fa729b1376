package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.kuxDayjs.dayjs

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesInvestmentTrioTrio : Page {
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
        onBackPress(fun(options: OnBackPressOptions): Boolean {
            return if (options.from == "backbutton") {
                back2RankPage()
                true
            } else {
                false
            }
        }
        , __ins)
        onCreated(fun() {
            initData()
        }
        , __ins)
        onUnload(fun() {
            races = _uA()
            runners = _uA()
            runnerList = _uA()
            winOdds.clear()
            plaOdds.clear()
            triTopOddsList = _uA()
            triBankerOddsList = _uA()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_race_bar = resolveComponent("race-bar")
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_odds_tag = resolveComponent("odds-tag")
        val _component_top_metrix = resolveComponent("top-metrix")
        val _component_bet_type_drop_menu = resolveComponent("bet-type-drop-menu")
        val _component_r_tag = resolveEasyComponent("r-tag", GenComponentsRTagRTagClass)
        val _component_r_checkbox = resolveEasyComponent("r-checkbox", GenComponentsRCheckboxRCheckboxClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
        val _component_odd_desc = resolveComponent("odd-desc")
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_addbet_toolbar = resolveComponent("addbet-toolbar")
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to `$t`("betType.trio"), "cusGoBack" to true, "onBack" to _ctx.back2RankPage), null, 8, _uA(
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
                                _cV(_component_r_text, _uM("txt" to `$t`("betType.trio")), null, 8, _uA(
                                    "txt"
                                ))
                            )
                        }
                        ), "_" to 1), 0, null)
                    )
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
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
                                ), 2),
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.runnerList, fun(item, _, __index, _cached): Any {
                                    return _cE("view", _uM("class" to _nC(_uA(
                                        "flex-row justify-start align-center py-5 mb-1",
                                        "sheet__" + _ctx.theme
                                    )), "onClick" to fun(){
                                        navigateTo(NavigateToOptions(url = "/pages/rank-item-info/rank-item-info?raceId=" + _ctx.curRaceId + "&runnerId=" + item.runner.id))
                                    }
                                    ), _uA(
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
                                            _cV(_component_r_text, _uM("size" to 10, "dark" to "#C1C1C1", "light" to "#404449", "class" to _nC(if (_ctx.isQuitRace(item.runner)) {
                                                "text-line-through"
                                            } else {
                                                ""
                                            }), "txt" to (_ctx.jockeyName(item.runner) + _ctx.allowance(item.runner))), null, 8, _uA(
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
                                        _cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
                                            _cV(_component_r_tag, _uM("outline" to true, "outlineColor" to "#ADB2BB", "rounded" to true, "size" to 28), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_r_text, _uM("size" to 12, "bold" to true, "dark" to "#C1C1C1", "light" to "#404449", "txt" to item.runner.barrierDrawNumber), null, 8, _uA(
                                                        "txt"
                                                    ))
                                                )
                                            }
                                            ), "_" to 2), 1024, null)
                                        )),
                                        _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 12, "bold" to true, "dark" to "#C1C1C1", "light" to "#404449", "txt" to item.runner.handicapWeight), null, 8, _uA(
                                            "txt"
                                        )),
                                        _cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
                                            if (isTrue(_ctx.isQuitRace(item.runner))) {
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
                                            if (isTrue(_ctx.isQuitRace(item.runner))) {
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
                                            if (isTrue(_ctx.canSelect(_ctx.winOddsSellStatus) && !_ctx.isQuitRace(item.runner))) {
                                                _cV(_component_r_checkbox, _uM("key" to 0, "class" to "mt-2", "modelValue" to _ctx.bankerHorses, "onUpdate:modelValue" to fun(`$event`: String){
                                                    _ctx.bankerHorses = `$event`
                                                }
                                                , "value" to item.runner.no, "multiple" to true, "onCb" to _ctx.bankerHorsesChange), null, 8, _uA(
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
                                                _cV(_component_r_checkbox, _uM("key" to 0, "class" to "mt-2", "modelValue" to _ctx.selHorses, "onUpdate:modelValue" to fun(`$event`: String){
                                                    _ctx.selHorses = `$event`
                                                }
                                                , "value" to item.runner.no, "multiple" to true, "disabled" to _ctx.selFullChecked, "onCb" to _ctx.selHorsesChange), null, 8, _uA(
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
                                ), 256),
                                if (isTrue(_ctx.canSelect(_ctx.winOddsSellStatus))) {
                                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                        "flex-row justify-start align-center mb-2 py-10",
                                        "sheet__" + _ctx.theme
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
                        _cV(_component_top_metrix, _uM("odds-top20" to _ctx.triTopOddsList, "banker-odds-top10" to _ctx.triBankerOddsList, "runner-count" to _ctx.runnerCount), null, 8, _uA(
                            "odds-top20",
                            "banker-odds-top10",
                            "runner-count"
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
                if (isTrue(_ctx.isSubcribe)) {
                    _cV(_component_addbet_toolbar, _uM("key" to 0, "bottom" to 0, "enable-add-bet" to _ctx.enableAddBet, "onAddBet" to _ctx.addBet), null, 8, _uA(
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
    open var winLastUpdateTime: String by `$data`
    open var plaLastUpdateTime: String by `$data`
    open var triTopOddsList: UTSArray<Odds> by `$data`
    open var triTopLastUpdateTime: String by `$data`
    open var triBankerOddsList: UTSArray<Odds> by `$data`
    open var runnerCount: Number by `$data`
    open var winOddsSellStatus: String by `$data`
    open var bankerHorses: String by `$data`
    open var selHorses: String by `$data`
    open var selFullChecked: Boolean by `$data`
    open var enableAddBet: Boolean by `$data`
    open var theme: String by `$data`
    open var shadowClass: String by `$data`
    open var pickerBottom: Number by `$data`
    open var lastUpdateTime: String? by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("reqTsLastest" to 0, "noData" to false, "isSubcribe" to true, "venue" to "", "raceDate" to "", "raceWeekDay" to "", "races" to _uA<Race>(), "curRaceId" to "", "curRaceNo" to 0, "loadDataTrigger" to false, "runners" to _uA<Runner>(), "runnerList" to _uA<RunnerItem__2>(), "oddsState" to OddsState(), "winOdds" to Map<String, Odds>(), "plaOdds" to Map<String, Odds>(), "winLastUpdateTime" to "", "plaLastUpdateTime" to "", "triTopOddsList" to _uA<Odds>(), "triTopLastUpdateTime" to "", "triBankerOddsList" to _uA<Odds>(), "runnerCount" to 0, "winOddsSellStatus" to (PmPoolSellStatusEnum.STOP_SELL.code as String), "bankerHorses" to "", "selHorses" to "", "selFullChecked" to false, "enableAddBet" to false, "theme" to computed(fun(): String {
            return store__1.appHostTheme
        }
        ), "shadowClass" to computed(fun(): String {
            return ""
        }
        ), "pickerBottom" to computed(fun(): Number {
            return 50
        }
        ), "lastUpdateTime" to computed(fun(): String {
            return dayjs(this.winLastUpdateTime).format("DD/MM HH:mm")
        }
        ))
    }
    open var buildRunnerList = ::gen_buildRunnerList_fn
    open var back2RankPage = ::gen_back2RankPage_fn
    open var canSelect = ::gen_canSelect_fn
    open var canSimulateBet = ::gen_canSimulateBet_fn
    open var hasPermission = ::gen_hasPermission_fn
    open var ignoreReq = ::gen_ignoreReq_fn
    open var handleCommonError = ::gen_handleCommonError_fn
    open var isQuitRace = ::gen_isQuitRace_fn
    open var horseName = ::gen_horseName_fn
    open var jockeyName = ::gen_jockeyName_fn
    open var trainerName = ::gen_trainerName_fn
    open var sexDesc = ::gen_sexDesc_fn
    open var colourSrc = ::gen_colourSrc_fn
    open var allowance = ::gen_allowance_fn
    open var reloadTriggered = ::gen_reloadTriggered_fn
    open var initData = ::gen_initData_fn
    open var fetchRaceDate = ::gen_fetchRaceDate_fn
    open var fetchRaceMeeting = ::gen_fetchRaceMeeting_fn
    open var fetchOddsData = ::gen_fetchOddsData_fn
    open var getRunnerCount = ::gen_getRunnerCount_fn
    open var raceChange = ::gen_raceChange_fn
    open var bankerHorsesChange = ::gen_bankerHorsesChange_fn
    open var selHorsesChange = ::gen_selHorsesChange_fn
    open var fullCheck = ::gen_fullCheck_fn
    open var addBet = ::gen_addBet_fn
    open var buildBetLeg = ::gen_buildBetLeg_fn
    open var canSumit = ::gen_canSumit_fn
    open var resetBet = ::gen_resetBet_fn
    open fun gen_buildRunnerList_fn(runners: UTSArray<Runner>, winRateMap: Map<String, WinRate>, oddsMap: Map<String, Odds>, compareOddsMap: Map<String, Odds>): UTSArray<RunnerItem__2> {
        val items = _uA<RunnerItem__2>()
        runners.forEach(fun(runner){
            val rate = winRateMap.get(runner.id ?: "") ?: null
            val key = runner.no?.padStart(2, "0") ?: ""
            val winOdds = oddsMap.get(key) ?: Odds()
            val plaOdds = compareOddsMap.get(key) ?: Odds()
            val item = RunnerItem__2(runner = runner, winRate = if (!(isQuitRace(runner))) { (if (rate === null) null else rate.winRate) } else { null }, winOdds = winOdds, plaOdds = plaOdds)
            items.push(item)
        }
        )
        return items
    }
    open fun gen_back2RankPage_fn() {
        navigateBack(NavigateBackOptions(delta = 1, fail = fun(err){
            console.error(err)
        }
        ))
    }
    open fun gen_canSelect_fn(trioSelectKey: String): Boolean {
        return userService.asr || PmPoolSellStatusEnum.canBet(trioSelectKey)
    }
    open fun gen_canSimulateBet_fn(trioSelectKey: String): Boolean {
        return userService.asr || PmPoolSellStatusEnum.canBet(trioSelectKey)
    }
    open fun gen_hasPermission_fn(err: Any?): Boolean {
        if (err is PerErr) {
            return false
        }
        return true
    }
    open fun gen_ignoreReq_fn(subject: String, reqTsCurr: Number): Boolean {
        if (numberEquals(reqTsCurr, reqTsLastest)) {
            return false
        }
        console.info("Ignore " + subject + ", reqTsCurr: " + reqTsCurr.toString(10) + ", reqTsLastest: " + reqTsLastest.toString(10))
        return true
    }
    open fun gen_handleCommonError_fn(err: Any?) {
        alertUniError(err)
        console.error(err)
    }
    open fun gen_isQuitRace_fn(runner: Runner): Boolean {
        val status = runner.status?.toLowerCase()
        return status == "scratched" || status == "scratchedreserved"
    }
    open fun gen_horseName_fn(runner: Runner): String {
        val horseName = runner.name ?: Lang()
        return if (store__1.isLocaleZhHk) {
            horseName.zh ?: ""
        } else {
            horseName.en ?: ""
        }
    }
    open fun gen_jockeyName_fn(runner: Runner): String {
        val jockeyName = runner.jockeyName ?: Lang()
        return if (store__1.isLocaleZhHk) {
            jockeyName.zh ?: ""
        } else {
            jockeyName.en ?: ""
        }
    }
    open fun gen_trainerName_fn(runner: Runner): String {
        val trainerName = runner.trainerName ?: Lang()
        return if (store__1.isLocaleZhHk) {
            trainerName.zh ?: ""
        } else {
            trainerName.en ?: ""
        }
    }
    open fun gen_sexDesc_fn(runner: Runner): String {
        val sexDesc = runner.sexDesc ?: Lang()
        return if (store__1.isLocaleZhHk) {
            sexDesc.zh ?: ""
        } else {
            sexDesc.en ?: ""
        }
    }
    open fun gen_colourSrc_fn(runner: Runner): String {
        val src = runner.colourSrc ?: ""
        if (src == "") {
            return "/static/cloth-default.png"
        }
        return src.concat("?" + userService.tokenName + "=" + userService.tokenValue)
    }
    open fun gen_allowance_fn(runner: Runner): String {
        val allow = runner.allowance?.trim()?.toString() ?: null
        if (allow === null || allow == "") {
            return ""
        }
        return "(-" + allow + ")"
    }
    open fun gen_reloadTriggered_fn() {
        loadDataTrigger = true
        reqTsLastest = Date.now()
        fetchRaceDate()
        setTimeout(fun(){
            this@GenPagesInvestmentTrioTrio.loadDataTrigger = false
        }
        , 1)
    }
    open fun gen_initData_fn() {
        reqTsLastest = Date.now()
        fetchRaceDate()
    }
    // Each step goes on under the request stamp that is the latest when it starts.
    open fun gen_fetchRaceDate_fn() {
        val reqTsCurr = reqTsLastest
        raceDateService.getCurRaceDate().then(fun(date){
            if (ignoreReq("raceDateService.getCurRaceDate.then", reqTsCurr)) {
                return
            }
            raceDate = date
            raceWeekDay = raceDateService.getWeekDay(date)
            fetchRaceMeeting()
        }
        ).`catch`(fun(err){
            if (ignoreReq("raceDateService.getCurRaceDate.catch", reqTsCurr)) {
                return
            }
            handleCommonError(err)
        }
        )
    }
    open fun gen_fetchRaceMeeting_fn() {
        val reqTsCurr = reqTsLastest
        meetingService.getCurRace(raceDate).then(fun(race: Race){
            if (ignoreReq("meetingService.getCurRace.then", reqTsCurr)) {
                return
            }
            meetingService.getVenue(raceDate).then(fun(venueName: String){
                if (ignoreReq("meetingService.getVenue.then", reqTsCurr)) {
                    return
                }
                venue = venueName
            }
            ).`catch`(fun(err){
                if (ignoreReq("meetingService.getVenue.err", reqTsCurr)) {
                    return
                }
                handleCommonError(err)
            }
            )
            meetingService.getRaces(raceDate).then(fun(res){
                if (ignoreReq("meetingService.getRaces.then", reqTsCurr)) {
                    return
                }
                races = res
                curRaceId = race.id ?: ""
                curRaceNo = race.no ?: 1
                if (this.curRaceId == "") {
                    noData = true
                    runnerList = _uA()
                    return
                }
                fetchOddsData()
            }
            ).`catch`(fun(err){
                if (ignoreReq("meetingService.getRaces.catch", reqTsCurr)) {
                    return
                }
                handleCommonError(err)
            }
            )
        }
        ).`catch`(fun(err){
            if (ignoreReq("meetingService.getCurRace.catch", reqTsCurr)) {
                return
            }
            handleCommonError(err)
        }
        )
    }
    open fun gen_fetchOddsData_fn() {
        val reqTsCurr = reqTsLastest
        // The runner list is built once both the runners and the odds have arrived
        var count: Number = 2
        val build = fun(){
            isSubcribe = true
            val curr = this.oddsState.curRaceOdds ?: Map()
            val winPst = curr.get("WIN") ?: PmPoolInfo()
            winLastUpdateTime = winPst.pmPool?.lastUpdateTime ?: ""
            winOddsSellStatus = winPst.pmPool?.sellStatus ?: PmPoolSellStatusEnum.STOP_SELL.code
            winOdds.clear()
            (winPst.pmPool?.oddsNodes ?: _uA()).forEach(fun(node){
                winOdds.set(node.combString!!, node)
            }
            )
            val plaPst = curr.get("PLA") ?: PmPoolInfo()
            plaLastUpdateTime = plaPst.pmPool?.lastUpdateTime ?: ""
            plaOdds.clear()
            (plaPst.pmPool?.oddsNodes ?: _uA()).forEach(fun(node){
                plaOdds.set(node.combString!!, node)
            }
            )
            val triTopPst = curr.get("TRITop") ?: PmPoolInfo()
            triTopLastUpdateTime = triTopPst.pmPool?.lastUpdateTime ?: ""
            triTopOddsList = triTopPst.pmPool?.oddsNodes ?: _uA()
            val triBankerPst = curr.get("TRIBanker") ?: PmPoolInfo()
            triBankerOddsList = triBankerPst.pmPool?.oddsNodes ?: _uA()
            runnerList = buildRunnerList(this.runners, Map(), winOdds, plaOdds)
            getRunnerCount()
            noData = numberEquals(runnerList.length, 0)
        }
        raceService.getRunners(this.curRaceId).then(fun(res){
            if (ignoreReq("raceService.getRunners.then", reqTsCurr)) {
                return
            }
            runners = res
            count--
            if (count <= 0) {
                build()
            }
        }
        ).`catch`(fun(err){
            if (ignoreReq("raceService.getRunners.catch", reqTsCurr)) {
                return
            }
            handleCommonError(err)
            noData = true
            runnerList = _uA()
        }
        )
        oddsService.getState(_uA("WIN", "PLA", "TRITop", "TRIBanker"), this.curRaceId).then(fun(res){
            if (ignoreReq("oddsService.getState.then", reqTsCurr)) {
                return
            }
            oddsState = res ?: OddsState()
            count--
            if (count <= 0) {
                build()
            }
        }
        ).`catch`(fun(err){
            if (ignoreReq("oddsService.getState.catch", reqTsCurr)) {
                return
            }
            handleCommonError(err)
            noData = true
            runnerList = _uA()
        }
        )
    }
    open fun gen_getRunnerCount_fn() {
        runnerCount = runnerList.length
    }
    open fun gen_raceChange_fn(raceId: String) {
        resetBet()
        initData()
    }
    open fun gen_bankerHorsesChange_fn(chked: Boolean) {
        if (chked) {
            val banker = this.bankerHorses.trim().toString().split(",")
            this.selHorses = this.selHorses.trim().toString().split(",").filter(fun(no): Boolean {
                return no != "" && !banker.includes(no)
            }
            ).join(",")
        }
        this.enableAddBet = this.canSumit()
    }
    open fun gen_selHorsesChange_fn(chked: Boolean) {
        if (chked) {
            val selected = this.selHorses.trim().toString().split(",")
            this.bankerHorses = this.bankerHorses.trim().toString().split(",").filter(fun(no): Boolean {
                return no != "" && !selected.includes(no)
            }
            ).join(",")
        }
        this.enableAddBet = this.canSumit()
    }
    open fun gen_fullCheck_fn(checked: Boolean) {
        this.selFullChecked = checked
        if (checked) {
            this.selHorses = ""
        }
        this.enableAddBet = this.canSumit()
    }
    open fun gen_addBet_fn() {
        val betLeg = this.buildBetLeg()
        if (betLeg !== null) {
            betService.addBetLegs(this.curRaceNo, betLeg)
            this.resetBet()
        }
    }
    open fun gen_buildBetLeg_fn(): BetLegQo? {
        val banker_horses = this.bankerHorses.trim().toString().split(",").filter(fun(no): Boolean {
            return no != ""
        }
        )
        var selected = this.selHorses.trim().toString().split(",").filter(fun(no): Boolean {
            return no != ""
        }
        )
        if (this.selFullChecked) {
            selected = _uA(BetTool.FIELD)
        }
        val node = RaceNode(this.curRaceNo, banker_horses, selected, null, null, null, null)
        val betLeg = BetLegQo(betType = BetTypeEnum.TRI.code, raceNodes = _uA(node))
        return BetTool.buildValidBetLeg(betLeg, raceService.getRaceMap())
    }
    open fun gen_canSumit_fn(): Boolean {
        return this.buildBetLeg() !== null
    }
    open fun gen_resetBet_fn() {
        this.bankerHorses = ""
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
        var components: Map<String, CreateVueComponent> = _uM("RaceBar" to GenPagesRaceBarRaceBarClass, "TopMetrix" to GenPagesInvestmentComponentsTopMetrixClass, "OddDesc" to GenPagesOddDescOddDescClass, "AddbetToolbar" to GenPagesInvestmentComponentsAddbetToolbarClass, "OddsTag" to GenPagesInvestmentComponentsOddsTagClass, "BetTypeDropMenu" to GenPagesInvestmentComponentsBetTypeDropMenuClass)
    }
}
