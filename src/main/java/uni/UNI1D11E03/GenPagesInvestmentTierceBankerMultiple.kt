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
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.setTimeout
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.padStart
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import io.dcloud.uts.concat
import io.dcloud.uts.split
import uts.sdk.modules.kuxDayjs.dayjs

import kotlin.Lazy

open class GenPagesInvestmentTierceBankerMultiple : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val _ctx = this
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(_ctx)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(_ctx)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(_ctx)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(_ctx)
        }
        , __ins)
        onCreated(fun(){
            _ctx.initData()
        }
        , __ins)
        @Suppress("DEPRECATION")
        onUnload(fun(){
            console.log("tierce onHide...")
            _ctx.venue = ""
            _ctx.raceDate = ""
            _ctx.raceWeekDay = ""
            _ctx.races = UTSArray()
            _ctx.curRaceId = ""
            _ctx.curRaceNo = 0
            _ctx.loadDataTrigger = false
            _ctx.runners = UTSArray()
            _ctx.runnerList = UTSArray()
            _ctx.oddsState = OddsState()
            _ctx.winOdds.clear()
            _ctx.plaOdds.clear()
            _ctx.winLastUpdateTime = ""
            _ctx.plaLastUpdateTime = ""
            _ctx.tceTopOddsList = UTSArray()
            _ctx.tceTopLastUpdateTime = ""
            _ctx.tceBankerOddsList = UTSArray()
            _ctx.bankerOddTop10.clear()
        }
        , __ins)
        onBackPress(fun(options: OnBackPressOptions): Boolean? {
            if (options.from == "backbutton") {
                _ctx.back2RankPage()
                return true
            }
            return false
        }
        , __ins)
        @Suppress("DEPRECATION")
        onUnload(fun(){
            _ctx.firstHorse = ""
            _ctx.secondHorse = ""
            _ctx.selHorses = ""
            _ctx.selfullChecked = false
            _ctx.enableAddBet = false
        }
        , __ins)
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
                _cV(_component_r_page_navbar, _uM("title" to `$t`("betType.tierceBankerMultiple"), "cusGoBack" to true, "onBack" to _ctx.back2RankPage), null, 8, _uA(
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
                                _cV(_component_r_text, _uM("txt" to `$t`("betType.tierceBankerMultiple")), null, 8, _uA(
                                    "txt"
                                ))
                            )
                        }
                        ), "_" to 1))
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
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to `$t`("common.first")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to `$t`("common.second")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to `$t`("common.third")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cE("view", _uM("class" to "w-5"))
                                ), 2),
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.runnerList, fun(item, _, _, _): Any {
                                    return _cE("view", _uM("class" to _nC(_uA(
                                        "flex-row justify-start align-center py-5 mb-1",
                                        "sheet__" + _ctx.theme
                                    )), "onClick" to fun(){
                                        _ctx.checkDetail(item.runner)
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
                                            }), "txt" to _ctx.jockeyName(item.runner) + _ctx.allowance(item.runner)), null, 8, _uA(
                                                "class",
                                                "txt"
                                            )),
                                            _cV(_component_r_text, _uM("size" to 10, "dark" to "#C1C1C1", "light" to "#404449", "class" to _nC(if (!_ctx.isQuitRace(item.runner)) {
                                                ""
                                            } else {
                                                "text-line-through"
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
                                            ), "_" to 2), 1024)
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
                                                }
                                                , "value" to item.runner.no, "multiple" to false, "onCb" to _ctx.firstHorseChange), null, 8, _uA(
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
                                                }
                                                , "value" to item.runner.no, "multiple" to false, "onCb" to _ctx.secondHorseChange), null, 8, _uA(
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
                                                }
                                                , "value" to item.runner.no, "multiple" to true, "disabled" to _ctx.selfullChecked, "onCb" to _ctx.selHorsesChange), null, 8, _uA(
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
    @Suppress("UNCHECKED_CAST")
    override fun `data`(): Map<String, Any?> {
        val _ctx = this
        return _uM<String, Any?>("reqTsLastest" to 0, "noData" to false, "isSubcribe" to true, "venue" to "", "raceDate" to "", "raceWeekDay" to "", "races" to UTSArray<Race>(), "curRaceId" to "", "curRaceNo" to 0, "loadDataTrigger" to false, "runners" to UTSArray<Runner>(), "runnerList" to UTSArray<RunnerItem__2>(), "oddsState" to OddsState(), "winOdds" to Map<String, Odds>(), "plaOdds" to Map<String, Odds>(), "winLastUpdateTime" to "", "plaLastUpdateTime" to "", "tceTopOddsList" to UTSArray<Odds>(), "tceTopLastUpdateTime" to "", "tceBankerOddsList" to UTSArray<Odds>(), "bankerOddTop10" to Map<String, UTSArray<BankerOdds>>(), "winOddsSellStatus" to (PmPoolSellStatusEnum.STOP_SELL.code as String), "firstHorse" to "", "secondHorse" to "", "selHorses" to "", "selfullChecked" to false, "enableAddBet" to false, "theme" to computed(fun(): String {
            return stat_instance_store.appHostTheme
        }
        ), "shadowClass" to computed(fun(): String {
            return ""
        }
        ), "pickerBottom" to computed(fun(): Number {
            return 50
        }
        ), "lastUpdateTime" to computed(fun(): String {
            return dayjs(_ctx.winLastUpdateTime).format("DD/MM HH:mm")
        }
        ))
    }
    open var localeText = ::gen_localeText_fn
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang == null) {
            return null
        }
        if (stat_instance_store.isLocaleZhHk()) {
            return lang.zh
        }
        return lang.en
    }
    open var buildRunnerList = ::gen_buildRunnerList_fn
    open fun gen_buildRunnerList_fn(runners: UTSArray<Runner>, winRateMap: Map<String, WinRate>, winOddsMap: Map<String, Odds>, plaOddsMap: Map<String, Odds>): UTSArray<RunnerItem__2> {
        val vals = UTSArray<RunnerItem__2>()
        for (runner in runners) {
            val winRate: WinRate? = winRateMap.get(runner.id ?: "")
            val no: String = runner.no?.padStart(2, "0") ?: ""
            val winOdds = winOddsMap.get(no) ?: Odds()
            val plaOdds = plaOddsMap.get(no) ?: Odds()
            vals.push(RunnerItem__2(runner = runner, winRate = if (!isQuitRace(runner) && winRate != null) {
                winRate.winRate
            } else {
                null
            }, winOdds = winOdds, plaOdds = plaOdds))
        }
        return vals
    }
    open var back2RankPage = ::gen_back2RankPage_fn
    open fun gen_back2RankPage_fn() {
        uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail){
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
    // A response is stale when a newer request has been started since it was issued.
    open fun gen_ignoreReq_fn(subject: String, reqTsCurr: Number): Boolean {
        if (numberEquals(reqTsCurr, reqTsLastest)) {
            return false
        }
        console.info("Ignore " + subject + ", reqTsCurr: " + reqTsCurr.toString(10) + ", reqTsLastest: " + reqTsLastest.toString(10))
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
        return if (stat_instance_store.isLocaleZhHk()) {
            (runner.name ?: Lang()).zh ?: ""
        } else {
            (runner.name ?: Lang()).en ?: ""
        }
    }
    open var jockeyName = ::gen_jockeyName_fn
    open fun gen_jockeyName_fn(runner: Runner): String {
        return if (stat_instance_store.isLocaleZhHk()) {
            (runner.jockeyName ?: Lang()).zh ?: ""
        } else {
            (runner.jockeyName ?: Lang()).en ?: ""
        }
    }
    open var trainerName = ::gen_trainerName_fn
    open fun gen_trainerName_fn(runner: Runner): String {
        return if (stat_instance_store.isLocaleZhHk()) {
            (runner.trainerName ?: Lang()).zh ?: ""
        } else {
            (runner.trainerName ?: Lang()).en ?: ""
        }
    }
    open var sexDesc = ::gen_sexDesc_fn
    open fun gen_sexDesc_fn(runner: Runner): String {
        return if (stat_instance_store.isLocaleZhHk()) {
            (runner.sexDesc ?: Lang()).zh ?: ""
        } else {
            (runner.sexDesc ?: Lang()).en ?: ""
        }
    }
    open var colourSrc = ::gen_colourSrc_fn
    open fun gen_colourSrc_fn(runner: Runner): String {
        val colourSrc: String = runner.colourSrc ?: ""
        if (colourSrc == "") {
            return "/static/cloth-default.png"
        }
        return colourSrc.concat("?" + userService.tokenName + "=" + userService.tokenValue)
    }
    open var allowance = ::gen_allowance_fn
    open fun gen_allowance_fn(runner: Runner): String {
        val allowance: String? = runner.allowance?.trim()
        if (allowance != null && allowance != "") {
            return "(-" + allowance + ")"
        }
        return ""
    }
    open var reloadTriggered = ::gen_reloadTriggered_fn
    open fun gen_reloadTriggered_fn() {
        val _ctx = this
        loadDataTrigger = true
        val reqTsCurr = Date.now()
        reqTsLastest = reqTsCurr
        this.fetchRaceDate(reqTsCurr)
        setTimeout(fun(){
            _ctx.loadDataTrigger = false
        }
        , 1)
    }
    open var initData = ::gen_initData_fn
    open fun gen_initData_fn() {
        val reqTsCurr = Date.now()
        reqTsLastest = reqTsCurr
        this.fetchRaceDate(reqTsCurr, true)
        this.fetchRaceDate(reqTsCurr)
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
        meetingService.getCurRace(this.raceDate, onlyCache).then(fun(curRace: Race){
            if (this.ignoreReq("meetingService.getCurRace.then", reqTsCurr)) {
                return
            }
            meetingService.getVenue(this.raceDate, onlyCache).then(fun(venueCode: String){
                if (this.ignoreReq("meetingService.getVenue.then", reqTsCurr)) {
                    return
                }
                this.venue = venueCode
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
                this.curRaceId = curRace.id ?: ""
                this.curRaceNo = curRace.no ?: 1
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
        // Number of pending requests; the data is built once both have answered.
        var block: Number = 2
        raceService.getRunners(this.curRaceId, onlyCache).then(fun(ret: UTSArray<Runner>){
            if (this.ignoreReq("raceService.getRunners.then", reqTsCurr)) {
                return
            }
            this.runners = ret
            block--
            if (block <= 0) {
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
        oddsService.getState(_uA<String>("WIN", "PLA", "TCETop", "TCEBanker"), this.curRaceId, onlyCache).then(fun(oddsState: OddsState?){
            if (this.ignoreReq("oddsService.getState.then", reqTsCurr)) {
                return
            }
            this.oddsState = oddsState ?: OddsState()
            block--
            if (block <= 0) {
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
        noData = true
        runnerList = UTSArray()
    }
    open var buildData = ::gen_buildData_fn
    open fun gen_buildData_fn() {
        isSubcribe = true
        val curRaceOdds: Map<String, PmPoolInfo> = oddsState.curRaceOdds ?: Map<String, PmPoolInfo>()
        val winOddsInfo = curRaceOdds.get("WIN") ?: PmPoolInfo()
        winLastUpdateTime = (winOddsInfo.pmPool?.lastUpdateTime ?: "")
        winOddsSellStatus = (winOddsInfo.pmPool?.sellStatus ?: PmPoolSellStatusEnum.STOP_SELL.code)
        val oddsNodes: UTSArray<Odds> = winOddsInfo.pmPool?.oddsNodes ?: UTSArray()
        winOdds.clear()
        for (item in oddsNodes) {
            winOdds.set(item.combString!!, item)
        }
        val plaOddsInfo = curRaceOdds.get("PLA") ?: PmPoolInfo()
        plaLastUpdateTime = (plaOddsInfo.pmPool?.lastUpdateTime ?: "")
        val oddsNodes2: UTSArray<Odds> = plaOddsInfo.pmPool?.oddsNodes ?: UTSArray()
        plaOdds.clear()
        for (item in oddsNodes2) {
            plaOdds.set(item.combString!!, item)
        }
        val tceTopOddsInfo = curRaceOdds.get("TCETop") ?: PmPoolInfo()
        tceTopLastUpdateTime = (tceTopOddsInfo.pmPool?.lastUpdateTime ?: "")
        val oddsNodes3: UTSArray<Odds> = tceTopOddsInfo.pmPool?.oddsNodes ?: UTSArray()
        tceTopOddsList = oddsNodes3.slice()
        val tceBankerOddsInfo = curRaceOdds.get("TCEBanker") ?: PmPoolInfo()
        val oddsNodes4: UTSArray<Odds> = tceBankerOddsInfo.pmPool?.oddsNodes ?: UTSArray()
        tceBankerOddsList = oddsNodes4.slice()
        bankerOddTop10.clear()
        for (item in tceBankerOddsList) {
            bankerOddTop10.set(item.combString!!, item.bankerOdds ?: UTSArray())
        }
        runnerList = this.buildRunnerList(this.runners, Map<String, WinRate>(), this.winOdds, this.plaOdds)
        noData = numberEquals(runnerList.length, 0)
    }
    open var raceChange = ::gen_raceChange_fn
    open fun gen_raceChange_fn(raceId: String) {
        this.resetBet()
        this.initData()
    }
    open var checkDetail = ::gen_checkDetail_fn
    open fun gen_checkDetail_fn(runner: Runner) {
        uni_navigateTo(NavigateToOptions(url = "/pages/rank-item-info/rank-item-info?raceId=" + curRaceId + "&runnerId=" + runner.id))
    }
    open var gearDoc = ::gen_gearDoc_fn
    open fun gen_gearDoc_fn() {
        uni_navigateTo(NavigateToOptions(url = "../../gear/gear"))
    }
    open var firstHorseChange = ::gen_firstHorseChange_fn
    open fun gen_firstHorseChange_fn(chked: Boolean) {
        val _ctx = this
        if (chked) {
            if (this.firstHorse == this.secondHorse) {
                this.secondHorse = ""
            }
            this.selHorses = this.selHorses.trim().split(",").filter(fun(no: String): Boolean {
                return no != "" && no != _ctx.firstHorse
            }
            ).join(",")
        }
        this.enableAddBet = this.canSumit()
    }
    open var secondHorseChange = ::gen_secondHorseChange_fn
    open fun gen_secondHorseChange_fn(chked: Boolean) {
        val _ctx = this
        if (chked) {
            if (this.secondHorse == this.firstHorse) {
                this.firstHorse = ""
            }
            this.selHorses = this.selHorses.trim().split(",").filter(fun(no: String): Boolean {
                return no != "" && no != _ctx.secondHorse
            }
            ).join(",")
        }
        this.enableAddBet = this.canSumit()
    }
    open var selHorsesChange = ::gen_selHorsesChange_fn
    open fun gen_selHorsesChange_fn(chked: Boolean) {
        if (chked) {
            val selNos: UTSArray<String> = this.selHorses.trim().split(",").filter(fun(no: String): Boolean {
                return no != ""
            }
            )
            if (selNos.includes(this.firstHorse)) {
                this.firstHorse = ""
            }
            if (selNos.includes(this.secondHorse)) {
                this.secondHorse = ""
            }
        }
        this.enableAddBet = this.canSumit()
    }
    open var selfullCheck = ::gen_selfullCheck_fn
    open fun gen_selfullCheck_fn(checked: Boolean) {
        selfullChecked = checked
        if (checked) {
            selHorses = ""
        }
        enableAddBet = this.canSumit()
    }
    open var addBet = ::gen_addBet_fn
    open fun gen_addBet_fn() {
        val betLeg = this.buildBetLeg()
        if (betLeg != null) {
            betService.addBetLegs(curRaceNo, betLeg)
            this.resetBet()
        }
    }
    open var buildBetLeg = ::gen_buildBetLeg_fn
    open fun gen_buildBetLeg_fn(): BetLegQo? {
        val sels: UTSArray<String> = selHorses.trim().split(",").filter(fun(no: String): Boolean {
            return no != ""
        }
        )
        val raceNode = RaceNode(curRaceNo, _uA(firstHorse, secondHorse), if (selfullChecked) {
            _uA(
                BetTool.FIELD
            )
        } else {
            sels
        }
        , null, null, null, null)
        val betLeg = BetLegQo(betType = BetTypeEnum.TCE.code, subType = BetSubTypeEnum.BM.code, raceNodes = _uA<RaceNode>(
            raceNode
        ))
        return BetTool.buildValidBetLeg(betLeg, raceService.getRaceMap())
    }
    open var canSumit = ::gen_canSumit_fn
    open fun gen_canSumit_fn(): Boolean {
        return this.buildBetLeg() != null
    }
    open var resetBet = ::gen_resetBet_fn
    open fun gen_resetBet_fn() {
        firstHorse = ""
        secondHorse = ""
        selHorses = ""
        selfullChecked = false
        enableAddBet = false
    }
    companion object {
        private val stylesDelegate: Lazy<Map<String, Map<String, Map<String, Any>>>> = lazy {
            _nCS(UTSArray(), _uA(
            GenApp.styles
        ))
        }
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return stylesDelegate.value
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM("RaceBar" to GenPagesRaceBarRaceBarClass, "TopMetrix" to GenPagesInvestmentComponentsTopMetrixClass, "OddDesc" to GenPagesOddDescOddDescClass, "AddbetToolbar" to GenPagesInvestmentComponentsAddbetToolbarClass, "OddsTag" to GenPagesInvestmentComponentsOddsTagClass, "BetTypeDropMenu" to GenPagesInvestmentComponentsBetTypeDropMenuClass)
    }
}
