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
import io.dcloud.uniapp.vue._pS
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

open class GenPagesInvestmentTierceMultiple : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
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
        onUnload(fun() {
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
        }, __ins)
        onBackPress(fun(options: OnBackPressOptions): Boolean {
            if (options.from == "backbutton") {
                this.back2RankPage()
                return true
            }
            return false
        }, __ins)
        onUnload(fun() {
            this.selectedHorses = ""
            this.fullChecked = false
            this.enableAddBet = false
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_race_bar = resolveComponent("race-bar")
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_bet_type_drop_menu = resolveComponent("bet-type-drop-menu")
        val _component_top_metrix = resolveComponent("top-metrix")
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
                _cV(_component_r_page_navbar, _uM("title" to this.`$t`("betType.tierceMultiple"), "cusGoBack" to true, "onBack" to this.back2RankPage), null, 8, _uA(
                    "title",
                    "onBack"
                )),
                _cV(_component_r_container, _uM("class" to "pb-50", "refresherEnabled" to true, "onReloadData" to this.reloadTriggered, "refresher-triggered" to this.loadDataTrigger, "no-data" to this.noData, "has-permiss" to this.isSubcribe), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_race_bar, _uM("race-date" to this.raceDate, "races" to this.races, "cur-race-id" to this.curRaceId, "onRaceChange" to this.raceChange), null, 8, _uA(
                            "race-date",
                            "races",
                            "cur-race-id",
                            "onRaceChange"
                        )),
                        _cV(_component_bet_type_drop_menu, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_text, _uM("txt" to this.`$t`("betType.tierceMultiple")), null, 8, _uA(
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
                                this.shadowClass
                            ))), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "flex-row justify-center align-center py-8 mb-1",
                                    "sheet__" + this.theme
                                ))), _uA(
                                    _cV(_component_r_text, _uM("class" to "w-15 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to this.`$t`("rank.horseNo")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-25", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to this.`$t`("rank.horseName")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-11 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to this.`$t`("rank.draw")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-11 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to this.`$t`("rank.hcpWtAbbr")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-11 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to this.`$t`("rank.win")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-11 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to this.`$t`("rank.pla")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-11 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to this.`$t`("common.select")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cE("view", _uM("class" to "w-5"))
                                ), 2),
                                _cE(Fragment, null, RenderHelpers.renderList(this.runnerList, fun(item, __key, __index, _cached): Any {
                                    return _cE("view", _uM("class" to _nC(_uA(
                                        "flex-row justify-start align-center py-5 mb-1",
                                        "sheet__" + this.theme
                                    )), "onClick" to fun() {
                                        this.checkDetail(item.runner)
                                    }), _uA(
                                        _cE("view", _uM("class" to "w-15 align-center justify-center"), _uA(
                                            _cV(_component_r_text, _uM("size" to 14, "bold" to true, "dark" to "#C1C1C1", "txt" to item.runner.no), null, 8, _uA(
                                                "txt"
                                            )),
                                            _cE("image", _uM("class" to "w_28 h_28", "mode" to "aspectFit", "src" to this.colourSrc(item.runner)), null, 8, _uA(
                                                "src"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "w-25 align-start justify-center"), _uA(
                                            _cV(_component_r_text, _uM("class" to _nC(_uA(
                                                "flex-shrink-1 text-nowrap",
                                                if (this.isQuitRace(item.runner)) {
                                                    "text-line-through"
                                                } else {
                                                    ""
                                                }
                                            )), "size" to 14, "bold" to true, "dark" to "#C1C1C1", "txt" to this.horseName(item.runner)), null, 8, _uA(
                                                "class",
                                                "txt"
                                            )),
                                            _cV(_component_r_text, _uM("size" to 10, "dark" to "#C1C1C1", "light" to "#404449", "class" to _nC(if (this.isQuitRace(item.runner)) {
                                                "text-line-through"
                                            } else {
                                                ""
                                            }), "txt" to (this.jockeyName(item.runner) + this.allowance(item.runner))), null, 8, _uA(
                                                "class",
                                                "txt"
                                            )),
                                            _cV(_component_r_text, _uM("size" to 10, "dark" to "#C1C1C1", "light" to "#404449", "class" to _nC(if (this.isQuitRace(item.runner)) {
                                                "text-line-through"
                                            } else {
                                                ""
                                            }), "txt" to this.trainerName(item.runner)), null, 8, _uA(
                                                "class",
                                                "txt"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "w-11 align-center justify-center"), _uA(
                                            _cV(_component_r_tag, _uM("outline" to true, "outlineColor" to "#ADB2BB", "rounded" to true, "size" to 28), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_r_text, _uM("size" to 12, "bold" to true, "dark" to "#C1C1C1", "light" to "#404449", "txt" to item.runner.barrierDrawNumber), null, 8, _uA(
                                                        "txt"
                                                    ))
                                                )
                                            }
                                            ), "_" to 2), 1024)
                                        )),
                                        _cV(_component_r_text, _uM("class" to "w-11 text-center", "size" to 12, "bold" to true, "dark" to "#C1C1C1", "light" to "#404449", "txt" to item.runner.handicapWeight), null, 8, _uA(
                                            "txt"
                                        )),
                                        _cE("view", _uM("class" to "w-11 align-center justify-center"), _uA(
                                            if (isTrue(this.isQuitRace(item.runner))) {
                                                _cV(_component_r_text, _uM("key" to 0, "size" to 12, "fixed-color" to "#ADB2BB", "txt" to this.`$t`("rank.quit")), null, 8, _uA(
                                                    "txt"
                                                ))
                                            } else {
                                                _cV(_component_odds_tag, _uM("key" to 1, "class" to "px-4", "value" to item.winOdds), null, 8, _uA(
                                                    "value"
                                                ))
                                            }
                                        )),
                                        _cE("view", _uM("class" to "w-11 align-center justify-center"), _uA(
                                            if (isTrue(this.isQuitRace(item.runner))) {
                                                _cV(_component_r_text, _uM("key" to 0, "size" to 12, "fixed-color" to "#ADB2BB", "txt" to this.`$t`("rank.quit")), null, 8, _uA(
                                                    "txt"
                                                ))
                                            } else {
                                                _cV(_component_odds_tag, _uM("key" to 1, "class" to "px-4", "value" to item.plaOdds), null, 8, _uA(
                                                    "value"
                                                ))
                                            }
                                        )),
                                        _cE("view", _uM("class" to "w-11 align-center justify-center"), _uA(
                                            if (isTrue(this.canSelect(this.winOddsSellStatus) && !this.isQuitRace(item.runner))) {
                                                _cV(_component_r_checkbox, _uM("key" to 0, "modelValue" to this.selectedHorses, "onUpdate:modelValue" to fun(value: String) {
                                                    this.selectedHorses = value
                                                }, "value" to item.runner.no, "multiple" to true, "disabled" to this.fullChecked, "onCb" to this.selectedHorseshange), null, 8, _uA(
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
                                if (isTrue(this.canSelect(this.winOddsSellStatus))) {
                                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                        "flex-row justify-start align-center mb-2 py-10",
                                        "sheet__" + this.theme
                                    ))), _uA(
                                        _cE("view", _uM("class" to "w-15 align-center justify-center"), _uA(
                                            _cV(_component_r_text, _uM("txt" to "F"))
                                        )),
                                        _cE("view", _uM("class" to "w-69 align-start justify-center"), _uA(
                                            _cV(_component_r_text, _uM("txt" to this.`$t`("rank.field")), null, 8, _uA(
                                                "txt"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "w-11 align-center justify-center"), _uA(
                                            _cV(_component_r_checkbox, _uM("value" to "full-sel", "onCb" to this.fullCheck, "checked" to this.fullChecked), null, 8, _uA(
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
                        _cV(_component_top_metrix, _uM("odds-top20" to this.tceTopOddsList, "banker-odds-top10" to this.tceBankerOddsList, "runner-count" to this.runnerList.length), null, 8, _uA(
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
                if (isTrue(this.isSubcribe)) {
                    _cV(_component_addbet_toolbar, _uM("key" to 0, "bottom" to 0, "enable-add-bet" to this.enableAddBet, "onAddBet" to this.addBet), null, 8, _uA(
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
    open var winOddsSellStatus: String by `$data`
    open var selectedHorses: String by `$data`
    open var fullChecked: Boolean by `$data`
    open var enableAddBet: Boolean by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM<String, Any?>("reqTsLastest" to 0, "noData" to false, "isSubcribe" to true, "venue" to "", "raceDate" to "", "raceWeekDay" to "", "races" to UTSArray<Race>(), "curRaceId" to "", "curRaceNo" to 0, "loadDataTrigger" to false, "runners" to UTSArray<Runner>(), "runnerList" to UTSArray<RunnerItem__2>(), "oddsState" to OddsState(), "winOdds" to Map<String, Odds>(), "plaOdds" to Map<String, Odds>(), "winLastUpdateTime" to "", "plaLastUpdateTime" to "", "tceTopOddsList" to UTSArray<Odds>(), "tceTopLastUpdateTime" to "", "tceBankerOddsList" to UTSArray<Odds>(), "winOddsSellStatus" to (PmPoolSellStatusEnum.STOP_SELL.code as String), "selectedHorses" to "", "fullChecked" to false, "enableAddBet" to false, "theme" to computed(fun(): String {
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
    open var theme: String by `$data`
    open var shadowClass: String by `$data`
    open var pickerBottom: Number by `$data`
    open var lastUpdateTime: String? by `$data`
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
        val runnerList = UTSArray<RunnerItem__2>()
        for (runner in runners) {
            val winRate = winRateMap.get(runner.id ?: "")
            val runNo = runner.no?.padStart(2, "0") ?: ""
            runnerList.push(RunnerItem__2(runner = runner, winRate = if (this.isQuitRace(runner)) {
                null
            } else {
                winRate?.winRate
            }
            , winOdds = winOddsMap.get(runNo) ?: Odds(), plaOdds = plaOddsMap.get(runNo) ?: Odds()))
        }
        return runnerList
    }
    open var back2RankPage = ::gen_back2RankPage_fn
    open fun gen_back2RankPage_fn() {
        uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(fail: NavigateBackFail) {
            console.error(fail)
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
    // Responses belonging to an older request than the latest one are dropped.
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
        val runnerStatus = runner.status?.toLowerCase()
        return runnerStatus == "scratched" || runnerStatus == "scratchedreserved"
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
        var colourSrc = runner.colourSrc ?: ""
        if (colourSrc == "") {
            return "/static/cloth-default.png"
        }
        return colourSrc.concat("?" + userService.tokenName + "=" + userService.tokenValue)
    }
    open var allowance = ::gen_allowance_fn
    open fun gen_allowance_fn(runner: Runner): String {
        val alw = runner.allowance?.trim()
        if (alw != null && alw != "") {
            return "(-${alw})"
        }
        return ""
    }
    open var reloadTriggered = ::gen_reloadTriggered_fn
    open fun gen_reloadTriggered_fn() {
        this.loadDataTrigger = true
        val reqTs = Date.now()
        this.reqTsLastest = reqTs
        this.fetchRaceDate(reqTs)
        setTimeout(fun() {
            this.loadDataTrigger = false
        }
        , 1)
    }
    open var initData = ::gen_initData_fn
    open fun gen_initData_fn() {
        val reqTs = Date.now()
        this.reqTsLastest = reqTs
        this.fetchRaceDate(reqTs, true)
        this.fetchRaceDate(reqTs)
    }
    open fun fetchRaceDate(reqTsCurr: Number, onlyCache: Boolean = false) {
        raceDateService.getCurRaceDate(onlyCache).then(fun(raceDateVal: String) {
            if (this.ignoreReq("raceDateService.getCurRaceDate.then", reqTsCurr)) {
                return
            }
            this.raceDate = raceDateVal
            this.raceWeekDay = raceDateService.getWeekDay(raceDateVal)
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
        meetingService.getCurRace(this.raceDate, onlyCache).then(fun(curRace: Race) {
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
                this.curRaceId = curRace.id ?: ""
                this.curRaceNo = curRace.no ?: 1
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
        // Data is built once both the runners and the odds state have arrived.
        var pending: Number = 2
        raceService.getRunners(this.curRaceId, onlyCache).then(fun(result: UTSArray<Runner>) {
            if (this.ignoreReq("raceService.getRunners.then", reqTsCurr)) {
                return
            }
            this.runners = result
            pending--
            if (pending <= 0) {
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
        oddsService.getState(_uA(
            "WIN",
            "PLA",
            "TCETop",
            "TCEBanker"
        ), this.curRaceId, onlyCache).then(fun(oddsState: OddsState?) {
            if (this.ignoreReq("oddsService.getState.then", reqTsCurr)) {
                return
            }
            this.oddsState = oddsState ?: OddsState()
            pending--
            if (pending <= 0) {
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
        this.runnerList = UTSArray()
    }
    open var buildData = ::gen_buildData_fn
    open fun gen_buildData_fn() {
        this.isSubcribe = true
        val curRaceOdds = this.oddsState.curRaceOdds ?: Map<String, PmPoolInfo>()
        val winOddsInfo = curRaceOdds.get("WIN") ?: PmPoolInfo()
        this.winLastUpdateTime = winOddsInfo.pmPool?.lastUpdateTime ?: ""
        this.winOddsSellStatus = winOddsInfo.pmPool?.sellStatus ?: PmPoolSellStatusEnum.STOP_SELL.code
        val plaOddsInfo = curRaceOdds.get("PLA") ?: PmPoolInfo()
        this.plaLastUpdateTime = plaOddsInfo.pmPool?.lastUpdateTime ?: ""
        val tceTopInfo = curRaceOdds.get("TCETop") ?: PmPoolInfo()
        this.tceTopLastUpdateTime = tceTopInfo.pmPool?.lastUpdateTime ?: ""
        this.tceTopOddsList = (tceTopInfo.pmPool?.oddsNodes ?: UTSArray()).slice()
        val tceBankerInfo = curRaceOdds.get("TCEBanker") ?: PmPoolInfo()
        this.tceBankerOddsList = (tceBankerInfo.pmPool?.oddsNodes ?: UTSArray()).slice()
        val winOddsNodes = winOddsInfo.pmPool?.oddsNodes ?: UTSArray()
        val plaOddsNodes = plaOddsInfo.pmPool?.oddsNodes ?: UTSArray()
        this.winOdds.clear()
        for (odd in winOddsNodes) {
            this.winOdds.set(odd.combString!!, odd)
        }
        this.plaOdds.clear()
        for (odd in plaOddsNodes) {
            this.plaOdds.set(odd.combString!!, odd)
        }
        this.runnerList = this.buildRunnerList(this.runners, Map<String, WinRate>(), this.winOdds, this.plaOdds)
        this.noData = numberEquals(this.runnerList.length, 0)
    }
    open var raceChange = ::gen_raceChange_fn
    open fun gen_raceChange_fn(_raceId: String) {
        this.resetBet()
        this.initData()
    }
    open var checkDetail = ::gen_checkDetail_fn
    open fun gen_checkDetail_fn(runner: Runner) {
        uni_navigateTo(NavigateToOptions(url = "/pages/rank-item-info/rank-item-info?raceId=" + this.curRaceId + "&runnerId=" + runner.id))
    }
    open var gearDoc = ::gen_gearDoc_fn
    open fun gen_gearDoc_fn() {
        uni_navigateTo(NavigateToOptions(url = "../../gear/gear"))
    }
    open var selectedHorseshange = ::gen_selectedHorseshange_fn
    open fun gen_selectedHorseshange_fn(chked: Boolean) {
        this.enableAddBet = this.canSumit()
    }
    open var fullCheck = ::gen_fullCheck_fn
    open fun gen_fullCheck_fn(checked: Boolean) {
        this.fullChecked = checked
        if (checked == true) {
            this.selectedHorses = ""
        }
        this.enableAddBet = this.canSumit()
    }
    open var addBet = ::gen_addBet_fn
    open fun gen_addBet_fn() {
        val betLegQo = this.buildBetLeg()
        if (betLegQo != null) {
            betService.addBetLegs(this.curRaceNo, betLegQo)
            this.resetBet()
        }
    }
    open var buildBetLeg = ::gen_buildBetLeg_fn
    open fun gen_buildBetLeg_fn(): BetLegQo? {
        val combString = this.selectedHorses.trim().split(",").filter(fun(horseNo: String): Boolean {
            return horseNo != ""
        }
        )
        val betCombString = if (this.fullChecked) {
            _uA(
                BetTool.FIELD
            )
        } else {
            combString
        }
        val raceNode = RaceNode(this.curRaceNo, null, betCombString, null, null, null, null)
        val betLeg = BetLegQo(betType = BetTypeEnum.TCE.code, subType = BetSubTypeEnum.M.code, raceNodes = _uA(
            raceNode
        ))
        return BetTool.buildValidBetLeg(betLeg, raceService.raceMap)
    }
    open var canSumit = ::gen_canSumit_fn
    open fun gen_canSumit_fn(): Boolean {
        return this.buildBetLeg() != null
    }
    open var resetBet = ::gen_resetBet_fn
    open fun gen_resetBet_fn() {
        this.selectedHorses = ""
        this.fullChecked = false
        this.enableAddBet = false
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("w-11" to _pS(_uM("width" to "11%")), "w-25" to _pS(_uM("width" to "25%")), "w-69" to _pS(_uM("width" to "69%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM("RaceBar" to GenPagesRaceBarRaceBarClass, "TopMetrix" to GenPagesInvestmentComponentsTopMetrixClass, "OddDesc" to GenPagesOddDescOddDescClass, "AddbetToolbar" to GenPagesInvestmentComponentsAddbetToolbarClass, "OddsTag" to GenPagesInvestmentComponentsOddsTagClass, "BetTypeDropMenu" to GenPagesInvestmentComponentsBetTypeDropMenuClass)
    }
}
