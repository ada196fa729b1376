/*
 * Drives a page for building a forecast bet with bankers and multiple selections on the current
 * race. Data flows through a promise chain: fetchRaceDate, then fetchRaceMeeting, then
 * fetchRunnersData, then buildData, which fills the runner table and the WIN, PLA and FCT odds
 * maps. Each chain carries the timestamp stored in reqTsLastest, and ignoreReq drops callbacks
 * from a superseded load. Page creation, pull-to-refresh and race changes each start a new chain.
 * The banker, selection and field checkboxes are kept consistent by bankerChange, selChange and
 * fullCheck, and each of these recomputes enableAddBet by trying to build a valid bet leg.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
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

/**
 * Page component whose reactive state lives in the $data delegates below; assigning those fields
 * re-renders the view produced by $render.
 */
open class GenPagesInvestmentForecastBankerMultiple : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The first four hooks pass this page to stat_instance for the matching lifecycle event
        // and change no page state.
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
        // Loading starts here: initData stamps a new request timestamp and launches the cached and
        // fresh load chains.
        onCreated(fun() {
            this@GenPagesInvestmentForecastBankerMultiple.initData()
        }
        , __ins)
        // Resets the race context, runner lists and odds to their empty values on unload. The
        // three odds maps are cleared in place with clear() rather than replaced, so $data keeps
        // the same Map objects.
        onUnload(fun(){
            console.log("forecast onHide...")
            this.venue = ""
            this.raceDate = ""
            this.raceWeekDay = ""
            this.races = _uA()
            this.curRaceId = ""
            this.curRaceNo = 0
            this.loadDataTrigger = false
            this.runners = _uA()
            this.runnerList = _uA()
            this.oddsState = OddsState()
            this.winOdds.clear()
            this.plaOdds.clear()
            this.fctSingleOdds.clear()
            this.winLastUpdateTime = ""
            this.plaLastUpdateTime = ""
            this.fctSingleLastUpdateTime = ""
        }
        , __ins)
        // Only the hardware back button is intercepted. It goes back one page through
        // back2RankPage and returns true so the default handling is skipped; any other source
        // returns false and keeps the default behaviour.
        onBackPress(fun(options: OnBackPressOptions): Boolean? {
            if (options.from == "backbutton") {
                this@GenPagesInvestmentForecastBankerMultiple.back2RankPage()
                return true
            }
            return false
        }, __ins)
        // A separate unload hook clears the bet selections, with the same four assignments that
        // resetBet makes.
        onUnload(fun(){
            this.bankerHorse = ""
            this.selHorses = ""
            this.selFullChecked = false
            this.enableAddBet = false
        }
        , __ins)
    }
    /**
     * Builds the view from reactive state: a navbar, a refreshable container and, while isSubcribe
     * is true, the add-bet toolbar. The container's title slot holds the race bar and bet-type
     * menu, and its body holds the forecast odds matrix and runner table.
     */
    override fun `$render`(): Any {
        with (this) {
            // The r-* components are resolved from class references and the others by tag name,
            // matching the entries registered in the companion's components map.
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
            // The navbar's back event goes to back2RankPage, the same path the hardware back
            // button takes. In the container, pull-to-refresh calls reloadTriggered,
            // refresher-triggered follows loadDataTrigger, and no-data and has-permiss follow
            // noData and isSubcribe.
            return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_r_page_navbar, _uM("title" to `$t`("betType.forecastBankerMultiple"), "cusGoBack" to true, "onBack" to back2RankPage), null, 8, _uA(
                        "title",
                        "onBack"
                    )),
                    _cV(_component_r_container, _uM("class" to "pb-50", "refresherEnabled" to true, "onReloadData" to reloadTriggered, "refresher-triggered" to loadDataTrigger, "no-data" to noData, "has-permiss" to isSubcribe), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                        // The race bar shows raceDate and races with curRaceId highlighted, and
                        // its race-change event goes to raceChange, which drops the current picks
                        // and reloads.
                        return _uA(
                            _cV(_component_race_bar, _uM("race-date" to raceDate, "races" to races, "cur-race-id" to curRaceId, "onRaceChange" to raceChange), null, 8, _uA(
                                "race-date",
                                "races",
                                "cur-race-id",
                                "onRaceChange"
                            )),
                            _cV(_component_bet_type_drop_menu, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_text, _uM("txt" to `$t`("betType.forecastBankerMultiple")), null, 8, _uA(
                                        "txt"
                                    ))
                                )
                            }
                            ), "_" to 1))
                        )
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The forecast matrix receives the FCT odds filled by buildData, with
                        // race-count set to runners.length, which counts scratched runners too.
                        // Below it sits the runner table, whose header widths (w-12, w-23, then
                        // six w-10 columns and a w-5 arrow) line up with the row cells.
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
                                    ), 2),
                                    _cE(Fragment, null, RenderHelpers.renderList(runnerList, fun(runnerItem, index, rowIndex, cached): Any {
                                        // One row is drawn per RunnerItem__2 in runnerList, and
                                        // tapping anywhere on a row opens that runner's detail
                                        // page through checkDetail.
                                        return _cE("view", _uM("class" to _nC(_uA(
                                            "flex-row justify-start align-center py-5 mb-1",
                                            "sheet__" + theme
                                        )), "onClick" to fun(){
                                            checkDetail(runnerItem.runner)
                                        }), _uA(
                                            _cE("view", _uM("class" to "w-12 align-center justify-center"), _uA(
                                                _cV(_component_r_text, _uM("size" to 14, "bold" to true, "dark" to "#C1C1C1", "txt" to runnerItem.runner.no), null, 8, _uA(
                                                    "txt"
                                                )),
                                                _cE("image", _uM("class" to "w_28 h_28", "mode" to "aspectFit", "src" to colourSrc(runnerItem.runner)), null, 8, _uA(
                                                    "src"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "w-23 align-start justify-center"), _uA(
                                                _cV(_component_r_text, _uM("class" to _nC(_uA(
                                                    "flex-shrink-1 text-nowrap",
                                                    if (isQuitRace(runnerItem.runner)) {
                                                        "text-line-through"
                                                    } else {
                                                        ""
                                                    }
                                                )), "size" to 14, "bold" to true, "dark" to "#C1C1C1", "txt" to horseName(runnerItem.runner)), null, 8, _uA(
                                                    "class",
                                                    "txt"
                                                )),
                                                _cV(_component_r_text, _uM("size" to 10, "dark" to "#C1C1C1", "light" to "#404449", "class" to _nC(if (isQuitRace(runnerItem.runner)) {
                                                    "text-line-through"
                                                } else {
                                                    ""
                                                }
                                                ), "txt" to jockeyName(runnerItem.runner) + allowance(runnerItem.runner)), null, 8, _uA(
                                                    "class",
                                                    "txt"
                                                )),
                                                _cV(_component_r_text, _uM("size" to 10, "dark" to "#C1C1C1", "light" to "#404449", "class" to _nC(if (isQuitRace(runnerItem.runner)) {
                                                    "text-line-through"
                                                } else {
                                                    ""
                                                }
                                                ), "txt" to trainerName(runnerItem.runner)), null, 8, _uA(
                                                    "class",
                                                    "txt"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
                                                _cV(_component_r_tag, _uM("outline" to true, "outlineColor" to "#ADB2BB", "rounded" to true, "size" to 28), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cV(_component_r_text, _uM("size" to 12, "bold" to true, "dark" to "#C1C1C1", "light" to "#404449", "txt" to runnerItem.runner.barrierDrawNumber), null, 8, _uA(
                                                            "txt"
                                                        ))
                                                    )
                                                }
                                                ), "_" to 2), 1024)
                                            )),
                                            _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 12, "bold" to true, "dark" to "#C1C1C1", "light" to "#404449", "txt" to runnerItem.runner.handicapWeight), null, 8, _uA(
                                                "txt"
                                            )),
                                            _cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
                                                if (isTrue(isQuitRace(runnerItem.runner))) {
                                                    // A scratched runner shows the quit label instead of
                                                    // its win odds. Otherwise the odds tag gets the Odds
                                                    // that buildRunnerList looked up, which is an empty
                                                    // Odds() when the WIN map has no entry for that
                                                    // number.
                                                    _cV(_component_r_text, _uM<String, Any?>("key" to 0, "size" to 12, "fixed-color" to "#ADB2BB", "txt" to `$t`("rank.quit")), null, 8, _uA(
                                                        "txt"
                                                    ))
                                                }
                                                 else {
                                                    _cV(_component_odds_tag, _uM<String, Any?>("key" to 1, "class" to "px-4", "value" to runnerItem.winOdds), null, 8, _uA(
                                                        "value"
                                                    ))
                                                }
                                            )),
                                            _cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
                                                if (isTrue(isQuitRace(runnerItem.runner))) {
                                                    // The place column follows the same rule using
                                                    // plaOdds from the PLA pool.
                                                    _cV(_component_r_text, _uM<String, Any?>("key" to 0, "size" to 12, "fixed-color" to "#ADB2BB", "txt" to `$t`("rank.quit")), null, 8, _uA(
                                                        "txt"
                                                    ))
                                                }
                                                 else {
                                                    _cV(_component_odds_tag, _uM<String, Any?>("key" to 1, "class" to "px-4", "value" to runnerItem.plaOdds), null, 8, _uA(
                                                        "value"
                                                    ))
                                                }
                                            )),
                                            _cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
                                                if (isTrue(canSelect(winOddsSellStatus) && !isQuitRace(runnerItem.runner))) {
                                                    // The banker checkbox appears only when canSelect
                                                    // accepts the WIN pool's sell status and the runner
                                                    // is not scratched. It is single-select, writes the
                                                    // runner number into bankerHorse through two-way
                                                    // binding and then calls bankerChange.
                                                    _cV(_component_r_checkbox, _uM<String, Any?>("key" to 0, "class" to "mt-2", "modelValue" to bankerHorse, "onUpdate:modelValue" to fun(`$event`: String){
                                                        bankerHorse = `$event`
                                                    }, "value" to runnerItem.runner.no, "multiple" to false, "onCb" to bankerChange), null, 8, _uA(
                                                        "modelValue",
                                                        "onUpdate:modelValue",
                                                        "value",
                                                        "onCb"
                                                    ))
                                                }
                                                 else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
                                                if (isTrue(canSelect(winOddsSellStatus) && !isQuitRace(runnerItem.runner))) {
                                                    // The selection checkbox is multi-select on
                                                    // selHorses, whose value bankerChange, selChange and
                                                    // buildBetLeg read as a comma-separated list of
                                                    // runner numbers. It is disabled while the field
                                                    // checkbox is on.
                                                    _cV(_component_r_checkbox, _uM<String, Any?>("key" to 0, "class" to "mt-2", "modelValue" to selHorses, "onUpdate:modelValue" to fun(`$event`: String){
                                                        selHorses = `$event`
                                                    }, "value" to runnerItem.runner.no, "multiple" to true, "disabled" to selFullChecked, "onCb" to selChange), null, 8, _uA(
                                                        "modelValue",
                                                        "onUpdate:modelValue",
                                                        "value",
                                                        "disabled",
                                                        "onCb"
                                                    ))
                                                }
                                                 else {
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
                                    if (isTrue(canSelect(winOddsSellStatus))) {
                                        // The field row appears under the same sell-status
                                        // condition. Its checkbox reflects selFullChecked and
                                        // reports changes to fullCheck, which then clears the
                                        // individual selections.
                                        _cE("view", _uM<String, Any?>("key" to 0, "class" to _nC(_uA(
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
                                                _cV(_component_r_checkbox, _uM<String, Any?>("value" to "full-sel", "onCb" to fullCheck, "checked" to selFullChecked), null, 8, _uA(
                                                    "onCb",
                                                    "checked"
                                                ))
                                            ))
                                        ), 2)
                                    }
                                     else {
                                        _cC("v-if", true)
                                    }
                                ), 2)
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
                        // The add-bet toolbar is enabled from enableAddBet, and its add event goes
                        // to addBet.
                        _cV(_component_addbet_toolbar, _uM<String, Any?>("key" to 0, "bottom" to 0, "enable-add-bet" to enableAddBet, "onAddBet" to addBet), null, 8, _uA(
                            "enable-add-bet",
                            "onAddBet"
                        ))
                    }
                     else {
                        _cC("v-if", true)
                    }
                )
            }
            ), "_" to 1))
        }
    }
    /**
     * Timestamp of the most recent load started by initData or reloadTriggered. Each async
     * callback compares its own timestamp with this value in ignoreReq.
     */
    @Suppress("UNCHECKED_CAST")
    open var reqTsLastest: Number by `$data`
    /**
     * Set true by buildNoData, or by buildData when it produces no rows, and passed to the
     * container's no-data prop.
     */
    @Suppress("UNCHECKED_CAST")
    open var noData: Boolean by `$data`
    /**
     * Starts true and buildData sets it true again. It decides whether the add-bet toolbar is
     * rendered and feeds the container's has-permiss prop.
     */
    @Suppress("UNCHECKED_CAST")
    open var isSubcribe: Boolean by `$data`
    @Suppress("UNCHECKED_CAST")
    open var venue: String by `$data`
    @Suppress("UNCHECKED_CAST")
    open var raceDate: String by `$data`
    @Suppress("UNCHECKED_CAST")
    open var raceWeekDay: String by `$data`
    @Suppress("UNCHECKED_CAST")
    open var races: UTSArray<Race> by `$data`
    /**
     * Id of the current race returned by getCurRace, or "" when it has none. An empty id stops the
     * chain with buildNoData. The id keys the runners and odds requests and the detail-page URL.
     */
    @Suppress("UNCHECKED_CAST")
    open var curRaceId: String by `$data`
    /**
     * Falls back to 1 when the current race has no number. It becomes the race number of the bet
     * leg and is passed to addBetLegs.
     */
    @Suppress("UNCHECKED_CAST")
    open var curRaceNo: Number by `$data`
    /**
     * Bound to the container's refresher-triggered prop. reloadTriggered sets it true and back to
     * false a millisecond later.
     */
    @Suppress("UNCHECKED_CAST")
    open var loadDataTrigger: Boolean by `$data`
    @Suppress("UNCHECKED_CAST")
    open var runners: UTSArray<Runner> by `$data`
    /**
     * Derived from runners and the WIN and PLA maps by buildRunnerList. This is what the table
     * renders, while runners keeps the raw list.
     */
    @Suppress("UNCHECKED_CAST")
    open var runnerList: UTSArray<RunnerItem__2> by `$data`
    /**
     * Holds the getState result for the WIN, PLA and FCT pools, or an empty OddsState when the
     * service resolves null.
     */
    @Suppress("UNCHECKED_CAST")
    open var oddsState: OddsState by `$data`
    /**
     * winOdds, plaOdds and fctSingleOdds are keyed by each odds node's combString and are cleared
     * and refilled by buildData on every build.
     */
    @Suppress("UNCHECKED_CAST")
    open var winOdds: Map<String, Odds> by `$data`
    @Suppress("UNCHECKED_CAST")
    open var plaOdds: Map<String, Odds> by `$data`
    @Suppress("UNCHECKED_CAST")
    open var fctSingleOdds: Map<String, Odds> by `$data`
    @Suppress("UNCHECKED_CAST")
    open var winLastUpdateTime: String by `$data`
    @Suppress("UNCHECKED_CAST")
    open var plaLastUpdateTime: String by `$data`
    @Suppress("UNCHECKED_CAST")
    open var fctSingleLastUpdateTime: String by `$data`
    /**
     * Starts at STOP_SELL and is updated from the WIN pool in buildData. Through canSelect it
     * decides whether any banker, selection or field checkbox is shown.
     */
    @Suppress("UNCHECKED_CAST")
    open var winOddsSellStatus: String by `$data`
    /**
     * Runner number of the chosen banker, or "" when none is chosen. buildBetLeg still splits it
     * on commas, so an empty value yields no bankers.
     */
    @Suppress("UNCHECKED_CAST")
    open var bankerHorse: String by `$data`
    /**
     * Comma-separated runner numbers of the selections. It is cleared by fullCheck and by
     * resetBet.
     */
    @Suppress("UNCHECKED_CAST")
    open var selHorses: String by `$data`
    @Suppress("UNCHECKED_CAST")
    open var selFullChecked: Boolean by `$data`
    /**
     * Cached result of canSumit, recomputed after each banker, selection or field change and reset
     * to false by resetBet.
     */
    @Suppress("UNCHECKED_CAST")
    open var enableAddBet: Boolean by `$data`
    @Suppress("UNCHECKED_CAST")
    open var theme: String by `$data`
    @Suppress("UNCHECKED_CAST")
    open var shadowClass: String by `$data`
    @Suppress("UNCHECKED_CAST")
    open var pickerBottom: Number by `$data`
    @Suppress("UNCHECKED_CAST")
    open var lastUpdateTime: String? by `$data`
    override fun data(): Map<String, Any?> {
        // Initial reactive state. With winOddsSellStatus starting at STOP_SELL, no selection
        // control shows until buildData reads a pool status, unless canSelect passes through
        // userService.asr. theme, shadowClass, pickerBottom and lastUpdateTime are computed
        // values.
        return _uM("reqTsLastest" to 0, "noData" to false, "isSubcribe" to true, "venue" to "", "raceDate" to "", "raceWeekDay" to "", "races" to _uA<Race>(), "curRaceId" to "", "curRaceNo" to 0, "loadDataTrigger" to false, "runners" to _uA<Runner>(), "runnerList" to _uA<RunnerItem__2>(), "oddsState" to OddsState(), "winOdds" to Map<String, Odds>(), "plaOdds" to Map<String, Odds>(), "fctSingleOdds" to Map<String, Odds>(), "winLastUpdateTime" to "", "plaLastUpdateTime" to "", "fctSingleLastUpdateTime" to "", "winOddsSellStatus" to (PmPoolSellStatusEnum.STOP_SELL.code as String), "bankerHorse" to "", "selHorses" to "", "selFullChecked" to false, "enableAddBet" to false, "theme" to computed<String>(fun(): String {
            return getStore().appHostTheme
        }
        ), "shadowClass" to computed<String>(fun(): String {
            return ""
        }
        ), "pickerBottom" to computed<Number>(fun(): Number {
            return 50
        }
        ), "lastUpdateTime" to computed<String>(fun(): String {
            // Formats the WIN pool update time with the pattern DD/MM HH:mm. As a computed value
            // it follows changes to winLastUpdateTime.
            return dayjs(winLastUpdateTime).format("DD/MM HH:mm")
        }
        ))
    }
    /**
     * Each method is exposed as a var holding a reference to its gen_ function, and the template
     * and other methods call it through that var.
     */
    open var localeText = ::gen_localeText_fn
    /**
     * Returns null for a null Lang, the zh text when the store reports a zh-HK locale, and the en
     * text otherwise. Either text may itself be null.
     */
    open fun gen_localeText_fn(lang: Lang?): String? {
        return run {
            if (lang == null) {
                return null
            }
            if (getStore().isLocaleZhHk) {
                return lang.zh
            }
            return lang.en
        }
    }
    open var buildRunnerList = ::gen_buildRunnerList_fn
    /**
     * Pairs each runner, in input order, with its win rate and its WIN and PLA odds. Missing odds
     * become empty Odds() objects, so the row never holds a null odds value.
     */
    open fun gen_buildRunnerList_fn(runners: UTSArray<Runner>, winRateMap: Map<String, WinRate>, winOddsMap: Map<String, Odds>, plaOddsMap: Map<String, Odds>): UTSArray<RunnerItem__2> {
        val ret = _uA<RunnerItem__2>()
        runners.forEach(fun(runner: Runner){
            val winRate = winRateMap.get(runner.id ?: "")
            val no = runner.no
            // odds maps are keyed by the zero-padded horse number
            val noStr = no?.padStart(2, "0") ?: ""
            val winOdds = winOddsMap.get(noStr) ?: Odds()
            val plaOdds = plaOddsMap.get(noStr) ?: Odds()
            // A win rate is kept only for runners that are not scratched and have an entry in
            // winRateMap. buildData passes an empty map, so rows built from it get null.
            ret.push(RunnerItem__2(runner = runner, winRate = if (isQuitRace(runner) == false && winRate != null) {
                winRate.winRate
            }
             else {
                null
            }
            , winOdds = winOdds, plaOdds = plaOdds))
        }
        )
        return ret
    }
    open var back2RankPage = ::gen_back2RankPage_fn
    open fun gen_back2RankPage_fn() {
        // Pops one page off the navigation stack; a failed navigation is only logged.
        uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(fail: NavigateBackFail){
            console.error(fail)
        }
        ))
    }
    open var canSelect = ::gen_canSelect_fn
    /**
     * True when userService.asr is set; otherwise the answer comes from
     * PmPoolSellStatusEnum.canBet for the given status string.
     */
    open fun gen_canSelect_fn(oddsSellStatus: String): Boolean {
        return userService.asr || PmPoolSellStatusEnum.canBet(oddsSellStatus)
    }
    open var canSimulateBet = ::gen_canSimulateBet_fn
    open fun gen_canSimulateBet_fn(oddsSellStatus: String): Boolean {
        return userService.asr || PmPoolSellStatusEnum.canBet(oddsSellStatus)
    }
    open var hasPermission = ::gen_hasPermission_fn
    /**
     * Reports false only when the error is a PerErr; any other value, null included, counts as
     * permitted.
     */
    open fun gen_hasPermission_fn(err: Any?): Boolean {
        return err !is PerErr
    }
    open var ignoreReq = ::gen_ignoreReq_fn
    // Responses belonging to an older request than the latest one are dropped
    open fun gen_ignoreReq_fn(subject: String, reqTsCurr: Number): Boolean {
        // Example: with reqTsLastest 2000, a callback carrying 1500 is logged and dropped, while
        // one carrying 2000 goes on.
        if (numberEquals(reqTsCurr, this.reqTsLastest)) {
            return false
        }
        console.info("Ignore " + subject + ", reqTsCurr: " + reqTsCurr.toString(10) + ", reqTsLastest: " + this.reqTsLastest.toString(10))
        return true
    }
    open var handleCommonError = ::gen_handleCommonError_fn
    /**
     * Shows the error to the user through alertUniError and then logs it. It does not reset any
     * page state.
     */
    open fun gen_handleCommonError_fn(err: Any?) {
        alertUniError(err)
        console.error(err)
    }
    open var isQuitRace = ::gen_isQuitRace_fn
    /**
     * Status is compared case-insensitively, so "Scratched" and "SCRATCHEDRESERVED" both count. A
     * null status means the runner is running.
     */
    open fun gen_isQuitRace_fn(runner: Runner): Boolean {
        val status = (runner.status)?.toLowerCase()
        return status == "scratched" || status == "scratchedreserved"
    }
    open var horseName = ::gen_horseName_fn
    /**
     * Falls back to an empty Lang and then to "" so the template never receives null. jockeyName,
     * trainerName and sexDesc repeat this pattern.
     */
    open fun gen_horseName_fn(runner: Runner): String {
        val name = runner.name ?: Lang()
        if (getStore().isLocaleZhHk) {
            return name.zh ?: ""
        }
        return name.en ?: ""
    }
    open var jockeyName = ::gen_jockeyName_fn
    open fun gen_jockeyName_fn(runner: Runner): String {
        val jockeyName = runner.jockeyName ?: Lang()
        if (getStore().isLocaleZhHk) {
            return jockeyName.zh ?: ""
        }
        return jockeyName.en ?: ""
    }
    open var trainerName = ::gen_trainerName_fn
    open fun gen_trainerName_fn(runner: Runner): String {
        val trainerName = runner.trainerName ?: Lang()
        if (getStore().isLocaleZhHk) {
            return trainerName.zh ?: ""
        }
        return trainerName.en ?: ""
    }
    open var sexDesc = ::gen_sexDesc_fn
    open fun gen_sexDesc_fn(runner: Runner): String {
        val sexDesc = runner.sexDesc ?: Lang()
        if (getStore().isLocaleZhHk) {
            return sexDesc.zh ?: ""
        }
        return sexDesc.en ?: ""
    }
    open var colourSrc = ::gen_colourSrc_fn
    open fun gen_colourSrc_fn(runner: Runner): String {
        // Runners without a silk path get the bundled default image.
        val cloth = runner.colourSrc ?: ""
        if (cloth == "") {
            return "/static/cloth-default.png"
        }
        // Appends the user's token as a query parameter. For example, "/silk.png" becomes
        // "/silk.png?" followed by tokenName, "=" and tokenValue.
        return cloth.concat("?" + userService.tokenName + "=" + userService.tokenValue)
    }
    open var allowance = ::gen_allowance_fn
    open fun gen_allowance_fn(runner: Runner): String {
        // A trimmed allowance "3" becomes "(-3)", which the row appends to the jockey name. A
        // null, empty or blank allowance adds nothing.
        val allowance = (runner.allowance)?.trim()
        if (allowance !== null && allowance != "") {
            return "(-" + allowance + ")"
        }
        return ""
    }
    open var reloadTriggered = ::gen_reloadTriggered_fn
    /**
     * Pull-to-refresh runs only the fresh fetch, without a cache-only pass. The new timestamp
     * makes ignoreReq drop every callback from chains still pending from earlier loads.
     */
    open fun gen_reloadTriggered_fn() {
        this.loadDataTrigger = true
        val reqTsCurr = Date.now()
        this.reqTsLastest = reqTsCurr
        this.fetchRaceDate(reqTsCurr)
        // Resetting the flag in a timeout lets the container see the true value before it returns
        // to false.
        setTimeout(fun(){
            this.loadDataTrigger = false
        }
        , 1)
    }
    open var initData = ::gen_initData_fn
    // Show cached data first, then load fresh data
    open fun gen_initData_fn() {
        val reqTsCurr = Date.now()
        this.reqTsLastest = reqTsCurr
        // Both calls share one timestamp, so neither chain is dropped by ignoreReq against the
        // other. Whichever chain writes a field later leaves its value on screen.
        this.fetchRaceDate(reqTsCurr, true)
        this.fetchRaceDate(reqTsCurr)
    }
    /**
     * Stores the race date and its weekday, then continues with fetchRaceMeeting under the same
     * timestamp and cache mode. An error from the date service ends the chain after
     * handleCommonError.
     */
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
        // Looks up the current race first. The venue and race-list requests then run concurrently,
        // and only the race-list branch continues the chain.
        meetingService.getCurRace(this.raceDate, onlyCache).then(fun(curRace: Race){
            if (this.ignoreReq("meetingService.getCurRace.then", reqTsCurr)) {
                return
            }
            meetingService.getVenue(this.raceDate, onlyCache).then(fun(venueName: String){
                if (this.ignoreReq("meetingService.getVenue.then", reqTsCurr)) {
                    return
                }
                this.venue = venueName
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
                // races, curRaceId and curRaceNo are assigned together from the current race only
                // after the race list arrives.
                this.races = races
                this.curRaceId = curRace.id ?: ""
                this.curRaceNo = curRace.no ?: 1
                // With no current race id there is nothing to load, so the table is emptied and
                // the chain stops.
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
    /**
     * Fetches runners and odds concurrently. Both must succeed for buildData to run; a failure in
     * either one shows the error and empties the table.
     */
    open fun fetchRunnersData(reqTsCurr: Number, onlyCache: Boolean = false) {
        // buildData runs once both runners and odds have arrived
        var deferCount: Number = 2
        // The closure shares deferCount between the two callbacks. Example: runners resolve and
        // the count goes from 2 to 1; odds resolve and it goes to 0, so buildData runs exactly
        // once. Dropped or failed callbacks never decrement it.
        raceService.getRunners(this.curRaceId, onlyCache).then(fun(runners: UTSArray<Runner>){
            if (this.ignoreReq("raceService.getRunners.then", reqTsCurr)) {
                return
            }
            this.runners = runners
            deferCount--
            if (deferCount <= 0) {
                this.buildData()
            }
        }
        ).`catch`(fun(err: Any?){
            if (this.ignoreReq("raceService.getRunners.catch", reqTsCurr)) {
                return
            }
            this.handleCommonError(err)
            // If the other request succeeds afterwards, the counter stays at 1, so buildData does
            // not overwrite the empty state.
            this.buildNoData()
        }
        )
        oddsService.getState(_uA("WIN", "PLA", "FCT"), this.curRaceId, onlyCache).then(fun(state: OddsState?){
            if (this.ignoreReq("oddsService.getState.then", reqTsCurr)) {
                return
            }
            this.oddsState = state ?: OddsState()
            deferCount--
            if (deferCount <= 0) {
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
    /**
     * Marks the page as empty and clears the rows. runners and the odds maps keep their previous
     * contents.
     */
    open fun gen_buildNoData_fn() {
        this.noData = true
        this.runnerList = _uA()
    }
    open var buildData = ::gen_buildData_fn
    /**
     * Reads each pool from the current race odds, falling back to an empty PmPoolInfo. It records
     * the update times and WIN sell status, rebuilds the three odds maps, then derives runnerList
     * and noData.
     */
    open fun gen_buildData_fn() {
        this.isSubcribe = true
        val curRaceOdds = this.oddsState.curRaceOdds ?: Map()
        val winPool = curRaceOdds.get("WIN") ?: PmPoolInfo()
        this.winLastUpdateTime = winPool.pmPool?.lastUpdateTime ?: ""
        // A missing WIN pool or status falls back to STOP_SELL, the same value data() starts with.
        this.winOddsSellStatus = winPool.pmPool?.sellStatus ?: PmPoolSellStatusEnum.STOP_SELL.code
        val plaPool = curRaceOdds.get("PLA") ?: PmPoolInfo()
        this.plaLastUpdateTime = plaPool.pmPool?.lastUpdateTime ?: ""
        val fctPool = curRaceOdds.get("FCT") ?: PmPoolInfo()
        this.fctSingleLastUpdateTime = fctPool.pmPool?.lastUpdateTime ?: ""
        val winOddsList = winPool.pmPool?.oddsNodes ?: _uA()
        val plaOddsList = plaPool.pmPool?.oddsNodes ?: _uA()
        val fctOddsList = fctPool.pmPool?.oddsNodes ?: _uA()
        this.winOdds.clear()
        winOddsList.forEach(fun(odds: Odds){
            // Each odds node must carry a combString; a null one throws here, and the maps are
            // left partly filled. A duplicate combString keeps the last node.
            this.winOdds.set(odds.combString!!, odds)
        }
        )
        this.plaOdds.clear()
        plaOddsList.forEach(fun(odds: Odds){
            this.plaOdds.set(odds.combString!!, odds)
        }
        )
        this.fctSingleOdds.clear()
        fctOddsList.forEach(fun(odds: Odds){
            this.fctSingleOdds.set(odds.combString!!, odds)
        }
        )
        // An empty win-rate map is passed, so every row's winRate is null.
        this.runnerList = this.buildRunnerList(this.runners, Map(), this.winOdds, this.plaOdds)
        // noData is true exactly when there are no runners, for example when the race has no
        // runners.
        this.noData = numberEquals(this.runnerList.length, 0)
    }
    open var raceChange = ::gen_raceChange_fn
    /**
     * Clears the current picks and restarts loading with a new timestamp, so responses for the
     * previous race are dropped. The raceId argument is not read.
     */
    open fun gen_raceChange_fn(raceId: String) {
        this.resetBet()
        this.initData()
    }
    open var checkDetail = ::gen_checkDetail_fn
    open fun gen_checkDetail_fn(runner: Runner) {
        // Opens the runner detail page with the current race id and the runner id in the query
        // string.
        uni_navigateTo(NavigateToOptions(url = "/pages/rank-item-info/rank-item-info?raceId=" + this.curRaceId + "&runnerId=" + runner.id))
    }
    open var checkAdvice = ::gen_checkAdvice_fn
    open fun gen_checkAdvice_fn() {
        uni_navigateTo(NavigateToOptions(url = "./win-advice"))
    }
    open var gearDoc = ::gen_gearDoc_fn
    open fun gen_gearDoc_fn() {
        uni_navigateTo(NavigateToOptions(url = "../../gear/gear"))
    }
    open var bankerChange = ::gen_bankerChange_fn
    /**
     * Choosing a banker removes the same number from the selections. Example: selHorses "3,5,7"
     * with banker "5" becomes "3,7". Empty entries are dropped too, so "" stays "".
     */
    open fun gen_bankerChange_fn(chked: Boolean) {
        if (chked) {
            val selSet = this.selHorses.trim().split(",").filter(fun(v: String): Boolean {
                return v != "" && v != this.bankerHorse
            }
            )
            this.selHorses = selSet.join(",")
        }
        this.enableAddBet = this.canSumit()
    }
    open var selChange = ::gen_selChange_fn
    /**
     * If the selections now include the banker, the banker is cleared. Example: banker "5" and
     * selHorses "3,5" leave bankerHorse "".
     */
    open fun gen_selChange_fn(chked: Boolean) {
        if (chked) {
            val selHorsesArray = this.selHorses.trim().split(",").filter(fun(it: String): Boolean {
                return it != ""
            }
            )
            if (selHorsesArray.includes(this.bankerHorse)) {
                this.bankerHorse = ""
            }
        }
        this.enableAddBet = this.canSumit()
    }
    open var fullCheck = ::gen_fullCheck_fn
    /**
     * Turning the field on clears the individual selections. Turning it off keeps selHorses empty
     * rather than restoring the earlier picks.
     */
    open fun gen_fullCheck_fn(checked: Boolean) {
        this.selFullChecked = checked
        if (checked) {
            this.selHorses = ""
        }
        this.enableAddBet = this.canSumit()
    }
    open var addBet = ::gen_addBet_fn
    /**
     * Nothing happens when no valid leg can be built. Otherwise the leg is added for curRaceNo and
     * all picks are reset.
     */
    open fun gen_addBet_fn() {
        val betLegQo = this.buildBetLeg()
        if (betLegQo != null) {
            betService.addBetLegs(this.curRaceNo, betLegQo)
            this.resetBet()
        }
    }
    open var buildBetLeg = ::gen_buildBetLeg_fn
    /**
     * Builds a forecast leg of the BM subtype for the current race from the banker list and either
     * the chosen numbers or the FIELD marker. BetTool.buildValidBetLeg returns null when the leg
     * is not accepted against raceService.raceMap.
     */
    open fun gen_buildBetLeg_fn(): BetLegQo? {
        // Splitting "" gives [""], which the filter turns into an empty list. So no banker means
        // an empty bankers array, not [""].
        val bankers = this.bankerHorse.trim().split(",").filter(fun(it: String): Boolean {
            return it != ""
        }
        )
        val selHorses = this.selHorses.trim().split(",").filter(fun(it: String): Boolean {
            return it != ""
        }
        )
        // When the field checkbox is on, any numbers left in selHorses are ignored.
        val selections = if (this.selFullChecked) {
            _uA(BetTool.FIELD)
        }
         else {
            selHorses
        }
        val raceNode = RaceNode(this.curRaceNo, bankers, selections, null, null, null, null)
        val betLegQo = BetLegQo(betType = BetTypeEnum.FCT.code, subType = BetSubTypeEnum.BM.code, raceNodes = _uA(raceNode))
        val raceMap = raceService.raceMap
        return BetTool.buildValidBetLeg(betLegQo, raceMap)
    }
    open var canSumit = ::gen_canSumit_fn
    /**
     * Enabling the add button is the same check as adding: it builds the full leg and tests it for
     * null.
     */
    open fun gen_canSumit_fn(): Boolean {
        return this.buildBetLeg() != null
    }
    open var resetBet = ::gen_resetBet_fn
    /**
     * Clears all three pick fields and disables the add button. It runs after a successful addBet
     * and on race change.
     */
    open fun gen_resetBet_fn() {
        this.bankerHorse = ""
        this.selHorses = ""
        this.selFullChecked = false
        this.enableAddBet = false
    }
    companion object {
        /**
         * Page styles come only from the shared GenApp styles and are normalised once, on first
         * access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Registers the page-local components that $render resolves by tag name, such as race-bar
         * and odds-tag.
         */
        var components: Map<String, CreateVueComponent> = _uM("RaceBar" to GenPagesRaceBarRaceBarClass, "OddFullMetrix" to GenPagesOddFullMetrixOddFullMetrixClass, "OddDesc" to GenPagesOddDescOddDescClass, "AddbetToolbar" to GenPagesInvestmentComponentsAddbetToolbarClass, "OddsTag" to GenPagesInvestmentComponentsOddsTagClass, "BetTypeDropMenu" to GenPagesInvestmentComponentsBetTypeDropMenuClass)
    }
}
