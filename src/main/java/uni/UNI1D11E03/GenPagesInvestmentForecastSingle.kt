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
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import uts.sdk.modules.kuxDayjs.dayjs

open class GenPagesInvestmentForecastSingle : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this);
        }
        , __ins);
        onPageShow(fun() {
            stat_instance.onShow(this);
        }
        , __ins);
        onPageHide(fun() {
            stat_instance.onHide(this);
        }
        , __ins);
        onUnload(fun() {
            stat_instance.onUnload(this);
        }
        , __ins);
        onCreated(fun() {
            this.`initData`();
        }
        , __ins);
        onUnload(fun() {
            console.log("forecast onHide...");
            this.venue = "";
            this.raceDate = "";
            this.raceWeekDay = "";
            this.races = UTSArray();
            this.curRaceId = "";
            this.curRaceNo = 0;
            this.loadDataTrigger = false;
            this.runners = UTSArray();
            this.runnerList = UTSArray();
            this.oddsState = OddsState();
            this.winOdds.clear();
            this.plaOdds.clear();
            this.fctSingleOdds.clear();
            this.winLastUpdateTime = "";
            this.plaLastUpdateTime = "";
            this.fctSingleLastUpdateTime = "";
        }
        , __ins);
        onBackPress(fun(options: OnBackPressOptions): Boolean {
            if (options.from == "backbutton") {
                this.`back2RankPage`();
                return true;
            }
            return false;
        }
        , __ins);
        onUnload(fun() {
            this.firstHorse = "";
            this.secondHorse = "";
            this.enableAddBet = false;
        }
        , __ins);
    }

    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass);
        val _component_race_bar = resolveComponent("race-bar");
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass);
        val _component_bet_type_drop_menu = resolveComponent("bet-type-drop-menu");
        val _component_odd_full_metrix = resolveComponent("odd-full-metrix");
        val _component_r_tag = resolveEasyComponent("r-tag", GenComponentsRTagRTagClass);
        val _component_odds_tag = resolveComponent("odds-tag");
        val _component_r_checkbox = resolveEasyComponent("r-checkbox", GenComponentsRCheckboxRCheckboxClass);
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass);
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass);
        val _component_odd_desc = resolveComponent("odd-desc");
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass);
        val _component_addbet_toolbar = resolveComponent("addbet-toolbar");
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass);
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to _ctx.`$t`("betType.forecastSingle"), "cusGoBack" to true, "onBack" to _ctx.`back2RankPage`), null, 8, _uA(
                    "title",
                    "onBack"
                )),
                _cV(_component_r_container, _uM("class" to "pb-50", "refresherEnabled" to true, "onReloadData" to _ctx.`reloadTriggered`, "refresher-triggered" to _ctx.loadDataTrigger, "no-data" to _ctx.noData, "has-permiss" to _ctx.isSubcribe), _uM("title" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cV(_component_race_bar, _uM("race-date" to _ctx.raceDate, "races" to _ctx.races, "cur-race-id" to _ctx.curRaceId, "onRaceChange" to _ctx.`raceChange`), null, 8, _uA(
                            "race-date",
                            "races",
                            "cur-race-id",
                            "onRaceChange"
                        )),
                        _cV(_component_bet_type_drop_menu, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cV(_component_r_text, _uM("txt" to _ctx.`$t`("betType.forecastSingle")), null, 8, _uA(
                                    "txt"
                                ))
                            );
                        }
                        ), "_" to 1))
                    );
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cV(_component_odd_full_metrix, _uM("odds" to _ctx.fctSingleOdds, "race-count" to _ctx.runners.length, "class" to "mt-15"), null, 8, _uA(
                            "odds",
                            "race-count"
                        )),
                        _cE("view", _uM("class" to "pa-10"), _uA(
                            _cE("view", _uM("class" to _nC(_uA("overflow-hidden radius-6", _ctx.shadowClass))), _uA(
                                _cE("view", _uM("class" to _nC(_uA("flex-row justify-center align-center py-8 mb-1", "sheet__" + _ctx.theme))), _uA(
                                    _cV(_component_r_text, _uM("class" to "w-12 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.horseNo")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-23", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.horseName")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.draw")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.hcpWtAbbr")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.win")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("rank.pla")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("common.first")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 10, "lineHeight" to 12, "dark" to "#C1C1C1", "light" to "#4A4E57", "txt" to _ctx.`$t`("common.second")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cE("view", _uM("class" to "w-5"))
                                ), 2),
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.runnerList, fun(it: RunnerItem__2, __key: Number, __index: Number, _cached: Any?): Any {
                                    return _cE("view", _uM("class" to _nC(_uA("flex-row justify-start align-center py-5 mb-1", "sheet__" + _ctx.theme)), "onClick" to fun() {
                                        _ctx.`checkDetail`(it.runner);
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "w-12 align-center justify-center"), _uA(
                                            _cV(_component_r_text, _uM("size" to 14, "bold" to true, "dark" to "#C1C1C1", "txt" to it.runner.no), null, 8, _uA(
                                                "txt"
                                            )),
                                            _cE("image", _uM("class" to "w_28 h_28", "mode" to "aspectFit", "src" to _ctx.`colourSrc`(it.runner)), null, 8, _uA(
                                                "src"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "w-23 align-start justify-center"), _uA(
                                            _cV(_component_r_text, _uM("class" to _nC(_uA("flex-shrink-1 text-nowrap", if (_ctx.`isQuitRace`(it.runner)) {
                                                "text-line-through"
                                            }
                                            else {
                                                ""
                                            }
                                            )), "size" to 14, "bold" to true, "dark" to "#C1C1C1", "txt" to _ctx.`horseName`(it.runner)), null, 8, _uA(
                                                "class",
                                                "txt"
                                            )),
                                            _cV(_component_r_text, _uM("size" to 10, "dark" to "#C1C1C1", "light" to "#404449", "class" to _nC(if (_ctx.`isQuitRace`(it.runner)) {
                                                "text-line-through"
                                            }
                                            else {
                                                ""
                                            }
                                            ), "txt" to "" + _ctx.`jockeyName`(it.runner) + _ctx.`allowance`(it.runner)), null, 8, _uA(
                                                "class",
                                                "txt"
                                            )),
                                            _cV(_component_r_text, _uM("size" to 10, "dark" to "#C1C1C1", "light" to "#404449", "class" to _nC(if (_ctx.`isQuitRace`(it.runner)) {
                                                "text-line-through"
                                            }
                                            else {
                                                ""
                                            }
                                            ), "txt" to _ctx.`trainerName`(it.runner)), null, 8, _uA(
                                                "class",
                                                "txt"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
                                            _cV(_component_r_tag, _uM("outline" to true, "outlineColor" to "#ADB2BB", "rounded" to true, "size" to 28), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                return _uA(
                                                    _cV(_component_r_text, _uM("size" to 12, "bold" to true, "dark" to "#C1C1C1", "light" to "#404449", "txt" to it.runner.barrierDrawNumber), null, 8, _uA(
                                                        "txt"
                                                    ))
                                                );
                                            }
                                            ), "_" to 2), 1024)
                                        )),
                                        _cV(_component_r_text, _uM("class" to "w-10 text-center", "size" to 12, "bold" to true, "dark" to "#C1C1C1", "light" to "#404449", "txt" to it.runner.handicapWeight), null, 8, _uA(
                                            "txt"
                                        )),
                                        _cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
                                            if (isTrue(_ctx.`isQuitRace`(it.runner))) {
                                                _cV(_component_r_text, _uM("key" to 0, "size" to 12, "fixed-color" to "#ADB2BB", "txt" to _ctx.`$t`("rank.quit")), null, 8, _uA(
                                                    "txt"
                                                ))
                                            }
                                            else {
                                                _cV(_component_odds_tag, _uM("key" to 1, "class" to "px-4", "value" to it.winOdds), null, 8, _uA(
                                                    "value"
                                                ))
                                            }
                                        )),
                                        _cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
                                            if (isTrue(_ctx.`isQuitRace`(it.runner))) {
                                                _cV(_component_r_text, _uM("key" to 0, "size" to 12, "fixed-color" to "#ADB2BB", "txt" to _ctx.`$t`("rank.quit")), null, 8, _uA(
                                                    "txt"
                                                ))
                                            }
                                            else {
                                                _cV(_component_odds_tag, _uM("key" to 1, "class" to "px-4", "value" to it.plaOdds), null, 8, _uA(
                                                    "value"
                                                ))
                                            }
                                        )),
                                        _cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
                                            if (isTrue(_ctx.`canSelect`(_ctx.winOddsSellStatus) && !_ctx.`isQuitRace`(it.runner))) {
                                                _cV(_component_r_checkbox, _uM("key" to 0, "modelValue" to _ctx.firstHorse, "onUpdate:modelValue" to fun(`$event`: String) {
                                                    _ctx.firstHorse = `$event`;
                                                }
                                                , "value" to it.runner.no, "multiple" to false, "onCb" to _ctx.`firstHorseChange`), null, 8, _uA(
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
                                            if (isTrue(_ctx.`canSelect`(_ctx.winOddsSellStatus) && !_ctx.`isQuitRace`(it.runner))) {
                                                _cV(_component_r_checkbox, _uM("key" to 0, "modelValue" to _ctx.secondHorse, "onUpdate:modelValue" to fun(`$event`: String) {
                                                    _ctx.secondHorse = `$event`;
                                                }
                                                , "value" to it.runner.no, "multiple" to false, "onCb" to _ctx.`secondHorseChange`), null, 8, _uA(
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
                                        _cE("view", _uM("class" to "w-5 align-center justify-center"), _uA(
                                            _cV(_component_r_icon, _uM("type" to "forward", "icon-size" to 16, "fixed-color" to "#C7C7CC"))
                                        ))
                                    ), 10, _uA(
                                        "onClick"
                                    ));
                                }
                                ), 256)
                            ), 2)
                        )),
                        _cV(_component_r_spacer),
                        _cV(_component_odd_desc)
                    );
                }
                ), "_" to 1), 8, _uA(
                    "onReloadData",
                    "refresher-triggered",
                    "no-data",
                    "has-permiss"
                )),
                if (isTrue(_ctx.isSubcribe)) {
                    _cV(_component_addbet_toolbar, _uM("key" to 0, "bottom" to 0, "enable-add-bet" to _ctx.enableAddBet, "onAddBet" to _ctx.`addBet`), null, 8, _uA(
                        "enable-add-bet",
                        "onAddBet"
                    ))
                }
                else {
                    _cC("v-if", true)
                }
            );
        }
        ), "_" to 1));
    }

    open var reqTsLastest: Number by `$data`;

    open var noData: Boolean by `$data`;

    open var isSubcribe: Boolean by `$data`;

    open var venue: String by `$data`;

    open var raceDate: String by `$data`;

    open var raceWeekDay: String by `$data`;

    open var races: UTSArray<Race> by `$data`;

    open var curRaceId: String by `$data`;

    open var curRaceNo: Number by `$data`;

    open var loadDataTrigger: Boolean by `$data`;

    open var runners: UTSArray<Runner> by `$data`;

    open var runnerList: UTSArray<RunnerItem__2> by `$data`;

    open var oddsState: OddsState by `$data`;

    open var winOdds: Map<String, Odds> by `$data`;

    open var plaOdds: Map<String, Odds> by `$data`;

    open var fctSingleOdds: Map<String, Odds> by `$data`;

    open var winLastUpdateTime: String by `$data`;

    open var plaLastUpdateTime: String by `$data`;

    open var fctSingleLastUpdateTime: String by `$data`;

    open var winOddsSellStatus: String by `$data`;

    open var firstHorse: String by `$data`;

    open var secondHorse: String by `$data`;

    open var enableAddBet: Boolean by `$data`;

    open var theme: String by `$data`;

    open var shadowClass: String by `$data`;

    open var pickerBottom: Number by `$data`;

    open var lastUpdateTime: String? by `$data`;

    override fun data(): Map<String, Any?> {
        return _uM("reqTsLastest" to 0 as Number, "noData" to false, "isSubcribe" to true, "venue" to "", "raceDate" to "", "raceWeekDay" to "", "races" to UTSArray<Race>(), "curRaceId" to "", "curRaceNo" to 0, "loadDataTrigger" to false, "runners" to UTSArray<Runner>(), "runnerList" to UTSArray<RunnerItem__2>(), "oddsState" to OddsState(), "winOdds" to Map<String, Odds>(), "plaOdds" to Map<String, Odds>(), "fctSingleOdds" to Map<String, Odds>(), "winLastUpdateTime" to "", "plaLastUpdateTime" to "", "fctSingleLastUpdateTime" to "", "winOddsSellStatus" to PmPoolSellStatusEnum.STOP_SELL.code as String, "firstHorse" to "", "secondHorse" to "", "enableAddBet" to false, "theme" to computed<String>(fun(): String {
            return store.appHostTheme;
        }
        ), "shadowClass" to computed<String>(fun(): String {
            return "";
        }
        ), "pickerBottom" to computed<Number>(fun(): Number {
            return 50;
        }
        ), "lastUpdateTime" to computed<String>(fun(): String {
            return dayjs(this.winLastUpdateTime).format("DD/MM HH:mm");
        }
        ));
    }

    open var `localeText` = ::gen_localeText_fn;

    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang == null) {
            return null;
        }
        return if (store.isLocaleZhHk) lang.zh else lang.en;
    }

    open var `buildRunnerList` = ::gen_buildRunnerList_fn;

    open fun gen_buildRunnerList_fn(runners: UTSArray<Runner>, winRateMap: Map<String, WinRate>, winOddsMap: Map<String, Odds>, plaOddsMap: Map<String, Odds>): UTSArray<RunnerItem__2> {
        var array: UTSArray<RunnerItem__2> = UTSArray();
        for (runner in runners) {
            val rate = winRateMap.get(runner.id ?: "");
            // odds are keyed by the two-digit horse number
            val no = runner.no?.padStart(2, "0") ?: "";
            array.push(RunnerItem__2(runner, if (!this.`isQuitRace`(runner) && rate != null) rate.winRate else null, winOdds = winOddsMap.get(no) ?: Odds(), plaOdds = plaOddsMap.get(no) ?: Odds()));
        }
        return array;
    }

    open var `back2RankPage` = ::gen_back2RankPage_fn;

    open fun gen_back2RankPage_fn() {
        uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail) {
            console.error(err);
        }
        ));
    }

    open var `canSelect` = ::gen_canSelect_fn;

    open fun gen_canSelect_fn(oddsSellStatus: String): Boolean {
        return userService.asr || PmPoolSellStatusEnum.`canBet`(oddsSellStatus);
    }

    open var `canSimulateBet` = ::gen_canSimulateBet_fn;

    open fun gen_canSimulateBet_fn(oddsSellStatus: String): Boolean {
        return userService.asr || PmPoolSellStatusEnum.`canBet`(oddsSellStatus);
    }

    open var `hasPermission` = ::gen_hasPermission_fn;

    open fun gen_hasPermission_fn(err: Any?): Boolean {
        return err !is PerErr;
    }

    open var `ignoreReq` = ::gen_ignoreReq_fn;

    // A response is ignored when a newer request has been started since.
    open fun gen_ignoreReq_fn(subject: String, reqTsCurr: Number): Boolean {
        if (numberEquals(reqTsCurr, this.reqTsLastest)) {
            return false;
        }
        console.info("Ignore " + subject + ", reqTsCurr: " + reqTsCurr.toString(10) + ", reqTsLastest: " + this.reqTsLastest.toString(10));
        return true;
    }

    open var `handleCommonError` = ::gen_handleCommonError_fn;

    open fun gen_handleCommonError_fn(err: Any?) {
        alertUniError(err);
        console.error(err);
    }

    open var `isQuitRace` = ::gen_isQuitRace_fn;

    open fun gen_isQuitRace_fn(runner: Runner): Boolean {
        val status = runner.status?.toLowerCase();
        return status == "scratched" || status == "scratchedreserved";
    }

    open var `horseName` = ::gen_horseName_fn;

    open fun gen_horseName_fn(runner: Runner): String? {
        var name = runner.name ?: Lang();
        return if (store.isLocaleZhHk) name.zh else name.en;
    }

    open var `jockeyName` = ::gen_jockeyName_fn;

    open fun gen_jockeyName_fn(runner: Runner): String? {
        var jockeyName = runner.jockeyName ?: Lang();
        return if (store.isLocaleZhHk) jockeyName.zh else jockeyName.en;
    }

    open var `trainerName` = ::gen_trainerName_fn;

    open fun gen_trainerName_fn(runner: Runner): String? {
        var trainerName = runner.trainerName ?: Lang();
        return if (store.isLocaleZhHk) trainerName.zh else trainerName.en;
    }

    open var `sexDesc` = ::gen_sexDesc_fn;

    open fun gen_sexDesc_fn(runner: Runner): String? {
        var sexDesc = runner.sexDesc ?: Lang();
        return if (store.isLocaleZhHk) sexDesc.zh else sexDesc.en;
    }

    open var `colourSrc` = ::gen_colourSrc_fn;

    open fun gen_colourSrc_fn(runner: Runner): String {
        var colourSrc = runner.colourSrc ?: "";
        if (colourSrc == "") {
            return "/static/cloth-default.png";
        }
        return colourSrc.concat("?" + userService.tokenName + "=" + userService.tokenValue);
    }

    open var `allowance` = ::gen_allowance_fn;

    open fun gen_allowance_fn(runner: Runner): String {
        val allowance = runner.allowance?.trim();
        if (allowance != null && allowance != "") {
            return "(-" + allowance + ")";
        }
        return "";
    }

    open var `reloadTriggered` = ::gen_reloadTriggered_fn;

    open fun gen_reloadTriggered_fn() {
        this.loadDataTrigger = true;
        val reqTsLastest = Date.now();
        this.reqTsLastest = reqTsLastest;
        this.fetchRaceDate(reqTsLastest);
        setTimeout(fun() {
            this.loadDataTrigger = false;
        }
        , 1);
    }

    open var `initData` = ::gen_initData_fn;

    // Loads cached data first, then fetches fresh data.
    open fun gen_initData_fn() {
        val reqTsLastest = Date.now();
        this.reqTsLastest = reqTsLastest;
        this.fetchRaceDate(reqTsLastest, true);
        this.fetchRaceDate(reqTsLastest);
    }

    open fun fetchRaceDate(reqTsCurr: Number, onlyCache: Boolean = false) {
        raceDateService.getCurRaceDate(onlyCache).then(fun(raceDate: String) {
            if (this.`ignoreReq`("raceDateService.getCurRaceDate.then", reqTsCurr)) {
                return;
            }
            this.raceDate = raceDate;
            this.raceWeekDay = raceDateService.getWeekDay(raceDate);
            this.fetchRaceMeeting(reqTsCurr, onlyCache);
        }
        ).`catch`(fun(err: Any?) {
            if (this.`ignoreReq`("raceDateService.getCurRaceDate.catch", reqTsCurr)) {
                return;
            }
            this.`handleCommonError`(err);
        }
        );
    }

    open fun fetchRaceMeeting(reqTsCurr: Number, onlyCache: Boolean = false) {
        meetingService.getCurRace(this.raceDate, onlyCache).then(fun(curRace: Race) {
            if (this.`ignoreReq`("meetingService.getCurRace.then", reqTsCurr)) {
                return;
            }
            meetingService.getVenue(this.raceDate, onlyCache).then(fun(venue: String) {
                if (this.`ignoreReq`("meetingService.getVenue.then", reqTsCurr)) {
                    return;
                }
                this.venue = venue;
            }
            ).`catch`(fun(err: Any?) {
                if (this.`ignoreReq`("meetingService.getVenue.err", reqTsCurr)) {
                    return;
                }
                this.`handleCommonError`(err);
            }
            );
            meetingService.getRaces(this.raceDate, onlyCache).then(fun(races: UTSArray<Race>) {
                if (this.`ignoreReq`("meetingService.getRaces.then", reqTsCurr)) {
                    return;
                }
                this.races = races;
                this.curRaceId = curRace.id ?: "";
                this.curRaceNo = curRace.no ?: 1;
                if (this.curRaceId == "") {
                    this.`buildNoData`();
                    return;
                }
                this.fetchRunnersData(reqTsCurr, onlyCache);
            }
            ).`catch`(fun(err: Any?) {
                if (this.`ignoreReq`("meetingService.getRaces.catch", reqTsCurr)) {
                    return;
                }
                this.`handleCommonError`(err);
            }
            );
        }
        ).`catch`(fun(err: Any?) {
            if (this.`ignoreReq`("meetingService.getCurRace.catch", reqTsCurr)) {
                return;
            }
            this.`handleCommonError`(err);
        }
        );
    }

    open fun fetchRunnersData(reqTsCurr: Number, onlyCache: Boolean = false) {
        // number of pending requests; data is built once both have answered
        var p: Number = 2;
        raceService.getRunners(this.curRaceId, onlyCache).then(fun(runners: UTSArray<Runner>) {
            if (this.`ignoreReq`("raceService.getRunners.then", reqTsCurr)) {
                return;
            }
            this.runners = runners;
            p--;
            if (p <= 0) {
                this.`buildData`();
            }
        }
        ).`catch`(fun(err: Any?) {
            if (this.`ignoreReq`("raceService.getRunners.catch", reqTsCurr)) {
                return;
            }
            this.`handleCommonError`(err);
            this.`buildNoData`();
        }
        );
        oddsService.getState(_uA("WIN", "PLA", "FCT"), this.curRaceId, onlyCache).then(fun(state: OddsState?) {
            if (this.`ignoreReq`("oddsService.getState.then", reqTsCurr)) {
                return;
            }
            this.oddsState = state ?: OddsState();
            p--;
            if (p <= 0) {
                this.`buildData`();
            }
        }
        ).`catch`(fun(err: Any?) {
            if (this.`ignoreReq`("oddsService.getState.catch", reqTsCurr)) {
                return;
            }
            this.`handleCommonError`(err);
            this.`buildNoData`();
        }
        );
    }

    open var `buildNoData` = ::gen_buildNoData_fn;

    open fun gen_buildNoData_fn() {
        this.noData = true;
        this.runnerList = UTSArray();
    }

    open var `buildData` = ::gen_buildData_fn;

    open fun gen_buildData_fn() {
        this.isSubcribe = true;
        var curRaceOdds = this.oddsState.curRaceOdds ?: Map<String, PmPoolInfo>();
        var winOdds = curRaceOdds.get("WIN") ?: PmPoolInfo();
        this.winLastUpdateTime = winOdds.pmPool?.lastUpdateTime ?: "";
        this.winOddsSellStatus = winOdds.pmPool?.sellStatus ?: PmPoolSellStatusEnum.STOP_SELL.code;
        var plaOdds = curRaceOdds.get("PLA") ?: PmPoolInfo();
        this.plaLastUpdateTime = plaOdds.pmPool?.lastUpdateTime ?: "";
        var fctSingleOdds = curRaceOdds.get("FCT") ?: PmPoolInfo();
        this.fctSingleLastUpdateTime = fctSingleOdds.pmPool?.lastUpdateTime ?: "";
        var winOddsNodes = winOdds.pmPool?.oddsNodes ?: UTSArray<Odds>();
        var plaOddsNodes = plaOdds.pmPool?.oddsNodes ?: UTSArray<Odds>();
        var fctSingleOddsNodes = fctSingleOdds.pmPool?.oddsNodes ?: UTSArray<Odds>();
        this.winOdds.clear();
        for (odds in winOddsNodes) {
            this.winOdds.set(odds.combString!!, odds);
        }
        this.plaOdds.clear();
        for (odds in plaOddsNodes) {
            this.plaOdds.set(odds.combString!!, odds);
        }
        this.fctSingleOdds.clear();
        for (odds in fctSingleOddsNodes) {
            this.fctSingleOdds.set(odds.combString!!, odds);
        }
        this.runnerList = this.`buildRunnerList`(this.runners, Map<String, WinRate>(), this.winOdds, this.plaOdds);
        this.noData = numberEquals(this.runnerList.length, 0);
    }

    open var `raceChange` = ::gen_raceChange_fn;

    open fun gen_raceChange_fn(_curRaceId: String) {
        this.`resetBet`();
        this.`initData`();
    }

    open var `checkDetail` = ::gen_checkDetail_fn;

    open fun gen_checkDetail_fn(runner: Runner) {
        uni_navigateTo(NavigateToOptions("/pages/rank-item-info/rank-item-info" + "?raceId=" + this.curRaceId + "&runnerId=" + runner.id));
    }

    open var `checkAdvice` = ::gen_checkAdvice_fn;

    open fun gen_checkAdvice_fn() {
        uni_navigateTo(NavigateToOptions("./win-advice"));
    }

    open var `gearDoc` = ::gen_gearDoc_fn;

    open fun gen_gearDoc_fn() {
        uni_navigateTo(NavigateToOptions("../../gear/gear"));
    }

    open var `firstHorseChange` = ::gen_firstHorseChange_fn;

    open fun gen_firstHorseChange_fn(chked: Boolean) {
        if (chked && this.firstHorse == this.secondHorse) {
            this.secondHorse = "";
        }
        this.enableAddBet = this.`canSumit`();
    }

    open var `secondHorseChange` = ::gen_secondHorseChange_fn;

    open fun gen_secondHorseChange_fn(chked: Boolean) {
        if (chked && this.firstHorse == this.secondHorse) {
            this.firstHorse = "";
        }
        this.enableAddBet = this.`canSumit`();
    }

    open var `addBet` = ::gen_addBet_fn;

    open fun gen_addBet_fn() {
        val qo = this.`buildBetLeg`();
        if (qo != null) {
            betService.addBetLegs(this.curRaceNo, qo);
            this.`resetBet`();
        }
    }

    open var `buildBetLeg` = ::gen_buildBetLeg_fn;

    open fun gen_buildBetLeg_fn(): BetLegQo? {
        var horseNos: UTSArray<String> = UTSArray();
        if (this.firstHorse != "") {
            horseNos.push(this.firstHorse);
        }
        if (this.secondHorse != "") {
            horseNos.push(this.secondHorse);
        }
        var leg = RaceNode(this.curRaceNo, null, horseNos, null, null, null, null);
        var qo = BetLegQo(null, null, BetTypeEnum.FCT.code, BetSubTypeEnum.S.code, _uA(
            leg
        ));
        return BetTool.`buildValidBetLeg`(qo, raceService.raceMap);
    }

    open var `canSumit` = ::gen_canSumit_fn;

    open fun gen_canSumit_fn(): Boolean {
        return this.`buildBetLeg`() != null;
    }

    open var `resetBet` = ::gen_resetBet_fn;

    open fun gen_resetBet_fn() {
        this.firstHorse = "";
        this.secondHorse = "";
        this.enableAddBet = false;
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(GenApp.styles));
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM("RaceBar" to GenPagesRaceBarRaceBarClass, "OddFullMetrix" to GenPagesOddFullMetrixOddFullMetrixClass, "OddDesc" to GenPagesOddDescOddDescClass, "AddbetToolbar" to GenPagesInvestmentComponentsAddbetToolbarClass, "OddsTag" to GenPagesInvestmentComponentsOddsTagClass, "BetTypeDropMenu" to GenPagesInvestmentComponentsBetTypeDropMenuClass);
    }
}
