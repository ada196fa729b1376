/*
 * Shows the home tab page: the meeting's header and race bar, the current race's runners with win
 * rate and WIN/PLA odds, and, for each race that has run, its replay buttons and dividend link. On
 * show, initData reads the current race date and then calls fetchRaceMeeting, which loads the
 * venue, the races and the replays of the races already run, and then the current race. It then
 * calls initRaceData, which joins runners, odds and win rates into runnerList. Every request
 * stamps reqTsLastest, and ignoreReq drops guarded answers from older requests. The replay player
 * and its buttons share activeVideoUrl.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniVideo.UniVideoErrorEvent
import uts.sdk.modules.DCloudUniVideo.UniVideoFullScreenChangeEvent
import uts.sdk.modules.kuxDayjs.dayjs

/**
 * The home page (Store.INDEX_URL): the meeting's races, the current race's runners with their odds
 * and win rates, the race replays and dividends of the races that have run, and the ways on to the
 * race card, BOB, the self-analysis pages and the other tabs.
 */
open class GenPagesTabBarDiyIndex : Page {
    /**
     * Registers lifecycle hooks. Two onLoad and two onPageShow handlers are registered, and the
     * stat_instance ones are registered first in each pair.
     */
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
        // In uni-app's page lifecycle onLoad runs before the first onPageShow, so launchRaceId is
        // set from the launch options before initData's meeting load reads it. The marquee is
        // fetched only here and on pull-to-refresh, not on every show.
        onLoad(fun(options: OnLoadOptions) {
            this.handleLaunchAction(options)
            this.resetVideoContainerStyle()
            this.initMaqueeData()
        }, __ins)
        // Loaded on every show, as the other tab pages are: the current race may have changed elsewhere
        onPageShow(fun() {
            this.initData()
        }, __ins)
    }
    /**
     * Builds the page tree from the data fields. It is the header, the top banner, the player
     * (only while activeVideoUrl is non-empty), the scrolling container, the toolbar, the tab bar
     * and the chat button.
     */
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass)
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
        val _component_r_page_header = resolveEasyComponent("r-page-header", GenComponentsRPageHeaderRPageHeaderClass)
        val _component_r_admob_banner = resolveEasyComponent("r-admob-banner", GenComponentsRAdmobBannerRAdmobBannerClass)
        val _component_r_v_marquee = resolveEasyComponent("r-v-marquee", GenComponentsRVMarqueeRVMarqueeClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_race_bar = resolveComponent("race-bar")
        val _component_odds_tag = resolveComponent("odds-tag")
        val _component_odd_desc = resolveComponent("odd-desc")
        val _component_diy_toolbar = resolveComponent("diy-toolbar")
        val _component_cus_tab = resolveComponent("cus-tab")
        return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_header, null, _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("text", _uM("class" to "px-4 text-nowrap text-bold", "style" to _nS(_ctx.textStyle(14, "#FFF"))), _tD(_ctx.`$t`("diy.title")), 5)
                    )
                }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "align-center"), _uA(
                            _cE("text", _uM("style" to _nS(_ctx.textStyle(12, "#FFF"))), _tD(_ctx.raceDate), 5),
                            _cE("text", _uM("style" to _nS(_ctx.textStyle(12, "#FFF"))), _tD(_ctx.raceWeekDay + "\u300c" + _ctx.venue + "\u300d"), 5)
                        ))
                    )
                }), "_" to 1)),
                _cV(_component_r_admob_banner, _uM("ad-unid-id" to _ctx.bannerAdUnidIdDiyTop, "class" to "w-100 h_70", "border" to "bottom"), null, 8, _uA("ad-unid-id")),
                // The replay being watched, above the page's content; the races' replay buttons start it
                if (_ctx.activeVideoUrl != "") {
                    // The player's size comes from videoContainerStyle. A play error closes it,
                    // and leaving full screen recomputes its size.
                    _cE("view", _uM("key" to 0, "class" to "w-100"), _uA(
                        _cE("video", _uM("id" to "diy-replay-video", "style" to _nS(_ctx.videoContainerStyle), "src" to _ctx.activeVideoUrl, "autoplay" to true, "controls" to true, "onError" to _ctx.videoError, "onFullscreenchange" to _ctx.videoFullscreenChange), null, 44, _uA("style", "src", "onError", "onFullscreenchange")),
                        _cE("view", _uM("class" to "flex-row align-center px-10 py-5"), _uA(
                            _cV(_component_r_text, _uM("class" to "flex-grow-1 flex-shrink-1", "size" to 10, "txt" to _ctx.`$t`("result.videoDisclaimer")), null, 8, _uA("txt")),
                            _cV(_component_r_button, _uM("id" to "diy-close-video", "class" to "px-10 py-5 ml-5 radius-4", "checked" to true, "color" to "#6E9E02", "onClick" to _ctx.closeVideo), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#FFF", "txt" to _ctx.`$t`("result.btnTurnOffVideo")), null, 8, _uA("txt"))
                                )
                            }), "_" to 1), 8, _uA("onClick"))
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cV(_component_r_container, _uM("class" to "pb-100", "onReloadData" to _ctx.reloadTriggered, "noSafeBottom" to true, "refresherEnabled" to true, "refresher-triggered" to _ctx.loadDataTrigger, "no-data" to _ctx.noData), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    // The container's title slot holds the marquee and the race bar. Picking a
                    // race there calls raceChange with the race's id.
                    return _uA(
                        _cV(_component_r_v_marquee, _uM("modelValue" to _ctx.showMarquee, "onUpdate:modelValue" to fun(value: Boolean) {
                            // Writes back the marquee's visibility when the component changes it,
                            // so showMarquee stays in step with what is shown.
                            _ctx.showMarquee = value
                        }, "direction" to "vertical", "data" to _ctx.marqueeList, "text-size" to 12, "color" to "#e4ecf7", "text-color" to "#000", "closeable" to false, "text-class" to "text-line-2", "class" to "pa-5"), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_icon, _uM("class" to "pr-5", "type" to "sound", "fixed-color" to "#000"))
                            )
                        }), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue", "data")),
                        _cV(_component_race_bar, _uM("race-date" to _ctx.raceDate, "races" to _ctx.races, "cur-race-id" to _ctx.curRaceId, "onRaceChange" to _ctx.raceChange), null, 8, _uA("race-date", "races", "cur-race-id", "onRaceChange"))
                    )
                }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Content order: race card and BOB buttons, the runner table header, one row
                    // per runnerList entry, the results list, the bottom banner and the odds
                    // legend.
                    return _uA(
                        _cE("view", _uM("class" to "flex-row px-10 pt-10"), _uA(
                            _cV(_component_r_sheet, _uM("id" to "diy-race-card", "class" to "flex-row align-center px-10 py-6 mr-5 radius-4", "onClick" to _ctx.openRaceCard), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_icon, _uM("class" to "mr-5", "type" to "list", "icon-size" to 14)),
                                    _cV(_component_r_text, _uM("size" to 12, "bold" to true, "txt" to _ctx.`$t`("rank.title")), null, 8, _uA("txt"))
                                )
                            }), "_" to 1), 8, _uA("onClick")),
                            _cV(_component_r_sheet, _uM("id" to "diy-bob", "class" to "flex-row align-center px-10 py-6 radius-4", "onClick" to _ctx.toBob), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_icon, _uM("class" to "mr-5", "type" to "hand-up", "icon-size" to 14)),
                                    _cV(_component_r_text, _uM("size" to 12, "bold" to true, "txt" to _ctx.`$t`("diy.bob")), null, 8, _uA("txt"))
                                )
                            }), "_" to 1), 8, _uA("onClick"))
                        )),
                        _cE("view", _uM("class" to "pa-10"), _uA(
                            _cE("view", _uM("class" to "flex-row align-center py-8"), _uA(
                                _cV(_component_r_text, _uM("class" to "w-13 text-center", "size" to 10, "txt" to _ctx.`$t`("rank.horseNo")), null, 8, _uA("txt")),
                                _cV(_component_r_text, _uM("class" to "w-35", "size" to 10, "txt" to _ctx.`$t`("rank.horseName")), null, 8, _uA("txt")),
                                _cV(_component_r_text, _uM("class" to "w-13 text-center", "size" to 10, "txt" to _ctx.`$t`("predict.winRate")), null, 8, _uA("txt")),
                                _cV(_component_r_text, _uM("class" to "w-13 text-center", "size" to 10, "txt" to _ctx.`$t`("rank.win")), null, 8, _uA("txt")),
                                _cV(_component_r_text, _uM("class" to "w-13 text-center", "size" to 10, "txt" to _ctx.`$t`("rank.pla")), null, 8, _uA("txt"))
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.runnerList, fun(item: RunnerItem__2, index: Number, __index: Number, _cached: Any?): Any {
                                // Column widths add up to the full row: 13% number, 35% names and
                                // 3 × 13% for win rate, WIN and PLA.
                                return _cE("view", _uM("class" to "flex-row align-center py-4"), _uA(
                                    _cE("view", _uM("class" to "w-13 align-center justify-center"), _uA(
                                        _cE("text", _uM("class" to "text-bold", "style" to _nS(_ctx.sizeStyle(14))), _tD(item.runner.no), 5),
                                        _cE("image", _uM("class" to "w_28 h_28", "mode" to "aspectFit", "src" to _ctx.colourSrc(item.runner)), null, 8, _uA("src"))
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA("w-35 align-start justify-center", _uM("text-line-through" to _ctx.isQuitRace(item.runner))))), _uA(
                                        _cE("text", _uM("class" to "text-nowrap text-bold", "style" to _nS(_ctx.textStyle(14))), _tD(_ctx.horseName(item.runner)), 5),
                                        _cE("text", _uM("class" to "text-nowrap", "style" to _nS(_ctx.textStyle(10, "", "#404449"))), _tD(_ctx.jockeyName(item.runner) + _ctx.allowance(item.runner)), 5),
                                        _cE("text", _uM("class" to "text-nowrap", "style" to _nS(_ctx.textStyle(10, "", "#404449"))), _tD(_ctx.trainerName(item.runner)), 5)
                                    ), 2),
                                    if (isTrue(_ctx.isQuitRace(item.runner))) {
                                        // A scratched runner gets one 39% cell, the width of the
                                        // three 13% columns it replaces, so the row keeps its
                                        // width. Its name cell is also struck through.
                                        _cE("text", _uM("key" to 0, "class" to "w-39 text-center", "style" to _nS(_ctx.textStyle(12, "#ADB2BB"))), _tD(_ctx.`$t`("rank.quit")), 5)
                                    } else {
                                        // A missing win rate shows "--". A present one is rounded
                                        // to one decimal, e.g. 12.345 shows as "12.3".
                                        _cE(Fragment, _uM("key" to 1), _uA(
                                            _cE("text", _uM("class" to "w-13 text-center text-bold", "style" to _nS(_ctx.textStyle(14, "#219E02"))), _tD(item.winRate?.toFixed(1) ?: "--"), 5),
                                            _cE("view", _uM("class" to "w-13 align-center justify-center"), _uA(
                                                _cV(_component_odds_tag, _uM("class" to "px-4", "value" to item.winOdds), null, 8, _uA("value"))
                                            )),
                                            _cE("view", _uM("class" to "w-13 align-center justify-center"), _uA(
                                                _cV(_component_odds_tag, _uM("class" to "px-4", "value" to item.plaOdds), null, 8, _uA("value"))
                                            ))
                                        ), 64)
                                    }
                                ))
                            }), 256)
                        )),
                        // Each race of the meeting: its replays and dividends once it has run
                        _cE("view", _uM("class" to "px-10"), _uA(
                            _cV(_component_r_text, _uM("class" to "py-5", "size" to 14, "bold" to true, "txt" to _ctx.`$t`("result.title")), null, 8, _uA("txt")),
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.races, fun(race: Race, index: Number, __index: Number, _cached: Any?): Any {
                                // The race number's colour comes from raceNoColor and the start
                                // time from formatRaceTime. A race without postTime shows an empty
                                // time.
                                return _cE(Fragment, null, _uA(
                                    _cV(_component_r_divider),
                                    _cE("view", _uM("id" to ("diy-race-" + race.id), "class" to "flex-row align-center py-6"), _uA(
                                        _cE("text", _uM("class" to "w-13 text-bold", "style" to _nS(_ctx.textStyle(20, _ctx.raceNoColor(race)))), _tD(_ctx.formatRaceNo(race.no)), 5),
                                        _cE("text", _uM("class" to "w-13", "style" to _nS(_ctx.textStyle(12))), _tD(_ctx.formatRaceTime(race.postTime ?: "")), 5),
                                        if (isTrue(_ctx.isRan(race))) {
                                            // A race counts as run when isRan finds a result. Its
                                            // replay buttons come from getVideoItems, so a race
                                            // whose replay was not loaded shows only the dividend
                                            // button.
                                            _cE("view", _uM("key" to 0, "class" to "flex-row flex-wrap flex-grow-1 flex-shrink-1 align-center"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.getVideoItems(race.id), fun(video: VideoItem, vIndex: Number, __vIndex: Number, _cached: Any?): Any {
                                                    // The button whose URL is playing is drawn green.
                                                    // Tapping another one switches the player to that
                                                    // URL.
                                                    return _cV(_component_r_sheet, _uM("class" to "flex-row align-center px-6 py-4 mr-5 mb-2 radius-4", "color" to (if (_ctx.isVideoActive(video)) "#219E02" else "rgba(100, 100, 100, 0.1)"), "onClick" to fun() {
                                                        _ctx.tapReplayVideo(video)
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _cV(_component_r_icon, _uM("class" to "mr-3", "type" to video.icon, "icon-size" to 12), null, 8, _uA("type")),
                                                            _cV(_component_r_text, _uM("size" to 10, "txt" to video.name), null, 8, _uA("txt"))
                                                        )
                                                    }), "_" to 2), 1032, _uA("color", "onClick"))
                                                }), 256),
                                                _cV(_component_r_sheet, _uM("class" to "flex-row align-center px-6 py-4 mb-2 radius-4", "color" to "#e86e52", "onClick" to fun() {
                                                    _ctx.toDividend(race)
                                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#FFF", "txt" to _ctx.`$t`("result.dividend")), null, 8, _uA("txt"))
                                                    )
                                                }), "_" to 2), 1032, _uA("onClick"))
                                            ))
                                        } else {
                                            // Races without a result show a placeholder text
                                            // instead of buttons.
                                            _cE("text", _uM("key" to 1, "style" to _nS(_ctx.textStyle(12, "#ADB2BB"))), _tD(_ctx.`$t`("result.noDividendText")), 5)
                                        }
                                    ), 8, _uA("id"))
                                ), 64)
                            }), 256)
                        )),
                        _cV(_component_r_admob_banner, _uM("ad-unid-id" to _ctx.bannerAdUnidIdDiyBottom, "class" to "w-100 h_70"), null, 8, _uA("ad-unid-id")),
                        _cV(_component_r_spacer),
                        _cV(_component_odd_desc)
                    )
                }), "_" to 1), 8, _uA("onReloadData", "refresher-triggered", "no-data")),
                _cV(_component_diy_toolbar, _uM("bottom" to 50)),
                _cV(_component_cus_tab),
                _cV(unref(GenPagesChatChatEntryButtonClass))
            )
        }), "_" to 1))
    }
    /**
     * Timestamp of the most recent data request, set by initData and initRaceData; ignoreReq
     * compares guarded answers against it.
     */
    open var reqTsLastest: Number by `$data`
    open var noData: Boolean by `$data`
    /**
     * Bound to the container's refresher-triggered, raised for a pull-to-refresh.
     */
    open var loadDataTrigger: Boolean by `$data`
    open var bannerAdUnidIdDiyTop: String by `$data`
    open var bannerAdUnidIdDiyBottom: String by `$data`
    /**
     * Race id taken from a notification launch, applied once by the next meeting load and then
     * cleared.
     */
    open var launchRaceId: String by `$data`
    open var raceDate: String by `$data`
    open var raceWeekDay: String by `$data`
    open var venue: String by `$data`
    /**
     * All races of the meeting on raceDate, used by the race bar and the results list.
     */
    open var races: UTSArray<Race> by `$data`
    open var curRaceId: String by `$data`
    open var runners: UTSArray<Runner> by `$data`
    /**
     * The rows rendered in the runner table, rebuilt only when all three race requests have
     * answered.
     */
    open var runnerList: UTSArray<RunnerItem__2> by `$data`
    open var showMarquee: Boolean by `$data`
    open var marqueeList: UTSArray<MarqueeData> by `$data`
    /**
     * Replay links per race id. Entries are added as answers arrive and are overwritten on later
     * loads of the same race.
     */
    open var replayVideos: Map<String, RaceReplayVideo> by `$data`
    /**
     * URL being played. An empty string hides the player, and isVideoActive compares button URLs
     * with it.
     */
    open var activeVideoUrl: String by `$data`
    open var videoContainerStyle: String by `$data`
    // The odds nodes by two-digit horse number and the win rates by runner id, of the current race
    private val winOddsMap = Map<String, Odds>()
    /**
     * Filled from the PLA pool the same way winOddsMap is filled from the WIN pool. Both are
     * cleared before each refill, so odds of an earlier race do not linger.
     */
    private val plaOddsMap = Map<String, Odds>()
    /**
     * Replaced whole by each win-rate answer rather than cleared and refilled.
     */
    private var winRateMap = Map<String, WinRate>()
    /**
     * Initial values for a new page instance. The two banner unit ids are read from AdMobConfig
     * once here.
     */
    override fun data(): Map<String, Any?> {
        return _uM("reqTsLastest" to (0 as Number), "noData" to false, "loadDataTrigger" to false, "bannerAdUnidIdDiyTop" to AdMobConfig.bannerAdUnidIdDiyTop(), "bannerAdUnidIdDiyBottom" to AdMobConfig.bannerAdUnidIdDiyBottom(), "launchRaceId" to "", "raceDate" to "", "raceWeekDay" to "", "venue" to "", "races" to UTSArray<Race>(), "curRaceId" to "", "runners" to UTSArray<Runner>(), "runnerList" to UTSArray<RunnerItem__2>(), "showMarquee" to false, "marqueeList" to UTSArray<MarqueeData>(), "replayVideos" to Map<String, RaceReplayVideo>(), "activeVideoUrl" to "", "videoContainerStyle" to "")
    }
    // A tapped race notification (ntfType RACE_RESULT) opens the page on its race
    open var handleLaunchAction = ::gen_handleLaunchAction_fn
    /**
     * Both ntfType and raceId must be present. A missing option becomes "", and then launchRaceId
     * is left unchanged.
     */
    open fun gen_handleLaunchAction_fn(options: OnLoadOptions) {
        val ntfType = options["ntfType"] ?: ""
        val raceId = options["raceId"] ?: ""
        if (ntfType == FcmService.NTF_TYPE_RACE && raceId != "") {
            this.launchRaceId = raceId
        }
    }
    open var reloadTriggered = ::gen_reloadTriggered_fn
    /**
     * Raises the refresher flag, reloads the page data and the marquee, and then lowers the flag
     * on a 1 ms timer. The container thus sees true and then false for each pull.
     */
    open fun gen_reloadTriggered_fn() {
        this.loadDataTrigger = true
        this.initData()
        this.initMaqueeData()
        setTimeout(fun() {
            this.loadDataTrigger = false
        }, 1)
    }
    open var initData = ::gen_initData_fn
    /**
     * Starts a new data load. Its timestamp makes any still-pending answers of earlier loads
     * ignorable.
     */
    open fun gen_initData_fn() {
        val reqTsCurr = Date.now()
        this.reqTsLastest = reqTsCurr
        // The race date must arrive first because the venue, races and current race are all looked
        // up by it.
        raceDateService.getCurRaceDate().then(fun(raceDate: String) {
            if (this.ignoreReq("raceDateService.getCurRaceDate.then", reqTsCurr)) {
                return
            }
            this.raceDate = raceDate
            this.raceWeekDay = raceDateService.getWeekDay(raceDate)
            // The venue answer is not checked with ignoreReq, so a late answer from an older load
            // can still set venue.
            meetingService.getVenue(raceDate).then(fun(venue: String) {
                this.venue = venue
            }).`catch`(fun(err: Any?) {
                this.handleCommonError(err)
            })
            // Passes the same timestamp on, so the whole chain is dropped together once a newer
            // request starts.
            this.fetchRaceMeeting(reqTsCurr)
        }).`catch`(fun(err: Any?) {
            if (this.ignoreReq("raceDateService.getCurRaceDate.catch", reqTsCurr)) {
                return
            }
            this.handleCommonError(err)
        })
    }
    /**
     * Loads the races of raceDate, then the current race, and then that race's details. It must
     * run after raceDate is set.
     */
    open fun fetchRaceMeeting(reqTsCurr: Number) {
        meetingService.getRaces(this.raceDate).then(fun(races: UTSArray<Race>) {
            if (this.ignoreReq("meetingService.getRaces.then", reqTsCurr)) {
                return
            }
            this.races = races
            // Fetches a replay for each race that has a result and an id. These answers are not
            // filtered by ignoreReq.
            this.races.forEach(fun(race: Race) {
                val raceId = race.id ?: ""
                if (!this.isRan(race) || raceId == "") {
                    return
                }
                // Replays are for subscribers: without access the race shows its dividends alone
                raceVideoService.getRaceReplayVideo(raceId).then(fun(video: RaceReplayVideo) {
                    this.replayVideos.set(raceId, video)
                }).`catch`(fun(err: Any?) {
                    // A permission error is swallowed, so the race just has no replay buttons. Any
                    // other error is reported.
                    if (this.hasPermission(err)) {
                        this.handleCommonError(err)
                    }
                })
            })
            // The notification's race becomes the current race once the meeting holds it
            if (this.launchRaceId != "" && races.find(fun(race: Race): Boolean {
                // The launch race is applied only if it is one of the meeting's races.
                return race.id == this.launchRaceId
            }) != null) {
                // Written before the current race is read, so the read that follows can return the
                // notification's race.
                meetingService.updateCurRaceId(this.raceDate, this.launchRaceId)
            }
            // Cleared whether or not the race was found, so the notification affects only this one
            // meeting load.
            this.launchRaceId = ""
            meetingService.getCurRace(this.raceDate).then(fun(race: Race) {
                if (this.ignoreReq("meetingService.getCurRace.then", reqTsCurr)) {
                    return
                }
                // A race without an id counts as no current race, and the table then shows no
                // data.
                this.curRaceId = race.id ?: ""
                if (this.curRaceId == "") {
                    this.buildNoData()
                    return
                }
                this.initRaceData()
            }).`catch`(fun(err: Any?) {
                if (this.ignoreReq("meetingService.getCurRace.catch", reqTsCurr)) {
                    return
                }
                this.handleCommonError(err)
            })
        }).`catch`(fun(err: Any?) {
            if (this.ignoreReq("meetingService.getRaces.catch", reqTsCurr)) {
                return
            }
            this.handleCommonError(err)
        })
    }
    // The current race's runners, WIN/PLA odds and win rates
    open var initRaceData = ::gen_initRaceData_fn
    /**
     * Takes a fresh timestamp. A race change while initData is still pending therefore makes that
     * older chain's later answers ignorable, and the tapped race wins.
     */
    open fun gen_initRaceData_fn() {
        val reqTsCurr = Date.now()
        this.reqTsLastest = reqTsCurr
        // Counts the three parallel requests still outstanding. For example, odds arriving first
        // leaves 2, runners then 1, and win rates then 0, which builds the list.
        var pending: Number = 3
        // Builds only on the last success. If any of the three requests fails, its build() never
        // comes, so no list is built for this request and only buildNoData's empty table remains.
        val build = fun() {
            pending--
            if (pending <= 0) {
                // Reads the runners and maps stored by the three answers, so the order the answers
                // arrive in does not matter.
                this.runnerList = this.buildRunnerList(this.runners, this.winRateMap, this.winOddsMap, this.plaOddsMap)
                this.noData = numberEquals(this.runnerList.length, 0)
            }
        }
        raceService.getRunners(this.curRaceId).then(fun(runners: UTSArray<Runner>) {
            if (this.ignoreReq("raceService.getRunners.then", reqTsCurr)) {
                return
            }
            this.runners = runners
            build()
        }).`catch`(fun(err: Any?) {
            if (this.ignoreReq("raceService.getRunners.catch", reqTsCurr)) {
                return
            }
            this.handleCommonError(err)
            // On failure the table is emptied and marked as no data, in addition to the error
            // alert.
            this.buildNoData()
        })
        oddsService.getCurRaceOdds(_uA("WIN", "PLA"), this.curRaceId).then(fun(oddsMap: Map<String, PmPoolInfo>) {
            if (this.ignoreReq("oddsService.getCurRaceOdds.then", reqTsCurr)) {
                return
            }
            // Keyed by each node's combString. A node without one is stored under "".
            this.winOddsMap.clear()
            oddsMap.get("WIN")?.pmPool?.oddsNodes?.forEach(fun(odds: Odds) {
                this.winOddsMap.set(odds.combString ?: "", odds)
            })
            this.plaOddsMap.clear()
            oddsMap.get("PLA")?.pmPool?.oddsNodes?.forEach(fun(odds: Odds) {
                this.plaOddsMap.set(odds.combString ?: "", odds)
            })
            build()
        }).`catch`(fun(err: Any?) {
            if (this.ignoreReq("oddsService.getCurRaceOdds.catch", reqTsCurr)) {
                return
            }
            this.handleCommonError(err)
            this.buildNoData()
        })
        winRateService.getWinRateMap(this.curRaceId).then(fun(winRateMap: Map<String, WinRate>) {
            if (this.ignoreReq("winRateService.getWinRateMap.then", reqTsCurr)) {
                return
            }
            this.winRateMap = winRateMap
            build()
        }).`catch`(fun(err: Any?) {
            if (this.ignoreReq("winRateService.getWinRateMap.catch", reqTsCurr)) {
                return
            }
            this.handleCommonError(err)
            this.buildNoData()
        })
    }
    // The race changes of the day, as the marquee's lines
    open var initMaqueeData = ::gen_initMaqueeData_fn
    /**
     * Rebuilds the marquee from the day's race-change texts. A failure only logs and leaves the
     * current list.
     */
    open fun gen_initMaqueeData_fn() {
        raceChangesService.getScrollingText().then(fun(list: UTSArray<ScrollingTextVo>) {
            this.marqueeList = UTSArray<MarqueeData>()
            list.forEach(fun(item: ScrollingTextVo, index: Number) {
                val text = this.localeText(item.content)
                if (text != "") {
                    // Entries with no text in the current language are skipped, but ids keep the
                    // source index. For example, if entry 1 is empty, the ids are "0" and "2".
                    this.marqueeList.push(MarqueeData(index.toString(10), text))
                }
            })
            // The marquee is hidden when no entry has text.
            this.showMarquee = this.marqueeList.length > 0
        }).`catch`(fun(err: Any?) {
            console.error(err)
        })
    }
    open var raceChange = ::gen_raceChange_fn
    /**
     * Switches the table to the race picked on the race bar and reloads its runners, odds and win
     * rates.
     */
    open fun gen_raceChange_fn(raceId: String) {
        this.curRaceId = raceId
        this.initRaceData()
    }
    open var buildNoData = ::gen_buildNoData_fn
    /**
     * Empties the runner table and sets noData, which the container receives as no-data.
     */
    open fun gen_buildNoData_fn() {
        this.noData = true
        this.runnerList = UTSArray<RunnerItem__2>()
    }
    open var openRaceCard = ::gen_openRaceCard_fn
    open fun gen_openRaceCard_fn() {
        // Opens the race card as a dialog page sliding in from the bottom over this page.
        openDialogPage(OpenDialogPageOptions(url = "/pages/rank/rank", animationType = "slide-in-bottom"))
    }
    open var toBob = ::gen_toBob_fn
    open fun gen_toBob_fn() {
        navigateTo(NavigateToOptions(url = "/pages/tabBar/bob/index"))
    }
    open var toDividend = ::gen_toDividend_fn
    open fun gen_toDividend_fn(race: Race) {
        navigateTo(NavigateToOptions(url = "/pages/dividend/dividend?raceId=" + (race.id ?: "")))
    }
    // The replay angles, in the order the buttons show them; the server gives each one's URL per language
    private val videoKinds = _uA(GenPagesTabBarDiyIndexVideoItem1(), GenPagesTabBarDiyIndexVideoItem2(), GenPagesTabBarDiyIndexVideoItem3(), GenPagesTabBarDiyIndexVideoItem4(), GenPagesTabBarDiyIndexVideoItem5())
    open var getVideoItems = ::gen_getVideoItems_fn
    /**
     * Builds the replay buttons of one race. The five URLs are matched to videoKinds by index, and
     * each URL is read in the current language.
     */
    open fun gen_getVideoItems_fn(raceId: String?): UTSArray<VideoItem> {
        val items = UTSArray<VideoItem>()
        // A race without a loaded replay, or a null id, gets an empty list.
        val video = this.replayVideos.get(raceId ?: "") ?: return items
        val urls = _uA(video.replayFull, video.replayPatrol, video.replayLeading, video.replayDrone, video.passthrough)
        // An angle whose URL is empty in the current language gets no button. For example, with
        // only the full and drone URLs set, two buttons appear in that order.
        this.videoKinds.forEach(fun(kind: UTSJSONObject, index: Number) {
            val url = this.localeText(urls[index])
            if (url != "") {
                items.push(VideoItem("videocam", this.localeText(kind["n"] as Lang), url))
            }
        })
        return items
    }
    open var isVideoActive = ::gen_isVideoActive_fn
    open fun gen_isVideoActive_fn(videoItem: VideoItem): Boolean {
        // True for the one button whose URL is playing. Two angles with the same URL would both
        // light up.
        return this.activeVideoUrl == videoItem.url
    }
    open var tapReplayVideo = ::gen_tapReplayVideo_fn
    open fun gen_tapReplayVideo_fn(videoItem: VideoItem) {
        // Setting the URL shows the player, which autoplays it.
        this.activeVideoUrl = videoItem.url
    }
    open var closeVideo = ::gen_closeVideo_fn
    open fun gen_closeVideo_fn() {
        this.activeVideoUrl = ""
    }
    open var videoError = ::gen_videoError_fn
    open fun gen_videoError_fn(event: UniVideoErrorEvent) {
        // Logs the failing URL with the player's message, then hides the player.
        console.error("failed to play " + this.activeVideoUrl, event.detail.errMsg)
        this.closeVideo()
    }
    // Leaving full screen gives the player its place on the page back
    open var videoFullscreenChange = ::gen_videoFullscreenChange_fn
    open fun gen_videoFullscreenChange_fn(event: UniVideoFullScreenChangeEvent) {
        // Entering full screen leaves the style as is. Only the exit recomputes it, from the
        // current window width.
        if (!event.detail.fullScreen) {
            this.resetVideoContainerStyle()
        }
    }
    // The player fills the window's width at 16:9
    open var resetVideoContainerStyle = ::gen_resetVideoContainerStyle_fn
    /**
     * Called on load and after full screen. The height is floored to whole pixels.
     */
    open fun gen_resetVideoContainerStyle_fn() {
        // For example, a width of 390 gives floor(390 × 9 / 16) = floor(219.375) = 219, so the
        // style is "width: 390px;height: 219px;".
        val width = store.winInfo.windowWidth
        this.videoContainerStyle = "width: " + width.toString(10) + "px;height: " + Math.floor(width * 9 / 16).toString(10) + "px;"
    }
    open var formatRaceNo = ::gen_formatRaceNo_fn
    /**
     * Pads to two digits, e.g. 3 becomes "03" and 12 stays "12". A null number gives "".
     */
    open fun gen_formatRaceNo_fn(raceNo: Number?): String {
        return raceNo?.toString(10)?.padStart(2, "0") ?: ""
    }
    open var formatRaceTime = ::gen_formatRaceTime_fn
    /**
     * Formats the post time as 24-hour hours and minutes through dayjs. An empty time gives ""
     * without calling dayjs.
     */
    open fun gen_formatRaceTime_fn(postTime: String): String {
        if (postTime == "") {
            return ""
        }
        return dayjs(postTime).format("HH:mm")
    }
    open var isRan = ::gen_isRan_fn
    /**
     * A race counts as run as soon as its raceResult string is non-empty.
     */
    open fun gen_isRan_fn(race: Race): Boolean {
        return StrUtil.isNotEmpty(race.raceResult)
    }
    open var isTurf = ::gen_isTurf_fn
    /**
     * Checks the track description in the current language only. "TURF" is matched in the case
     * written, and either marker makes it turf.
     */
    open fun gen_isTurf_fn(race: Race): Boolean {
        val track = this.localeText(race.raceTrackDesc)
        return StrUtil.includes(track, "TURF") || StrUtil.includes(track, "草地")
    }
    // A race that has run (it has a result) is grey, a turf race green, an all-weather race brown
    open var raceNoColor = ::gen_raceNoColor_fn
    open fun gen_raceNoColor_fn(race: Race): String {
        if (this.isRan(race)) {
            return "#646B78"
        }
        return if (this.isTurf(race)) "#219E02" else "#9E6502"
    }
    open var localeText = ::gen_localeText_fn
    /**
     * Picks the Chinese text when the store's locale is zh-HK, otherwise the English text. A null
     * value or a missing text in that language gives "".
     */
    open fun gen_localeText_fn(lang: Lang?): String {
        if (lang == null) {
            return ""
        }
        if (store.isLocaleZhHk()) {
            return lang.zh ?: ""
        }
        return lang.en ?: ""
    }
    open var buildRunnerList = ::gen_buildRunnerList_fn
    /**
     * Makes one row per runner in the runners' order. Missing odds become an empty Odds, so the
     * odds tags always get a value.
     */
    open fun gen_buildRunnerList_fn(runners: UTSArray<Runner>, winRateMap: Map<String, WinRate>, winOddsMap: Map<String, Odds>, plaOddsMap: Map<String, Odds>): UTSArray<RunnerItem__2> {
        val runnerList = UTSArray<RunnerItem__2>()
        for (runner in runners) {
            // Win rates are looked up by the runner's id, and odds by its padded number.
            val winRate: WinRate? = winRateMap.get(runner.id ?: "")
            // odds maps are keyed by the two-digit runner number
            val no = runner.no?.padStart(2, "0") ?: ""
            // A scratched runner never gets a win rate even if one was sent. Runner "7" reads odds
            // key "07".
            runnerList.push(RunnerItem__2(runner = runner, winRate = if (!this.isQuitRace(runner) && winRate != null) winRate.winRate else null, winOdds = winOddsMap.get(no) ?: Odds(), plaOdds = plaOddsMap.get(no) ?: Odds()))
        }
        return runnerList
    }
    open var back2RankPage = ::gen_back2RankPage_fn
    open fun gen_back2RankPage_fn() {
        navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail) {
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
        // Only a PerErr counts as missing permission. Any other error, including null, counts as
        // permitted.
        return err !is PerErr
    }
    open var ignoreReq = ::gen_ignoreReq_fn
    // A response belonging to an older request than the latest one is ignored
    open fun gen_ignoreReq_fn(subject: String, reqTsCurr: Number): Boolean {
        // Only an exact match with the latest timestamp passes. Every older stamp is logged with
        // its subject and dropped.
        if (numberEquals(reqTsCurr, this.reqTsLastest)) {
            return false
        }
        console.info("Ignore " + subject + ", reqTsCurr: " + reqTsCurr.toString(10) + ", reqTsLastest: " + this.reqTsLastest.toString(10))
        return true
    }
    open var handleCommonError = ::gen_handleCommonError_fn
    /**
     * Shows the error to the user through alertUniError and also logs it.
     */
    open fun gen_handleCommonError_fn(err: Any?) {
        alertUniError(err)
        console.error(err)
    }
    open var isQuitRace = ::gen_isQuitRace_fn
    open fun gen_isQuitRace_fn(runner: Runner): Boolean {
        // The status is lower-cased first, so any casing of the two scratched statuses matches. A
        // null status is not scratched.
        val status = runner.status?.toLowerCase()
        return status == "scratched" || status == "scratchedreserved"
    }
    open var horseName = ::gen_horseName_fn
    open fun gen_horseName_fn(runner: Runner): String {
        return this.localeText(runner.name)
    }
    open var jockeyName = ::gen_jockeyName_fn
    open fun gen_jockeyName_fn(runner: Runner): String {
        return this.localeText(runner.jockeyName)
    }
    open var trainerName = ::gen_trainerName_fn
    open fun gen_trainerName_fn(runner: Runner): String {
        return this.localeText(runner.trainerName)
    }
    open var sexDesc = ::gen_sexDesc_fn
    open fun gen_sexDesc_fn(runner: Runner): String {
        return this.localeText(runner.sexDesc)
    }
    open var colourSrc = ::gen_colourSrc_fn
    /**
     * The runner's colours image, or a bundled default when there is no URL.
     */
    open fun gen_colourSrc_fn(runner: Runner): String {
        val colourSrc = runner.colourSrc ?: ""
        if (colourSrc == "") {
            return "/static/cloth-default.png"
        }
        // Adds the user's token name and value as a query parameter to the image URL.
        return colourSrc + "?" + userService.tokenName + "=" + userService.tokenValue
    }
    open var allowance = ::gen_allowance_fn
    /**
     * A non-blank allowance such as "2" becomes "(-2)". Blank or null gives "", so the jockey name
     * shows alone.
     */
    open fun gen_allowance_fn(runner: Runner): String {
        val allowance = runner.allowance?.trim() ?: ""
        return if (allowance != "") "(-" + allowance + ")" else ""
    }
    open var sizeStyle = ::gen_sizeStyle_fn
    /**
     * Scales by the store's font ratio and floors the result. For example, 1.2 × 14 = 16.8 gives
     * "font-size: 16px;".
     */
    open fun gen_sizeStyle_fn(size: Number): String {
        return "font-size: " + Math.floor(store.fontSizeRadio * size).toString(10) + "px;"
    }
    /**
     * A non-empty fixColor is used in both themes. Otherwise the dark or light colour is chosen by
     * the store's theme, e.g. textStyle(12) gives #000 in light and #C1C1C1 in dark.
     */
    open fun textStyle(size: Number = 14, fixColor: String = "", light: String = "#000", dark: String = "#C1C1C1"): String {
        val color = if (fixColor != "") fixColor else if (store.isDarkTheme()) dark else light
        return this.sizeStyle(size) + "color: " + color + ";"
    }
    companion object {
        /**
         * The page's own width classes merged with the app's shared styles, built on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * The percentage widths used by the runner table and the quit cell.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("w-13" to _pS(_uM("width" to "13%")), "w-35" to _pS(_uM("width" to "35%")), "w-39" to _pS(_uM("width" to "39%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * The page-level components that the render function looks up by name.
         */
        var components: Map<String, CreateVueComponent> = _uM("RaceBar" to GenPagesRaceBarRaceBarClass, "OddsTag" to GenPagesInvestmentComponentsOddsTagClass, "OddDesc" to GenPagesOddDescOddDescClass, "DiyToolbar" to GenPagesInvestmentComponentsDiyToolbarClass, "CusTab" to GenPagesInvestmentComponentsCusTabClass)
    }
}
