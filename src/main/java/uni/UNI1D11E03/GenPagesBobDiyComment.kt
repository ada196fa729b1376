/*
 * Loads the bet legs held by betService, sends them to be assessed for the race meeting given in
 * the page options, and renders the returned reports as one collapsible panel per race.
 * submitAssess runs on load and again from the bottom "analyse" button. Each run stamps
 * reqTsLastest, and ignoreReq drops any reply or error whose stamp is no longer the latest, so
 * only the newest request writes bobItems. Which legs have their advice open is held in
 * bobAdviceKeys as "raceNo-index" strings, toggled by bobAdviceChg and read by isShowBobAdvice
 * during render. The text helpers turn nullable report and race fields into display strings,
 * falling back to "-" or "" when data is missing.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import uts.sdk.modules.kuxDayjs.dayjs

/**
 * The analysis report of the bets slip: the slip's legs assessed by the server (a subscriber's
 * feature), grouped by race, each with its BOB value, win rate and odds and, on demand, the BOB
 * advice the server gives for it.
 */
open class GenPagesBobDiyComment : Page {
    /**
     * Two onLoad handlers are registered. This first one only reports to stat_instance, like the
     * show, hide and unload hooks. The second one reads the options and starts loading.
     */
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
        // A missing raceMeetingId option becomes "" rather than null. The assessment starts at
        // once, so the report fetches without any user action.
        onLoad(fun(options: OnLoadOptions) {
            this.raceMeetingId = options.get("raceMeetingId") ?: ""
            this.submitAssess()
        }
        , __ins)
    }
    /**
     * The meeting id passed to betService.assess on every submitAssess call.
     */
    open var raceMeetingId: String by `$data`
    /**
     * Date.now() of the most recent submitAssess that sent a request. ignoreReq compares each
     * callback's own stamp against it.
     */
    open var reqTsLastest: Number by `$data`
    /**
     * Set when there are no legs to send or the assessment returned no reports. It is bound to the
     * container's no-data state.
     */
    open var noData: Boolean by `$data`
    /**
     * Cleared only when assess fails with a PerErr, and set again by the next successful reply. It
     * is bound to the container's has-permiss.
     */
    open var isSubcribe: Boolean by `$data`
    /**
     * One BobItem per race, in the order its race first appears among the reports.
     */
    open var bobItems: UTSArray<BobItem> by `$data`
    /**
     * Keys of the legs whose advice is open. A key is never pushed twice, because bobAdviceChg
     * removes a key that is already present instead of adding it.
     */
    open var bobAdviceKeys: UTSArray<String> by `$data`
    override fun data(): Map<String, Any?> {
        // isSubcribe starts true, so the permission state only changes after a PerErr comes back
        // from assess.
        return _uM("raceMeetingId" to "", "reqTsLastest" to 0, "noData" to false, "isSubcribe" to true, "bobItems" to _uA<BobItem>(), "bobAdviceKeys" to _uA<String>())
    }
    open var localeText = ::gen_localeText_fn
    /**
     * Picks the zh text when store__1 reports the zh-HK locale, and en otherwise. A null Lang or a
     * missing translation gives "".
     */
    open fun gen_localeText_fn(lang: Lang?): String {
        if (lang == null) {
            return ""
        }
        return (if (store__1.isLocaleZhHk()) lang.zh else lang.en) ?: ""
    }
    open var submitAssess = ::gen_submitAssess_fn
    open fun gen_submitAssess_fn() {
        // Flattens every leg of every BetLegVo into one list while summing the counts, with
        // missing values counted as 0. For example, legs with betCount 3 and 2 and totalStake 30
        // and 20 send betCount 5 and totalStake 50.
        val betLegs = UTSArray<BetLegQo>()
        var betCount: Number = 0
        var totalStake: Number = 0
        betService.getBetLegVos().forEach(fun(vo: BetLegVo) {
            vo.betLegs.forEach(fun(leg: BetLegQo) {
                betLegs.push(leg)
                betCount += leg.betCount ?: 0
                totalStake += leg.totalStake ?: 0
            }
            )
        }
        )
        // With no legs, no request is sent. The page shows the no-data state and drops the items
        // from any earlier analysis.
        if (numberEquals(betLegs.length, 0)) {
            this.noData = true
            this.bobItems = _uA()
            return
        }
        // The stamp is kept in a local so each callback can check its own request. A later call
        // overwrites reqTsLastest, and from then on this request's reply and error are ignored.
        val reqTsCurr = Date.now()
        this.reqTsLastest = reqTsCurr
        betService.assess(this.raceMeetingId, betLegs, betCount, totalStake).then(fun(reports: UTSArray<BetLegReportVo>) {
            if (this.ignoreReq("betService.assess.then", reqTsCurr)) {
                return
            }
            // A successful reply restores the subscribed state after an earlier PerErr.
            this.isSubcribe = true
            val raceMap = raceService.getRaceMap()
            val items = UTSArray<BobItem>()
            // Reports are grouped by the race number of their leg's first race node, in first-seen
            // order. A leg with no race nodes groups under race 0. Race details come from
            // raceService's map, or else a bare Race holding only the number. For example, reports
            // for races 3, 1, 3 give two items: race 3 with two reports, then race 1.
            reports.forEach(fun(report: BetLegReportVo) {
                val raceNo = this.raceNo(report.betLeg)
                var item = items.find(fun(it: BobItem): Boolean {
                    return numberEquals(it.race.no ?: 0, raceNo)
                }
                )
                if (item == null) {
                    item = BobItem(race = raceMap.get(raceNo) ?: Race(no = raceNo), bobList = _uA())
                    items.push(item)
                }
                item.bobList.push(report)
            }
            )
            this.bobItems = items
            // An empty report list shows the no-data state, even though a request was made.
            this.noData = numberEquals(items.length, 0)
        }
        ).`catch`(fun(err: Any?) {
            // Errors from a superseded request are dropped as well, so they cannot alert the user
            // or change the permission state.
            if (this.ignoreReq("betService.assess.catch", reqTsCurr)) {
                return
            }
            // A PerErr switches the container to its no-permission state without an alert. Any
            // other error is alerted and logged. In both cases bobItems keeps its previous
            // content.
            if (!this.hasPermission(err)) {
                this.isSubcribe = false
                return
            }
            this.handleCommonError(err)
        }
        )
    }
    open var racePanelChg = ::gen_racePanelChg_fn
    /**
     * Flips collapse on the item itself. The render lists the item's reports only while collapse
     * is false.
     */
    open fun gen_racePanelChg_fn(v: BobItem) {
        v.collapse = !v.collapse
    }
    open var bobAdviceChg = ::gen_bobAdviceChg_fn
    /**
     * The key joins the race number (0 when null) and the leg's index in that race's bobList; race
     * 5, index 2 gives "5-2". An open key is removed by assigning a filtered copy, and a closed
     * one is pushed. Keys are positional, so after a new assessment the same key opens the leg at
     * that position.
     */
    open fun gen_bobAdviceChg_fn(raceNo: Number?, index: Number) {
        val key = (raceNo ?: 0).toString(10) + "-" + index.toString(10)
        if (this.bobAdviceKeys.includes(key)) {
            this.bobAdviceKeys = this.bobAdviceKeys.filter(fun(k: String): Boolean {
                return k != key
            }
            )
            return
        }
        this.bobAdviceKeys.push(key)
    }
    open var isShowBobAdvice = ::gen_isShowBobAdvice_fn
    /**
     * Must build the key exactly as bobAdviceChg does, or toggles would never show.
     */
    open fun gen_isShowBobAdvice_fn(raceNo: Number?, index: Number): Boolean {
        return this.bobAdviceKeys.includes((raceNo ?: 0).toString(10) + "-" + index.toString(10))
    }
    open var hasAdviceData = ::gen_hasAdviceData_fn
    /**
     * True only for a non-null, non-empty list. The render uses it to choose between the advice
     * list and the no-advice text.
     */
    open fun gen_hasAdviceData_fn(data: UTSArray<BetReportVo>?): Boolean {
        return data != null && data.length > 0
    }
    open var exprAbbr = ::gen_exprAbbr_fn
    /**
     * A null leg shows "-". When the leg has no expression yet, the one built by BetTool.toExpr is
     * stored on the leg itself, so later renders of the same leg object reuse it.
     */
    open fun gen_exprAbbr_fn(betLeg: BetLegQo?): String {
        if (betLeg == null) {
            return "-"
        }
        if (betLeg.expr != null && "" != betLeg.expr) {
            return betLeg.expr!!
        }
        betLeg.expr = BetTool.toExpr(betLeg)
        return betLeg.expr!!
    }
    open var raceNo = ::gen_raceNo_fn
    /**
     * Uses only the first race node, so a leg spanning several races is grouped under its first
     * race. With no nodes, or no number on the first node, the result is 0.
     */
    open fun gen_raceNo_fn(raceLeg: BetLegQo?): Number {
        val raceNodes = raceLeg?.raceNodes
        if (raceNodes == null || numberEquals(raceNodes.length, 0)) {
            return 0
        }
        return raceNodes[0].raceNo ?: 0
    }
    open var evText = ::gen_evText_fn
    /**
     * A missing ev shows "-". An ev whose value type is "GT" gets a trailing "+", so ev 1.2 with
     * type GT shows "1.2+".
     */
    open fun gen_evText_fn(vo: BetStatInfoVo?): String {
        val ev = vo?.ev
        if (ev == null) {
            return "-"
        }
        return ev.toString(10) + (if (vo.evValueType == "GT") "+" else "")
    }
    open var winRateText = ::gen_winRateText_fn
    /**
     * Shows the raw win rate in base 10, or "-" when the stat or its win rate is missing.
     */
    open fun gen_winRateText_fn(vo: BetStatInfoVo?): String {
        return vo?.winRate?.toString(10) ?: "-"
    }
    open var oddsText = ::gen_oddsText_fn
    open fun gen_oddsText_fn(vo: BetStatInfoVo?): String {
        val oddsItems = vo?.oddsItems ?: _uA()
        // As the BOB tab shows them: a lower and an upper odds, else none
        if (!numberEquals(oddsItems.length, 2)) {
            return "-"
        }
        val lower = oddsItems[0]
        val upper = oddsItems[1]
        var text = lower.odds?.toString(10) ?: ""
        val oddsUpper = upper.odds?.toString(10) ?: ""
        // A range is only shown when the two ends differ: lower 3.5 and upper 8 with upper type GT
        // give "3.5~8+", while 4 and 4 give "4". A missing end becomes "", so a missing lower and
        // an upper of 8 give "~8".
        if (text != oddsUpper) {
            text = _uA(text, oddsUpper).join("~")
        }
        if (upper.oddsValueType == "GT") {
            text += "+"
        }
        return text
    }
    open var formatRaceTime = ::gen_formatRaceTime_fn
    /**
     * A missing or empty postTime gives "". Otherwise dayjs parses it and formats it as 24-hour
     * "HH:mm".
     */
    open fun gen_formatRaceTime_fn(row: Race?): String {
        val postTime = row?.postTime ?: ""
        if (postTime == "") {
            return ""
        }
        return dayjs(postTime).format("HH:mm")
    }
    open var raceClass = ::gen_raceClass_fn
    open fun gen_raceClass_fn(race: Race?): String {
        return this.localeText(race?.raceClass)
    }
    open var distance = ::gen_distance_fn
    open fun gen_distance_fn(race: Race?): String {
        // A missing distance gives "". Otherwise the number is followed by the translated
        // "diy.meter" unit.
        val distance = race?.distance ?: return ""
        return distance.toString(10) + this.`$t`("diy.meter")
    }
    open var raceTrackDesc = ::gen_raceTrackDesc_fn
    open fun gen_raceTrackDesc_fn(race: Race?): String {
        return this.localeText(race?.raceTrackDesc)
    }
    open var raceCourseDisplayCode = ::gen_raceCourseDisplayCode_fn
    open fun gen_raceCourseDisplayCode_fn(race: Race?): String {
        return race?.raceCourseDisplayCode ?: ""
    }
    open var buildRunnerList = ::gen_buildRunnerList_fn
    /**
     * Win rates are looked up by runner id, and odds by runner number padded to two digits ("7"
     * becomes "07"). A scratched runner, or one with no entry, gets a null win rate. Missing odds
     * become an empty Odds.
     */
    open fun gen_buildRunnerList_fn(runners: UTSArray<Runner>, winRateMap: Map<String, WinRate>, winOddsMap: Map<String, Odds>, plaOddsMap: Map<String, Odds>): UTSArray<RunnerItem__2> {
        val result = _uA<RunnerItem__2>()
        runners.forEach(fun(runner: Runner) {
            val winRate = winRateMap[runner.id ?: ""]
            val no = runner.no?.padStart(2, "0") ?: ""
            result.push(RunnerItem__2(runner = runner, winRate = if (!this.isQuitRace(runner) && winRate != null) {
                winRate.winRate
            } else {
                null
            }, winOdds = winOddsMap[no] ?: Odds(), plaOdds = plaOddsMap[no] ?: Odds()))
        }
        )
        return result
    }
    open var back2RankPage = ::gen_back2RankPage_fn
    open fun gen_back2RankPage_fn() {
        // Goes back one page. A failure is only logged.
        navigateBack(NavigateBackOptions(delta = 1, fail = fun(fail: NavigateBackFail) {
            console.error(fail)
        }
        ))
    }
    open var toBetSlip = ::gen_toBetSlip_fn
    open fun gen_toBetSlip_fn() {
        navigateTo(NavigateToOptions(url = "/pages/bets-slip/bets-slip"))
    }
    open var toHelp = ::gen_toHelp_fn
    open fun gen_toHelp_fn() {
        navigateTo(NavigateToOptions(url = "/pages/bob/bob/help"))
    }
    open var canSelect = ::gen_canSelect_fn
    open fun gen_canSelect_fn(oddsSellStatus: String): Boolean {
        // Selecting is allowed for any user whose userService.asr is set, whatever the pool
        // status. For others it depends on PmPoolSellStatusEnum.canBet.
        return userService.asr || PmPoolSellStatusEnum.canBet(oddsSellStatus)
    }
    open var canSimulateBet = ::gen_canSimulateBet_fn
    open fun gen_canSimulateBet_fn(oddsSellStatus: String): Boolean {
        // Same condition as canSelect.
        return userService.asr || PmPoolSellStatusEnum.canBet(oddsSellStatus)
    }
    open var hasPermission = ::gen_hasPermission_fn
    open fun gen_hasPermission_fn(err: Any?): Boolean {
        // Only a PerErr counts as lacking permission; null and every other error count as
        // permitted.
        return err !is PerErr
    }
    open var handleCommonError = ::gen_handleCommonError_fn
    open fun gen_handleCommonError_fn(err: Any?) {
        // Alerts first, then logs the same error.
        alertUniError(err)
        console.error(err)
    }
    open var ignoreReq = ::gen_ignoreReq_fn
    /**
     * Returns false only when the caller's stamp equals the latest one. Any other stamp is logged
     * and reported as stale.
     */
    open fun gen_ignoreReq_fn(subject: String, reqTsCurr: Number): Boolean {
        if (numberEquals(reqTsCurr, this.reqTsLastest)) {
            return false
        }
        console.info("Ignore " + subject + ", reqTsCurr: " + reqTsCurr.toString(10) + ", reqTsLastest: " + this.reqTsLastest.toString(10))
        return true
    }
    open var isQuitRace = ::gen_isQuitRace_fn
    open fun gen_isQuitRace_fn(runner: Runner): Boolean {
        // Compares in lower case, so "Scratched" and "SCRATCHEDRESERVED" both count as quit. A
        // null status does not.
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
    open fun gen_colourSrc_fn(runner: Runner): String {
        // With no colour image, the bundled default cloth is used. Otherwise the user's token name
        // and value are appended as a query parameter, for example url?name=value.
        val colourSrc = runner.colourSrc ?: ""
        if (colourSrc == "") {
            return "/static/cloth-default.png"
        }
        return colourSrc + "?" + userService.getTokenName() + "=" + userService.getTokenValue()
    }
    open var allowance = ::gen_allowance_fn
    open fun gen_allowance_fn(runner: Runner): String {
        // The allowance is trimmed first; blank or missing gives "". An allowance of "2" shows as
        // "(-2)".
        val allowance = runner.allowance?.trim()
        if (allowance == null || allowance == "") {
            return ""
        }
        return "(-" + allowance + ")"
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun `$render`(): Any? {
        // Builds the page from top to bottom: a navbar with a help icon, the container with one
        // sheet per race, and a fixed bottom bar. The bar's first button opens the bets slip, and
        // its second reruns submitAssess, which supersedes any reply still pending.
        val _ctx = this
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
        val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        // One stat: its label over its value
        val stat = fun(label: String, value: String): Any {
            return _cE("view", _uM("class" to "pr-24"), _uA(
                _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#996868", "dark" to "#DFDFDF", "light" to "#4A4E57", "txt" to label), null, 8, _uA("txt")),
                _cV(_component_r_text, _uM("size" to 18, "bold" to true, "fixed-color" to "#996868", "dark" to "#FFF", "light" to "#000", "txt" to value), null, 8, _uA("txt"))
            ))
        }
        // A leg's bet type, expression and stats
        val legReport = fun(betLeg: BetLegQo?, info: BetStatInfoVo?): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                    _cV(_component_r_text, _uM("size" to 14, "fixed-color" to "rgba(33,158,2,1)", "txt" to (_ctx.`$t`("betType.abbr." + betLeg?.betType) + (if (betLeg?.subType != null) " " + _ctx.`$t`("betType.sub." + betLeg.subType) else ""))), null, 8, _uA("txt")),
                    _cV(_component_r_text, _uM("class" to "pl-10", "size" to 18, "bold" to true, "fixed-color" to "#219E02", "txt" to _ctx.exprAbbr(betLeg)), null, 8, _uA("txt"))
                )),
                _cE("view", _uM("class" to "flex-row pt-6"), _uA(
                    stat(_ctx.`$t`("bob.ev"), _ctx.evText(info)),
                    stat(_ctx.`$t`("bob.winRate"), _ctx.winRateText(info)),
                    stat(_ctx.`$t`("bob.odds"), _ctx.oddsText(info))
                ))
            )
        }
        // The container receives noData and isSubcribe, so empty results and a missing
        // subscription are shown by r-container in place of the race list.
        return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to _ctx.`$t`("diy.analysisReport")), _uM("action" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_icon, _uM("type" to "help", "fixed-color" to "#FFF", "icon-size" to 24, "onClick" to _ctx.toHelp), null, 8, _uA("onClick"))
                    )
                }
                ), "_" to 1), 8, _uA("title")),
                _cV(_component_r_container, _uM("class" to "pb-50", "no-data" to _ctx.noData, "no-data-text" to _ctx.`$t`("betType.noAnalysis"), "has-permiss" to _ctx.isSubcribe), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.bobItems, fun(item: BobItem, _: Number, __index: Number, _cached: Any?): Any {
                            // Each sheet is keyed by race number. This relies on submitAssess
                            // producing at most one item per race.
                            return _cV(_component_r_sheet, _uM("key" to item.race.no, "class" to "mx-10 mt-10 radius-6 py-6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("id" to "comment-race-${item.race.no?.toString(10) ?: ""}", "class" to "flex-row align-center px-10", "onClick" to fun() {
                                        _ctx.racePanelChg(item)
                                    }
                                    ), _uA(
                                        _cV(_component_r_text, _uM("size" to 16, "bold" to true, "txt" to "${_ctx.`$t`("common.raceNo")} ${item.race.no?.toString(10) ?: ""}"), null, 8, _uA("txt")),
                                        _cV(_component_r_text, _uM("class" to "pl-10", "size" to 12, "light" to "#646B78", "dark" to "#ADB2BB", "txt" to "${_ctx.formatRaceTime(item.race)} ${_ctx.raceTrackDesc(item.race)},${_ctx.raceCourseDisplayCode(item.race)} ${_ctx.raceClass(item.race)},${_ctx.distance(item.race)}"), null, 8, _uA("txt")),
                                        _cV(_component_r_spacer),
                                        _cV(_component_r_icon, _uM("type" to (if (item.collapse) "arrow-down" else "arrow-up"), "icon-size" to 16), null, 8, _uA("type"))
                                    ), 8, _uA("onClick")),
                                    if (!item.collapse) {
                                        // Legs are keyed by their index in bobList. That same
                                        // index forms the advice key with the race number.
                                        _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(item.bobList, fun(report: BetLegReportVo, index: Number, __index: Number, _cached: Any?): Any {
                                            return _cE("view", _uM("key" to index, "class" to "px-10"), _uA(
                                                _cE("view", _uM("class" to "py-6"), _uA(
                                                    _cV(_component_r_divider)
                                                )),
                                                _cE("view", null, legReport(report.betLeg, report.betStatInfo)),
                                                _cE("view", _uM("id" to "comment-advice-${item.race.no?.toString(10) ?: ""}-${index.toString(10)}", "class" to "flex-row align-center pt-6", "onClick" to fun() {
                                                    _ctx.bobAdviceChg(item.race.no, index)
                                                }
                                                ), _uA(
                                                    _cV(_component_r_text, _uM("size" to 12, "bold" to true, "fixed-color" to "#964E4E", "txt" to _ctx.`$t`("bob.better")), null, 8, _uA("txt")),
                                                    _cV(_component_r_icon, _uM("class" to "pl-5", "type" to (if (_ctx.isShowBobAdvice(item.race.no, index)) "arrow-up" else "arrow-down"), "fixed-color" to "#964E4E", "icon-size" to 14), null, 8, _uA("type"))
                                                ), 8, _uA("onClick")),
                                                if (_ctx.isShowBobAdvice(item.race.no, index)) {
                                                    // The server's sysBetReports are rendered with the
                                                    // same legReport layout, indented. A missing or
                                                    // empty list shows the no-advice text instead.
                                                    if (_ctx.hasAdviceData(report.sysBetReports)) {
                                                        _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(report.sysBetReports!!, fun(advice: BetReportVo, _: Number, __index: Number, _cached: Any?): Any {
                                                            return _cE("view", _uM("class" to "pl-10 pt-6"), legReport(advice.betLeg, advice.betStatInfo))
                                                        }
                                                        ), 128)
                                                    } else {
                                                        _cV(_component_r_text, _uM("key" to 1, "class" to "pl-10 pt-6", "size" to 12, "txt" to _ctx.`$t`("diy.noBob")), null, 8, _uA("txt"))
                                                    }
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        }
                                        ), 128)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )
                            }
                            ), "_" to 2), 1032, _uA("key"))
                        }
                        ), 128)
                    )
                }
                ), "_" to 1), 8, _uA("no-data", "no-data-text", "has-permiss")),
                _cE("view", _uM("class" to "w-100 h_50 pos-fixed left_0 right-0 bottom_0 flex-row align-center justify-between px-20"), _uA(
                    _cV(_component_r_button, _uM("class" to "pa-10 radius-4", "checked" to true, "color" to "#6E9E02", "onClick" to _ctx.toBetSlip), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#FFF", "txt" to _ctx.`$t`("betType.betsSlip")), null, 8, _uA("txt"))
                        )
                    }
                    ), "_" to 1), 8, _uA("onClick")),
                    _cV(_component_r_button, _uM("class" to "pa-10 radius-4", "checked" to true, "color" to "#6E9E02", "onClick" to _ctx.submitAssess), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#FFF", "txt" to _ctx.`$t`("diy.analysisNow")), null, 8, _uA("txt"))
                        )
                    }
                    ), "_" to 1), 8, _uA("onClick"))
                ))
            )
        }
        ), "_" to 1))
    }
    companion object {
        var name = "comment"
        /**
         * The page has no styles of its own; only GenApp.styles are merged.
         */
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
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
