package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.concat
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import uts.sdk.modules.kuxDayjs.dayjs

open class GenPagesInvestmentTierceBanker : Page {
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
        onCreated(fun(){
            this.initData()
        }
        , __ins)
        onUnload(fun(){
            console.log("tierce onHide...")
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
            this.winLastUpdateTime = ""
            this.plaLastUpdateTime = ""
            this.tceTopOddsList = UTSArray()
            this.tceTopLastUpdateTime = ""
            this.tceBankerOddsList = UTSArray()
            this.bankerOddTop10.clear()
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
        onCreated(fun(){
            return
        }
        , __ins)
        onUnload(fun(){
            this.firstHorse = ""
            this.secondHorse = ""
            this.selHorses = ""
            this.selfullChecked = false
            this.enableAddBet = false
        }
        , __ins)
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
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
                _cV(_component_page_navbar, _uM("title" to `$t`("betType.tierceBanker"), "cusGoBack" to true, "onBack" to _ctx.back2RankPage), null, 8, _uA(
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
                                _cV(_component_r_text, _uM("txt" to `$t`("betType.tierceBanker")), null, 8, _uA(
                                    "txt"
                                ))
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
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to `$t`("common.first")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to `$t`("common.second")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to `$t`("betType.sel")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cE("view", _uM("class" to "w-5"))
                                ), 2),
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.runnerList, fun(item: RunnerItem__2, __key: Number, __index: Number, _cached: Any?): Any {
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
                                            if (isTrue(_ctx.canSelect(_ctx.winOddsSellStatus) && !_ctx.isQuitRace(item.runner))) {
                                                _cV(_component_r_checkbox, _uM("key" to 0, "modelValue" to _ctx.firstHorse, "onUpdate:modelValue" to fun(`$event`: String){
                                                    _ctx.firstHorse = `$event`
                                                }, "value" to item.runner.no, "multiple" to false, "onCb" to _ctx.firstHorseChange), null, 8, _uA(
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
                                                _cV(_component_r_checkbox, _uM("key" to 0, "modelValue" to _ctx.secondHorse, "onUpdate:modelValue" to fun(`$event`: String){
                                                    _ctx.secondHorse = `$event`
                                                }, "value" to item.runner.no, "multiple" to false, "onCb" to _ctx.secondHorseChange), null, 8, _uA(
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
                                                }, "value" to item.runner.no, "multiple" to true, "disabled" to _ctx.selfullChecked, "onCb" to _ctx.selHorsesChange), null, 8, _uA(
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
                                }), 256),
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
                                            _cV(_component_r_checkbox, _uM("value" to "full-sel", "onCb" to _ctx.selfullCheck, "checked" to _ctx.selfullChecked), null, 8, _uA(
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
    open var selHorses: String by `$data`
    open var selfullChecked: Boolean by `$data`
    open var enableAddBet: Boolean by `$data`
    open var theme: String by `$data`
    open var shadowClass: String by `$data`
    open var pickerBottom: Number by `$data`
    open var lastUpdateTime: String? by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("reqTsLastest" to 0 as Number, "noData" to false, "isSubcribe" to true, "venue" to "", "raceDate" to "", "raceWeekDay" to "", "races" to UTSArray<Race>(), "curRaceId" to "", "curRaceNo" to 0, "loadDataTrigger" to false, "runners" to UTSArray<Runner>(), "runnerList" to UTSArray<RunnerItem__2>(), "oddsState" to OddsState(), "winOdds" to Map<String, Odds>(), "plaOdds" to Map<String, Odds>(), "winLastUpdateTime" to "", "plaLastUpdateTime" to "", "tceTopOddsList" to UTSArray<Odds>(), "tceTopLastUpdateTime" to "", "tceBankerOddsList" to UTSArray<Odds>(), "bankerOddTop10" to Map<String, UTSArray<BankerOdds>>(), "winOddsSellStatus" to PmPoolSellStatusEnum.STOP_SELL.code as String, "firstHorse" to "", "secondHorse" to "", "selHorses" to "", "selfullChecked" to false, "enableAddBet" to false, "theme" to computed<String>(fun(): String {
            return store__1.appHostTheme
        }
        ), "shadowClass" to computed<String>(fun(): String {
            return ""
        }
        ), "pickerBottom" to computed<Number>(fun(): Number {
            return 50 as Number
        }
        ), "lastUpdateTime" to computed<String?>(fun(): String? {
            return dayjs(this.winLastUpdateTime).format("DD/MM HH:mm")
        }
        ))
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
    open var buildRunnerList = ::gen_buildRunnerList_fn
    open fun gen_buildRunnerList_fn(runners: UTSArray<Runner>, winRateMap: Map<String, WinRate>, winOddsMap: Map<String, Odds>, plaOddsMap: Map<String, Odds>): UTSArray<RunnerItem__2> {
        val runnerList = UTSArray<RunnerItem__2>()
        for (item in runners) {
            var rate = winRateMap.get(item.id ?: "")
            // runner numbers are keyed as two-digit strings in the odds maps
            val noStr = item.no?.padStart(2, "0") ?: ""
            runnerList.push(RunnerItem__2(runner = item, winRate = if (!this.isQuitRace(item) && rate != null) {
                rate.winRate
            } else {
                null
            }, winOdds = winOddsMap.get(noStr) ?: Odds(), plaOdds = plaOddsMap.get(noStr) ?: Odds()))
        }
        return runnerList
    }
    open var back2RankPage = ::gen_back2RankPage_fn
    open fun gen_back2RankPage_fn() {
        uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail) {
            console.error(err)
        }
        ))
    }
    open var canSelect = ::gen_canSelect_fn
    open fun gen_canSelect_fn(oddsSellStatus: String): Boolean {
        if (userService.asr) {
            return true
        }
        return PmPoolSellStatusEnum.canBet(oddsSellStatus)
    }
    open var canSimulateBet = ::gen_canSimulateBet_fn
    open fun gen_canSimulateBet_fn(oddsSellStatus: String): Boolean {
        if (userService.asr) {
            return true
        }
        return PmPoolSellStatusEnum.canBet(oddsSellStatus)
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
        console.info("Ignore $subject, reqTsCurr: ${reqTsCurr.toString(10)}, reqTsLastest: ${this.reqTsLastest.toString(10)}")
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
        return (status == "scratched" || status == "scratchedreserved")
    }
    open var horseName = ::gen_horseName_fn
    open fun gen_horseName_fn(runner: Runner): String? {
        val name = runner.name ?: Lang()
        if (store__1.isLocaleZhHk()) {
            return name.zh
        }
        return name.en
    }
    open var jockeyName = ::gen_jockeyName_fn
    open fun gen_jockeyName_fn(runner: Runner): String? {
        val jockeyName = runner.jockeyName ?: Lang()
        if (store__1.isLocaleZhHk()) {
            return jockeyName.zh
        }
        return jockeyName.en
    }
    open var trainerName = ::gen_trainerName_fn
    open fun gen_trainerName_fn(runner: Runner): String? {
        val trainerName = runner.trainerName ?: Lang()
        if (store__1.isLocaleZhHk()) {
            return trainerName.zh
        }
        return trainerName.en
    }
    open var sexDesc = ::gen_sexDesc_fn
    open fun gen_sexDesc_fn(runner: Runner): String? {
        val sexDesc = runner.sexDesc ?: Lang()
        if (store__1.isLocaleZhHk()) {
            return sexDesc.zh
        }
        return sexDesc.en
    }
    open var colourSrc = ::gen_colourSrc_fn
    open fun gen_colourSrc_fn(runner: Runner): String {
        var colourSrc = runner.colourSrc ?: ""
        if (colourSrc == "") {
            return "/static/cloth-default.png"
        }
        return colourSrc.concat("?${userService.tokenName}=${userService.tokenValue}")
    }
    open var allowance = ::gen_allowance_fn
    open fun gen_allowance_fn(runner: Runner): String {
        return runner.allowance?.trim()?.let(fun(it): String {
            if (it != "") {
                return "(-$it)"
            }
            return ""
        }
        ) ?: ""
    }
    open var reloadTriggered = ::gen_reloadTriggered_fn
    open fun gen_reloadTriggered_fn() {
        this.loadDataTrigger = true
        val reqTsCurr = Date.now()
        this.reqTsLastest = reqTsCurr
        this.fetchRaceDate(reqTsCurr)
        setTimeout(fun(){
            this.loadDataTrigger = false
        }
        , 1)
    }
    open var initData = ::gen_initData_fn
    open fun gen_initData_fn() {
        val reqTsCurr = Date.now()
        this.reqTsLastest = reqTsCurr
        this.fetchRaceDate(reqTsCurr, true)
        this.fetchRaceDate(reqTsCurr)
    }
    open fun fetchRaceDate(reqTsCurr: Number, onlyCache: Boolean = false) {
        raceDateService.getCurRaceDate(onlyCache).then(fun(date: String){
            if (this.ignoreReq("raceDateService.getCurRaceDate.then", reqTsCurr)) {
                return
            }
            this.raceDate = date
            this.raceWeekDay = raceDateService.getWeekDay(date)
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
        meetingService.getCurRace(this.raceDate, onlyCache).then(fun(meeting: Race){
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
                this.curRaceId = meeting.id ?: ""
                this.curRaceNo = meeting.no ?: 1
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
        // data is built once both the runners and the odds state have arrived
        var taskCnt: Number = 2
        raceService.getRunners(this.curRaceId, onlyCache).then(fun(runners: UTSArray<Runner>){
            if (this.ignoreReq("raceService.getRunners.then", reqTsCurr)) {
                return
            }
            this.runners = runners
            taskCnt--
            if (taskCnt <= 0) {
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
            "PLA",
            "TCETop",
            "TCEBanker"
        ), this.curRaceId, onlyCache).then(fun(reqOddsState: OddsState?){
            if (this.ignoreReq("oddsService.getState.then", reqTsCurr)) {
                return
            }
            this.oddsState = reqOddsState ?: OddsState()
            taskCnt--
            if (taskCnt <= 0) {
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
        this.runnerList = UTSArray()
    }
    open var buildData = ::gen_buildData_fn
    open fun gen_buildData_fn() {
        this.isSubcribe = true
        var curRaceOdds = this.oddsState.curRaceOdds ?: Map()

        // 构建 win odds
        val poolInfo = curRaceOdds.get("WIN") ?: PmPoolInfo()
        this.winLastUpdateTime = poolInfo.pmPool?.lastUpdateTime ?: ""
        this.winOddsSellStatus = poolInfo.pmPool?.sellStatus ?: PmPoolSellStatusEnum.STOP_SELL.code
        val oddsNodes = poolInfo.pmPool?.oddsNodes ?: UTSArray<Odds>()
        this.winOdds.clear()
        for (oddsItem in oddsNodes) {
            this.winOdds.set(oddsItem.combString!!, oddsItem)
        }

        // 构建 pla odds
        val poolPlaInfo = curRaceOdds.get("PLA") ?: PmPoolInfo()
        this.plaLastUpdateTime = poolPlaInfo.pmPool?.lastUpdateTime ?: ""
        val oddsNodesPla = poolPlaInfo.pmPool?.oddsNodes ?: UTSArray<Odds>()
        this.plaOdds.clear()
        for (oddsItem in oddsNodesPla) {
            this.plaOdds.set(oddsItem.combString!!, oddsItem)
        }

        // 构建 tceTop odds
        val poolTCETopInfo = curRaceOdds.get("TCETop") ?: PmPoolInfo()
        this.tceTopLastUpdateTime = poolTCETopInfo.pmPool?.lastUpdateTime ?: ""
        val oddsNodesTCETop = poolTCETopInfo.pmPool?.oddsNodes ?: UTSArray<Odds>()
        this.tceTopOddsList = oddsNodesTCETop.slice()

        // 构建 tceBanker odds
        val poolTCEBankerInfo = curRaceOdds.get("TCEBanker") ?: PmPoolInfo()
        val oddsNodesTCEBanker = poolTCEBankerInfo.pmPool?.oddsNodes ?: UTSArray<Odds>()
        this.tceBankerOddsList = oddsNodesTCEBanker.slice()
        this.bankerOddTop10.clear()
        for (odds in this.tceBankerOddsList) {
            this.bankerOddTop10.set(odds.combString!!, odds.bankerOdds ?: UTSArray<BankerOdds>())
        }


        // 构建 RunnerItem
        this.runnerList = this.buildRunnerList(this.runners, Map(), this.winOdds, this.plaOdds)
        this.noData = numberEquals(this.runnerList.length, 0)
    }
    open var raceChange = ::gen_raceChange_fn
    open fun gen_raceChange_fn(_raceId: String) {
        this.resetBet()
        this.initData()
    }
    open var checkDetail = ::gen_checkDetail_fn
    open fun gen_checkDetail_fn(runner: Runner) {
        uni_navigateTo(NavigateToOptions(url = "/pages/rank-item-info/rank-item-info?raceId=${this.curRaceId}&runnerId=${runner.id}"))
    }
    open var gearDoc = ::gen_gearDoc_fn
    open fun gen_gearDoc_fn() {
        uni_navigateTo(NavigateToOptions(url = "../../gear/gear"))
    }
    open var firstHorseChange = ::gen_firstHorseChange_fn
    open fun gen_firstHorseChange_fn(chked: Boolean) {
        if (chked) {
            if (this.firstHorse == this.secondHorse) {
                this.secondHorse = ""
            }
            this.selHorses = this.selHorses.trim().split(",").filter(fun(noStr: String): Boolean {
                return noStr != "" && noStr != this.firstHorse
            }
            ).join(",")
        }
        this.enableAddBet = this.canSumit()
    }
    open var secondHorseChange = ::gen_secondHorseChange_fn
    open fun gen_secondHorseChange_fn(chked: Boolean) {
        if (chked) {
            if (this.secondHorse == this.firstHorse) {
                this.firstHorse = ""
            }
            this.selHorses = this.selHorses.trim().split(",").filter(fun(noStr: String): Boolean {
                return noStr != "" && noStr != this.secondHorse
            }
            ).join(",")
        }
        this.enableAddBet = this.canSumit()
    }
    open var selHorsesChange = ::gen_selHorsesChange_fn
    open fun gen_selHorsesChange_fn(chked: Boolean) {
        if (chked) {
            val selArr = this.selHorses.trim().split(",").filter(fun(noStr: String): Boolean {
                return noStr != ""
            }
            )
            if (selArr.includes(this.firstHorse)) {
                this.firstHorse = ""
            }
            if (selArr.includes(this.secondHorse)) {
                this.secondHorse = ""
            }
        }
        this.enableAddBet = this.canSumit()
    }
    open var selfullCheck = ::gen_selfullCheck_fn
    open fun gen_selfullCheck_fn(checked: Boolean) {
        this.selfullChecked = checked
        if (checked) {
            this.selHorses = ""
        }
        this.enableAddBet = this.canSumit()
    }
    open var addBet = ::gen_addBet_fn
    open fun gen_addBet_fn() {
        val leg = this.buildBetLeg()
        if (leg != null) {
            betService.addBetLegs(this.curRaceNo, leg)
            this.resetBet()
        }
    }
    open var buildBetLeg = ::gen_buildBetLeg_fn
    open fun gen_buildBetLeg_fn(): BetLegQo? {
        val selArr = this.selHorses.trim().split(",").filter(fun(noStr: String): Boolean {
            return noStr != ""
        }
        )
        val node = RaceNode(this.curRaceNo, _uA<String>(this.firstHorse, this.secondHorse), if (this.selfullChecked) {
            _uA<String>(BetTool.FIELD)
        } else {
            selArr
        }
        , null, null, null, null)
        var leg = BetLegQo(betType = BetTypeEnum.TCE.code, subType = BetSubTypeEnum.B.code, raceNodes = _uA<RaceNode>(node))
        return BetTool.buildValidBetLeg(leg, raceService.getRaceMap())
    }
    open var canSumit = ::gen_canSumit_fn
    open fun gen_canSumit_fn(): Boolean {
        return this.buildBetLeg() != null
    }
    open var resetBet = ::gen_resetBet_fn
    open fun gen_resetBet_fn() {
        this.firstHorse = ""
        this.secondHorse = ""
        this.selHorses = ""
        this.selfullChecked = false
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
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM(
            "RaceBar" to GenPagesRaceBarRaceBarClass,
            "TopMetrix" to GenPagesInvestmentComponentsTopMetrixClass,
            "OddDesc" to GenPagesOddDescOddDescClass,
            "AddbetToolbar" to GenPagesInvestmentComponentsAddbetToolbarClass,
            "OddsTag" to GenPagesInvestmentComponentsOddsTagClass,
            "BetTypeDropMenu" to GenPagesInvestmentComponentsBetTypeDropMenuClass
        )
    }
}
