/*
 * Builds a race prediction page that merges runners, WIN and PLA odds, win rates and tricky
 * indexes into RunnerItem rows, shown as an outstanding list and as a sortable full list. Loading
 * is one promise chain: loadAll gets the race date, loadRaces gets the races and the current race,
 * then loadTrickyIndex and loadRaceData start together. loadRaceData fires three parallel requests
 * that count down a local counter before buildRunnerItems runs. Plain, non-reactive caches feed
 * the reactive refs that the template reads. A per-race reward, earned by watching an ad and kept
 * for seven days, decides whether an overlay covers the content.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

/**
 * Page class whose constructor forwards the load, show, hide and unload events to stat_instance;
 * all page state, loading and rendering live in the setup function of its companion object.
 */
open class GenPagesTabBarPredictIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each hook passes the page itself, so stat_instance receives the same object at every
        // stage of the lifecycle.
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this as Page)
        }, __ins as GenericComponentInstance)
        onPageShow(fun() {
            stat_instance.onShow(this as Page)
        }, __ins as GenericComponentInstance)
        onPageHide(fun() {
            stat_instance.onHide(this as Page)
        }, __ins as GenericComponentInstance)
        onUnload(fun() {
            stat_instance.onUnload(this as Page)
        }, __ins as GenericComponentInstance)
    }
    companion object {
        /**
         * Runs once per page instance. It declares the state, loaders and handlers as closures
         * over local refs and variables, registers the page hooks, and returns the render function
         * that reads those refs. Objects such as store__1, adStore and the services are defined
         * outside and are not reset here.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesTabBarPredictIndex): Any {
            val __ins = getCurrentInstance()!!
            // _ctx is used only in the render function, for the $t translations of labels.
            val _ctx = __ins.proxy as GenPagesTabBarPredictIndex
            val _cache = __ins.renderCache

            // Scales the font size by the user's setting; an empty color picks the light or dark one by theme
            fun textStyle(fontSize: Number = 14, color: String = "", lightColor: String = "#000", darkColor: String = "#C1C1C1"): String {
                // Example: with fontSizeRadio 1.2, fontSize 14 gives floor(16.8) = 16, so
                // textStyle(14, "#FFF") returns "font-size: 16px;color: #FFF;". Callers pass the
                // result through _nS and sometimes append further declarations after the trailing
                // semicolon.
                val size = Math.floor(store__1.fontSizeRadio * fontSize)
                var textColor = color
                // A non-empty color argument wins over the theme. lightColor and darkColor are
                // read only when color is left empty, so textStyle(12, "", "#404449", "#FFF")
                // changes with isDarkTheme while textStyle(12, "#FFF") stays white in both themes.
                if (textColor == "") {
                    textColor = if (store__1.isDarkTheme()) darkColor else lightColor
                }
                return "font-size: " + size.toString(10) + "px;color: " + textColor + ";"
            }

            // Win rate background colours
            val winRateColors = _uA("#219E02", "#4E9E02", "#6E9E02", "#8A9E02", "#929D1C", "#949C44", "#969A6A", "#ADB2BB")
            // Tricky index colours by minimum score, checked in order
            val highlightColors = _uA(
                HighlightColor(88, "#FF6400"),
                HighlightColor(86, "#FF9600"),
                HighlightColor(84, "#FFAA00"),
                HighlightColor(80, "#FFBE64"),
                HighlightColor(0, "#ADB2BB")
            )
            // Caches filled by the loaders and read by buildRunnerItems. They are plain variables,
            // not refs, so changing them re-renders nothing; the page updates only when
            // buildRunnerItems or loadTrickyIndex writes to the displayed lists. The odds maps are
            // keyed by each pool node's combString and the win rate map by runner id.
            val winOddsMap = Map<String, Odds>()
            val plaOddsMap = Map<String, Odds>()
            var trickyIndexList = UTSArray<TrickyIndexVo>()
            var winRateMap = Map<String, WinRate>()
            var runnerList = UTSArray<Runner>()
            // loading starts true, so the container shows its loading state until the first load
            // ends. noData is turned on by an empty race id, an empty runner list or any failed
            // request.
            val loading = ref(true)
            val noData = ref(false)
            val refresherTriggered = ref(false)
            val raceDate = ref("")
            val weekDay = ref("")
            val venue = ref("")
            val showMarquee = ref(false)
            val marqueeList = ref(UTSArray<MarqueeData>())
            val races = ref(UTSArray<Race>())
            // Empty until loadRaces resolves the current race. getCurRaceNo, checkRewardState,
            // showRewardedAd and every race-scoped request read it.
            val curRaceId = ref("")
            // One value per sortable header. initOrderBy gives the active column the restored
            // order and sets the others to Order.EQ. winRateOrder starts at Order.LT to match the
            // default sort on "sort".
            val horseNoOrder = ref<Number>(Order.EQ)
            val winRateOrder = ref<Number>(Order.LT)
            val runningStyleOrder = ref<Number>(Order.EQ)
            val drawOrder = ref<Number>(Order.EQ)
            // outstandingRunners holds only hot-favourite runners that are not scratched;
            // runnerItems holds every runner, scratched ones included.
            val outstandingRunners = ref(UTSArray<RunnerItem>())
            val runnerItems = ref(UTSArray<RunnerItem>())
            val guideSteps = ref(UTSArray<Step>())
            // Bound through the template's ref_key, so startGuide can call a method on the mounted
            // guide component.
            val ggcPredictGuide = ref<VueComponent?>(null)

            // Unit id for the top banner, passed to r-admob-banner in the template.
            val bannerAdUnitId = AdMobConfig.bannerAdUnidIdPredictTop() as String
            // Stays null until adService returns a config. checkRewardState and showRewardedAd
            // treat null as empty race lists, and tryLoadRewardedAdConfig fetches only while it is
            // still null.
            var rewardedAdConfig: RewardedAdConfig? = null
            val rewardedAdTool = RewardedAdTool.getInstance(AdMobConfig.rewardedAdUnidIdPredictTricky())
            val rewardedInterstitialAdTool = RewardedInterstitialAdTool.getInstance(AdMobConfig.rewardedInterstitialAdUnidIdPredictTricky())
            // Starts true, so the ad overlay stays hidden until checkRewardState has decided
            // otherwise.
            val hasReward = ref(true)
            // Feeds the shadow class of the full runner table, "shadow-sm-" followed by the host
            // theme name.
            val appTheme = computed(fun(): String {
                return store__1.appHostTheme
            })

            // Finds the current race in races by id and returns its number. It returns null when
            // races is empty, curRaceId is empty or no race matches.
            val getCurRaceNo = fun(): Number? {
                var i: Number = 0
                while (i < races.value.length) {
                    val race = races.value[i]
                    if (race.id == curRaceId.value) {
                        return race.no
                    }
                    i++
                }
                return null
            }
            // Rewards are stored per race id, so an ad watched for one race unlocks only that
            // race. Example: race id "R7" gives the key "predict_tricky_R7".
            val getRewardKey = fun(raceId: String): String {
                return "predict_tricky_" + raceId
            }
            // VIP users, and races outside the configured ad lists, are always unlocked
            val checkRewardState = fun() {
                // Traced cases: a VIP user, or an empty race id, falls through to true. With a
                // known race number and a loaded config where raRaceNos is [5] and riaRaceNos is
                // [6], race 3 is in neither list and is unlocked, while race 5 needs a stored
                // reward. If the race number or the config is missing, the stored reward alone
                // decides, so the overlay can appear before the config arrives.
                if (!userService.isSubscribedVip() && !StrUtil.isEmpty(curRaceId.value)) {
                    val raceNo = getCurRaceNo()
                    if (raceNo != null && rewardedAdConfig != null) {
                        val raRaceNos = rewardedAdConfig?.raRaceNos ?: UTSArray<Number>()
                        val riaRaceNos = rewardedAdConfig?.riaRaceNos ?: UTSArray<Number>()
                        if (!raRaceNos.includes(raceNo) && !riaRaceNos.includes(raceNo)) {
                            hasReward.value = true
                        } else {
                            hasReward.value = adStore.hasReward(getRewardKey(curRaceId.value))
                        }
                        return
                    }
                    hasReward.value = adStore.hasReward(getRewardKey(curRaceId.value))
                    return
                }
                hasReward.value = true
            }
            // Runs when the overlay asks for an ad. The reward key is fixed when the call starts,
            // so a reward finished after the user has switched races is still stored under the
            // race that was showing when the overlay was tapped.
            val showRewardedAd = fun() {
                val rewardKey = getRewardKey(curRaceId.value)
                // seven days in milliseconds
                val rewardDuration: Number = 604800000
                // Stores the reward for rewardDuration and re-runs checkRewardState. That sets
                // hasReward to true, which removes the overlay slot on the next render.
                val onRewarded = fun() {
                    adStore.earnReward(rewardKey, rewardDuration)
                    checkRewardState()
                }
                // Passed to both ad tools as their no-ad callback. It only informs the user with a
                // single OK button and leaves hasReward unchanged.
                val onNoAd = fun() {
                    uni_showModal(ShowModalOptions(
                        title = default__2.global.t("ad_overlay.currentlyNoAds", null, null) as String,
                        content = "",
                        showCancel = false,
                        confirmText = default__2.global.t("common.ok", null, null) as String
                    ))
                }
                val raceNo = getCurRaceNo()
                val raRaceNos = rewardedAdConfig?.raRaceNos ?: UTSArray<Number>()
                val riaRaceNos = rewardedAdConfig?.riaRaceNos ?: UTSArray<Number>()
                // An unknown race number, or a race in the riaRaceNos list, tries the rewarded
                // interstitial first and falls back to the rewarded ad. A race only in raRaceNos
                // tries the rewarded ad first. A race in neither list, as before the config has
                // loaded, also takes the interstitial path. A race in both lists takes the
                // interstitial path.
                if (raceNo != null && !riaRaceNos.includes(raceNo) && raRaceNos.includes(raceNo)) {
                    // The preloaded tool is tried first. If preloading resolves false, the other
                    // tool is asked to show its ad directly, without a preload in this call.
                    rewardedAdTool.preloadAdIfNotVip().then(fun(loaded: Boolean) {
                        if (loaded) {
                            rewardedAdTool.tryShowAd(onRewarded, onNoAd)
                        } else {
                            rewardedInterstitialAdTool.tryShowAd(onRewarded, onNoAd)
                        }
                    })
                } else {
                    // Mirror of the branch above, with the two tools swapped.
                    rewardedInterstitialAdTool.preloadAdIfNotVip().then(fun(loaded: Boolean) {
                        if (loaded) {
                            rewardedInterstitialAdTool.tryShowAd(onRewarded, onNoAd)
                        } else {
                            rewardedAdTool.tryShowAd(onRewarded, onNoAd)
                        }
                    })
                }
            }
            // Shared failure path: alertUniError shows the error to the user and the console logs
            // it. Callers set loading and noData themselves before calling it.
            val handleError = fun(err: Any?) {
                alertUniError(err)
                console.error(err)
            }
            // action is passed straight to a method of the guide component, for example "start"
            // from the help icon. With no data there is no row to point at, so the guide is
            // skipped.
            val startGuide = fun(action: String) {
                if (noData.value) {
                    return
                }
                // The second step targets the element id "predict-data-0". The template gives that
                // id to the win rate cell of the first row in the full list, so this step needs at
                // least one rendered row.
                guideSteps.value = _uA(
                    Step("ggc-tabbar-predict", default__2.global.t("predict.title", null, null) as String, default__2.global.t("predict.guide1", null, null) as String, "top"),
                    Step("predict-data-0", default__2.global.t("predict.predictWinRate", null, null) as String, default__2.global.t("predict.guide2", null, null) as String, "bottom")
                )
                // Runs 200 ms after the steps are assigned, so the new steps reach the guide
                // before its method runs. The safe call does nothing while the ref is unbound.
                setTimeout(fun() {
                    ggcPredictGuide.value?.`$callMethod`(action)
                }, 200)
            }
            // Rebuilds the marquee from the predict messages. Each entry's id is the message's
            // index in msgList, so the ids keep gaps when localeText returns null: with messages
            // A, B and C, where B has no text, the ids are "0" and "2".
            val loadMarquee = fun() {
                val keys = _uA<String>(DataMsgService.UK_PREDICT)
                val msgList = dataMsgService.getMsgList(keys)
                marqueeList.value = UTSArray<MarqueeData>()
                msgList.forEach(fun(msg: Lang, index: Number) {
                    val text = localeText(msg)
                    if (text != null) {
                        marqueeList.value.push(MarqueeData(index.toString(10), text))
                    }
                })
                // The marquee is shown only when at least one message has text. The template can
                // also hide it through its two-way binding.
                showMarquee.value = marqueeList.value.length > 0
            }
            // The status is lowercased before the comparison, so "Scratched" and
            // "SCRATCHEDRESERVED" both count. Any other status counts as running.
            val isScratched = fun(runner: Runner): Boolean {
                val status = runner.status?.toLowerCase()
                return StrUtil.equals(status, "scratched") || StrUtil.equals(status, "scratchedreserved")
            }
            // With no colour source the bundled default cloth image is used. Otherwise the user's
            // token name and value are appended as a query parameter, so "c.png" becomes "c.png?"
            // + tokenName + "=" + tokenValue.
            val getColourSrc = fun(runner: Runner): String {
                val colourSrc = runner.colourSrc ?: ""
                if (colourSrc == "") {
                    return "/static/cloth-default.png"
                }
                return colourSrc.concat("?" + userService.tokenName + "=" + userService.tokenValue)
            }
            // The three name getters share one rule: the zh text under the zh-HK locale, the en
            // text otherwise, and "" when the name or that language is missing. The other language
            // is never used as a fallback.
            val getHorseName = fun(runner: Runner): String {
                val name = runner.name ?: Lang()
                if (store__1.isLocaleZhHk()) {
                    return name.zh ?: ""
                }
                return name.en ?: ""
            }
            val getJockeyName = fun(runner: Runner): String {
                val jockeyName = runner.jockeyName ?: Lang()
                if (store__1.isLocaleZhHk()) {
                    return jockeyName.zh ?: ""
                }
                return jockeyName.en ?: ""
            }
            val getTrainerName = fun(runner: Runner): String {
                val trainerName = runner.trainerName ?: Lang()
                if (store__1.isLocaleZhHk()) {
                    return trainerName.zh ?: ""
                }
                return trainerName.en ?: ""
            }
            // Trims the allowance and wraps it for display after the jockey name: " 2 " becomes
            // "(-2)", while a blank allowance gives "".
            val getAllowance = fun(runner: Runner): String {
                val allowance = runner.allowance?.trim()
                if (StrUtil.isNotEmpty(allowance)) {
                    return "(-" + allowance + ")"
                }
                return ""
            }
            // Restores the saved sort order and marks the matching sort header
            val initOrderBy = fun(): UTSArray<OrderBy> {
                // Used when nothing is saved: Order.lt on "sort", the column winRateOrder starts
                // on. sortRunners writes the saved value under the same key string, so the two
                // keys must stay equal.
                var orderBy = OrderBy.of("sort", Order.lt(), true)
                val saved = loadOrderByInfo("page_order_store_key_name_predict")
                if (saved != null) {
                    orderBy = saved
                }
                val prop = orderBy.prop
                val order = orderBy.order
                // Exactly one header gets the restored order and the other three go back to
                // Order.EQ. A saved prop outside these four leaves every header value as it was,
                // but the list is still sorted by that prop.
                if (prop == "runner.no") {
                    horseNoOrder.value = order.value
                    winRateOrder.value = Order.EQ
                    runningStyleOrder.value = Order.EQ
                    drawOrder.value = Order.EQ
                } else if (prop == "sort") {
                    winRateOrder.value = order.value
                    horseNoOrder.value = Order.EQ
                    runningStyleOrder.value = Order.EQ
                    drawOrder.value = Order.EQ
                } else if (prop == "runningStyle") {
                    runningStyleOrder.value = order.value
                    horseNoOrder.value = Order.EQ
                    winRateOrder.value = Order.EQ
                    drawOrder.value = Order.EQ
                } else if (prop == "runner.barrierDrawNumber") {
                    drawOrder.value = order.value
                    horseNoOrder.value = Order.EQ
                    winRateOrder.value = Order.EQ
                    runningStyleOrder.value = Order.EQ
                }
                // Returned as a one-element list because RSortUtil.sortBy takes a list of sort
                // keys.
                return _uA(orderBy)
            }
            // Uses one decimal place via toFixed: 12.345 gives "12.3" and 8 gives "8.0". A missing
            // rate shows "--".
            val formatWinRate = fun(winRate: Number?): String {
                if (winRate == null) {
                    return "--"
                }
                return winRate.toFixed(1)
            }
            // The colour index is the runner count minus the runner's sort value. With 12 runners,
            // sort 12 gives index 0 and sort 6 gives index 6. Sort 3 gives 9, past the eight
            // colours, so it falls back to the last colour, as a missing sort does.
            val getWinRateColor = fun(total: Number, sort: Number?): String {
                val length = winRateColors.length
                if (sort == null) {
                    return winRateColors[length - 1]
                }
                val colorIndex = total - sort
                if (colorIndex < length) {
                    return winRateColors[colorIndex]
                }
                return winRateColors[length - 1]
            }
            // Linear search of the cached tricky list by horse number as a string; the first match
            // wins. A null number or an empty list returns null. Results change once
            // loadTrickyIndex replaces trickyIndexList.
            val findTrickyIndex = fun(horseNo: String?): TrickyIndexVo? {
                if (horseNo == null) {
                    return null
                }
                var i: Number = 0
                while (i < trickyIndexList.length) {
                    val tricky = trickyIndexList[i]
                    if (tricky.horseNo == horseNo) {
                        return tricky
                    }
                    i++
                }
                return null
            }
            // Example: a current index of 87 fails 88 and passes 86, giving index 1. A current of
            // 50 only reaches the 0 entry, index 4. Scratched runners, runners with no number and
            // horses with no tricky entry or no current value get the last index.
            val getHighlightIndex = fun(runner: Runner?): Number {
                val fallback = highlightColors.length - 1
                if (runner != null && !isScratched(runner)) {
                    val no = runner.no
                    if (no != null) {
                        val tricky = findTrickyIndex(no)
                        val current = tricky?.current
                        if (tricky != null && current != null) {
                            var i: Number = 0
                            while (i < highlightColors.length) {
                                if (current >= highlightColors[i].score) {
                                    return i
                                }
                                i++
                            }
                        }
                    }
                }
                return fallback
            }
            // Maps a runner to its tricky cell colour through getHighlightIndex. That index always
            // lies inside highlightColors, so the lookup stays in range.
            val getTrickyBgColor = fun(runner: Runner): String {
                val highlightIndex = getHighlightIndex(runner)
                return highlightColors[highlightIndex].color
            }
            // Puts the page in its empty state and clears both lists, so rows from an earlier race
            // do not stay on screen.
            val onNoRace = fun() {
                loading.value = false
                noData.value = true
                runnerItems.value = UTSArray<RunnerItem>()
                outstandingRunners.value = UTSArray<RunnerItem>()
            }
            // Merges the cached runners, win rates, odds and tricky indexes into one RunnerItem
            // per runner. It must run only after runnerList, winRateMap and the odds maps are
            // filled, which loadRaceData's counter ensures. total counts every runner, scratched
            // ones included, and feeds getWinRateColor.
            val buildRunnerItems = fun() {
                val items = UTSArray<RunnerItem>()
                val hotItems = UTSArray<RunnerItem>()
                val total = runnerList.length
                for (runner in runnerList) {
                    // The odds maps are read with a two-digit runner number: runner "3" looks up
                    // "03" and "12" stays "12". A runner with no number uses "-", which pads to
                    // "0-".
                    val no = runner.no ?: "-"
                    val oddsKey = no.padStart(2, "0")
                    // Win rates are matched by runner id, not by number. A runner without an id
                    // looks up the empty key.
                    val rate = winRateMap.get(runner.id ?: "")
                    val quit = isScratched(runner)
                    val colourSrc = getColourSrc(runner)
                    val horseName = getHorseName(runner)
                    val jockeyName = getJockeyName(runner)
                    val allowance = getAllowance(runner)
                    val trainerName = getTrainerName(runner)
                    // The win rate colour is computed for scratched runners too, but their row
                    // shows the quit label instead of the rate.
                    val bgColor = getWinRateColor(total, rate?.sort)
                    val tricky = findTrickyIndex(runner.no)
                    val trickyCurrent = tricky?.current?.toString(10)
                    val trickyBgColor = getTrickyBgColor(runner)
                    // Scratched runners get a null win rate, sort and running style, so no running
                    // style icon lights up. A running runner without a rate shows "--" and also
                    // has no sort value.
                    val winRate = if (quit) null else formatWinRate(rate?.winRate)
                    val sort = if (quit || rate == null) null else rate.sort
                    val runningStyle = if (!quit && rate != null) rate.runningStyle else null
                    // Missing odds fall back to an empty Odds object, so each odds tag gets a
                    // value.
                    val winOdds = winOddsMap.get(oddsKey) ?: Odds()
                    val plaOdds = plaOddsMap.get(oddsKey) ?: Odds()
                    val item = RunnerItem(
                        runner = runner,
                        colourSrc = colourSrc,
                        horseName = horseName,
                        jockeyName = jockeyName,
                        allowance = allowance,
                        trainerName = trainerName,
                        isQuit = quit,
                        winRate = winRate,
                        bgColor = bgColor,
                        trickyCurrent = trickyCurrent ?: "--",
                        trickyBgColor = trickyBgColor,
                        runningStyle = runningStyle,
                        sort = sort,
                        winOdds = winOdds,
                        plaOdds = plaOdds
                    )
                    items.push(item)
                    // An item joins the outstanding list only when it has a win rate marked
                    // hotFavourite and the runner is not scratched.
                    val hotFavourite = rate?.hotFavourite ?: false
                    if (rate != null && hotFavourite && !quit) {
                        hotItems.push(item)
                    }
                }
                // The outstanding list uses a fixed winRate ordering. Only the full list follows
                // the saved choice from initOrderBy, which also restores the header states.
                val hotOrderBy = OrderBy.of("winRate", Order.lt(), false)
                outstandingRunners.value = RSortUtil.sortBy(_uA(hotOrderBy), hotItems)
                val orderBys = initOrderBy()
                runnerItems.value = RSortUtil.sortBy(orderBys, items)
                loading.value = false
                // noData comes from the built list, not from the runner count.
                noData.value = numberEquals(runnerItems.value.length, 0)
            }
            // Runs alongside loadRaceData, so it can finish before or after the items exist. If it
            // finishes first, buildRunnerItems later reads the new list. If it finishes after, the
            // loop below rewrites the tricky value and colour of every item in both displayed
            // lists.
            val loadTrickyIndex = fun() {
                trickyService.getTrickyIndex(curRaceId.value).then(fun(res: UTSArray<TrickyIndexVo>) {
                    trickyIndexList = res
                    // The loop walks a combined list of both arrays and writes fields on the item
                    // objects; neither ref is reassigned.
                    for (item in runnerItems.value + outstandingRunners.value) {
                        item.trickyCurrent = findTrickyIndex(item.runner.no)?.current?.toString(10) ?: "--"
                        item.trickyBgColor = getTrickyBgColor(item.runner)
                    }
                }).`catch`(fun(err: Any?) {
                    loading.value = false
                    noData.value = true
                    handleError(err)
                })
            }
            // Rebuilds the WIN and PLA odds maps from the pool nodes in the response; a missing
            // pool or node list leaves that map empty. Both maps are cleared first, so odds from
            // the previous race cannot reach the next build.
            val applyOdds = fun(oddsMap: Map<String, PmPoolInfo>) {
                val winInfo = oddsMap.get("WIN") ?: PmPoolInfo()
                val plaInfo = oddsMap.get("PLA") ?: PmPoolInfo()
                val winNodes = winInfo.pmPool?.oddsNodes ?: UTSArray<Odds>()
                val plaNodes = plaInfo.pmPool?.oddsNodes ?: UTSArray<Odds>()
                winOddsMap.clear()
                for (odds in winNodes) {
                    winOddsMap.set(odds.combString!!, odds)
                }
                plaOddsMap.clear()
                for (odds in plaNodes) {
                    plaOddsMap.set(odds.combString!!, odds)
                }
            }
            val loadRaceData = fun() {
                // Runners, odds and win rates load in parallel; the items are built once all three arrive
                var pending: Number = 3
                raceService.getRunners(curRaceId.value).then(fun(res: UTSArray<Runner>) {
                    runnerList = res
                    // An empty runner list ends the load through onNoRace without decrementing, so
                    // buildRunnerItems is not called even if the other two requests succeed.
                    if (numberEquals(runnerList.length, 0)) {
                        onNoRace()
                        return
                    }
                    pending--
                    if (pending <= 0) {
                        buildRunnerItems()
                    }
                }).`catch`(fun(err: Any?) {
                    loading.value = false
                    noData.value = true
                    handleError(err)
                    // A runner failure also clears both lists through onNoRace. The odds and win
                    // rate failures leave the earlier rows in place.
                    onNoRace()
                })
                oddsService.getCurRaceOdds(_uA("WIN", "PLA"), curRaceId.value).then(fun(res: Map<String, PmPoolInfo>) {
                    applyOdds(res)
                    pending--
                    if (pending <= 0) {
                        buildRunnerItems()
                    }
                }).`catch`(fun(err: Any?) {
                    loading.value = false
                    noData.value = true
                    handleError(err)
                })
                winRateService.getWinRateMap(curRaceId.value).then(fun(res: Map<String, WinRate>) {
                    winRateMap = res
                    // The marquee is refreshed only after the win rate request succeeds.
                    loadMarquee()
                    pending--
                    if (pending <= 0) {
                        buildRunnerItems()
                    }
                }).`catch`(fun(err: Any?) {
                    loading.value = false
                    noData.value = true
                    handleError(err)
                })
            }
            // Fetches the meeting's races for raceDate, then asks for the current race and the
            // venue in parallel. races is set before the current race is resolved, so getCurRaceNo
            // inside checkRewardState can find the race number.
            val loadRaces = fun() {
                meetingService.getRaces(raceDate.value).then(fun(res: UTSArray<Race>) {
                    // slice() stores a shallow copy of the returned array in the ref.
                    races.value = res.slice()
                    meetingService.getCurRace(raceDate.value).then(fun(race: Race) {
                        // A race without an id becomes "", which the check below treats as having
                        // no current race.
                        curRaceId.value = race.id ?: ""
                        // Reward state is checked again as soon as the race id is known, before
                        // any race data arrives, so the overlay is decided early.
                        checkRewardState()
                        if (StrUtil.isEmpty(curRaceId.value)) {
                            onNoRace()
                            return
                        }
                        loadTrickyIndex()
                        loadRaceData()
                    }).`catch`(fun(err: Any?) {
                        loading.value = false
                        noData.value = true
                        handleError(err)
                    })
                    meetingService.getVenue(raceDate.value).then(fun(res: String) {
                        venue.value = res
                    }).`catch`(fun(err: Any?) {
                        loading.value = false
                        noData.value = true
                        handleError(err)
                    })
                }).`catch`(fun(err: Any?) {
                    loading.value = false
                    noData.value = true
                    handleError(err)
                })
            }
            // Entry point for every full reload: it resets loading and noData, then chains race
            // date, races, current race and race data. It runs on page show, pull-to-refresh and
            // race change.
            val loadAll = fun() {
                loading.value = true
                noData.value = false
                raceDateService.getCurRaceDate().then(fun(date: String) {
                    raceDate.value = date
                    // The weekday label is derived from the race date string returned above.
                    weekDay.value = raceDateService.getWeekDay(date)
                    loadRaces()
                }).`catch`(fun(err: Any?) {
                    loading.value = false
                    noData.value = true
                    handleError(err)
                })
            }
            // Saves the chosen order under the key that initOrderBy reads, then re-sorts the rows
            // already built. The header refs are not touched here, and the outstanding list is not
            // re-sorted.
            val sortRunners = fun(orderBy: OrderBy) {
                val orderBys = _uA(orderBy)
                saveOrUpdateOrderByInfo("page_order_store_key_name_predict", orderBy)
                runnerItems.value = RSortUtil.sortBy(orderBys, runnerItems.value)
            }
            // The prop strings in these three helpers must match the branches of initOrderBy;
            // otherwise a restored order sorts the list but leaves its header unmarked.
            val sortByHorseNo = fun(order: Order) {
                val orderBy = OrderBy.of("runner.no", order, true)
                sortRunners(orderBy)
            }
            val sortByWinRate = fun(order: Order) {
                val orderBy = OrderBy.of("sort", order, true)
                sortRunners(orderBy)
            }
            val sortByDraw = fun(order: Order) {
                val orderBy = OrderBy.of("runner.barrierDrawNumber", order, true)
                sortRunners(orderBy)
            }
            // refresherTriggered goes back to false 10 ms later, however long loadAll takes. The
            // container's loading flag tracks the actual load.
            val onReloadData = fun() {
                refresherTriggered.value = true
                loadAll()
                setTimeout(fun() {
                    refresherTriggered.value = false
                }, 10)
            }
            // Navigates to the runner detail page only when both ids are non-empty; otherwise the
            // tap does nothing.
            val toRunnerInfo = fun(raceId: String?, runnerId: String?) {
                if (!StrUtil.isEmpty(raceId) && !StrUtil.isEmpty(runnerId)) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/rank-item-info/rank-item-info?raceId=" + raceId + "&runnerId=" + runnerId))
                    return
                }
            }
            // Fetches the ad config once per page setup. On failure it only logs and stays null,
            // so the next page show or race change tries again. checkRewardState runs after
            // success because the race lists in the config change whether a race is locked.
            val tryLoadRewardedAdConfig = fun() {
                if (rewardedAdConfig != null) {
                    return
                }
                adService.getAdConfig().then(fun(config: AdConfig) {
                    rewardedAdConfig = config.predictTrickyRewardedAd
                    checkRewardState()
                }).`catch`(fun(err: Any?) {
                    console.error("[tryLoadRewardedAdConfig]", err)
                })
            }
            // Reloads the whole page through loadAll, which resolves the current race through
            // meetingService.getCurRace. It then loads the ad config if missing and calls
            // preloadAdIfNotVip on both ad tools.
            val onRaceChange = fun(raceId: String) {
                loadAll()
                tryLoadRewardedAdConfig()
                rewardedAdTool.preloadAdIfNotVip()
                rewardedInterstitialAdTool.preloadAdIfNotVip()
            }
            // Loading happens in onPageShow, not onLoad, so data, ad config and reward state are
            // refreshed each time the page becomes visible.
            onLoad(fun(_: OnLoadOptions) {})
            onPageShow(fun() {
                loadAll()
                tryLoadRewardedAdConfig()
                rewardedAdTool.preloadAdIfNotVip()
                rewardedInterstitialAdTool.preloadAdIfNotVip()
                // reviewPromptService session start and end are paired with page show and hide.
                reviewPromptService.onSessionStart()
            })
            onPageHide(fun() {
                reviewPromptService.onSessionEnd()
            })
            // Render function; the framework runs it again when a ref it reads changes. The layout
            // is a page header, a banner ad and a refreshable container, which holds the marquee
            // and race bar in its title slot and the two runner tables in its body. Then come the
            // step guide, a tab component and a chat entry button.
            return fun(): Any? {
                val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
                val _component_r_page_header = resolveEasyComponent("r-page-header", GenComponentsRPageHeaderRPageHeaderClass)
                val _component_r_admob_banner = resolveEasyComponent("r-admob-banner", GenComponentsRAdmobBannerRAdmobBannerClass)
                val _component_r_v_marquee = resolveEasyComponent("r-v-marquee", GenComponentsRVMarqueeRVMarqueeClass)
                val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass)
                val _component_r_tag = resolveEasyComponent("r-tag", GenComponentsRTagRTagClass)
                val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
                val _component_r_sort = resolveEasyComponent("r-sort", GenComponentsRSortRSortClass)
                val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
                val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
                val _component_smart_step_guide = resolveEasyComponent("smart-step-guide", GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuideClass)
                return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_page_header, null, _uM(
                            "title" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("text", _uM("class" to "px-4 text-nowrap text-bold", "style" to _nS(textStyle(14, "#FFF"))), _tD(_ctx.`$t`("predict.title")), 5),
                                    if (isTrue(!unref(noData) && unref(hasReward))) {
                                        _cV(_component_r_icon, _uM("key" to 0, "type" to "help", "fixed-color" to "#FFF", "icon-size" to 22, "onClick" to fun() {
                                            startGuide("start")
                                        }), null, 8, _uA("onClick"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )
                            }),
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Subtitle with the race date, then the weekday followed by the
                                // venue between two fixed characters.
                                return _uA(
                                    _cE("view", _uM("class" to "align-center"), _uA(
                                        _cE("text", _uM("style" to _nS(textStyle(12, "#FFF"))), _tD(unref(raceDate)), 5),
                                        _cE("text", _uM("style" to _nS(textStyle(12, "#FFF"))), _tD(unref(weekDay) + "\u300c" + unref(venue) + "\u300d"), 5)
                                    ))
                                )
                            }),
                            "_" to 1
                        )),
                        _cV(_component_r_admob_banner, _uM("ad-unid-id" to unref(bannerAdUnitId), "class" to "w-100 h_70", "border" to "bottom"), null, 8, _uA("ad-unid-id")),
                        _cV(_component_r_container, _uM(
                            "ref" to "ggc-predict-page",
                            "onReloadData" to onReloadData,
                            "noSafeBottom" to true,
                            "refresherEnabled" to true,
                            "refresher-triggered" to unref(refresherTriggered),
                            "loading" to unref(loading),
                            "no-data" to unref(noData)
                        ), createSlots(_uM(
                            "title" to withSlotCtx(fun(): UTSArray<Any> {
                                // Title slot of the container. The vertical marquee writes its
                                // visibility back to showMarquee through trySetRefValue, and the
                                // race bar's raceChange event runs onRaceChange.
                                return _uA(
                                    _cV(_component_r_v_marquee, _uM(
                                        "modelValue" to unref(showMarquee),
                                        "onUpdate:modelValue" to fun(value: Boolean) {
                                            trySetRefValue(showMarquee, value)
                                        },
                                        "direction" to "vertical",
                                        "data" to unref(marqueeList),
                                        "text-size" to 12,
                                        "color" to "#e4ecf7",
                                        "text-color" to "#000",
                                        "closeable" to false,
                                        "text-class" to "text-line-2",
                                        "class" to "pa-5"
                                    ), _uM(
                                        "prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_r_icon, _uM("class" to "pr-5", "type" to "sound", "fixed-color" to "#000"))
                                            )
                                        }),
                                        "_" to 1
                                    ), 8, _uA("modelValue", "data")),
                                    _cV(unref(GenPagesRaceBarRaceBarClass), _uM(
                                        "race-date" to unref(raceDate),
                                        "races" to unref(races),
                                        "cur-race-id" to unref(curRaceId),
                                        "onRaceChange" to onRaceChange
                                    ), null, 8, _uA("race-date", "races", "cur-race-id"))
                                )
                            }),
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Body slot: the outstanding section, then the full table with its
                                // sort headers and one row per runner, then the odds description
                                // and the risk warning.
                                return _uA(
                                    _cE("text", _uM("class" to "px-10 mt-15 text-bold", "style" to _nS(textStyle(12, "", "#404449", "#FFF"))), _tD(_ctx.`$t`("predict.outstanding")), 5),
                                    _cV(_component_r_sheet, _uM("class" to "mt-10 py-3"), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                if (numberEquals(unref(outstandingRunners).length, 0)) {
                                                    _cE("text", _uM("key" to 0, "class" to "px-15 py-4", "style" to _nS(textStyle(12, "", "#646B78", "#ADB2BB"))), _tD(_ctx.`$t`("predict.noOutstanding")), 5)
                                                } else {
                                                    _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(unref(outstandingRunners), fun(item: RunnerItem, index: Number, __index: Number, _cached: Any?): Any {
                                                        return _cE(Fragment, null, _uA(
                                                            if (index > 0) {
                                                                _cE("view", _uM("key" to 0, "class" to "px-14"), _uA(
                                                                    _cV(_component_r_divider)
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            _cE("view", _uM("class" to "w-100 flex-row align-center px-14 py-4"), _uA(
                                                                _cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
                                                                    _cE("text", _uM("class" to "text-center text-bold", "style" to _nS(textStyle())), _tD(item.runner.no), 5),
                                                                    _cE("image", _uM("class" to "w_30 h_30", "mode" to "aspectFit", "src" to item.colourSrc), null, 8, _uA("src"))
                                                                )),
                                                                _cE("view", _uM("class" to "w-22 align-start justify-center"), _uA(
                                                                    _cE("text", _uM("class" to "w-100 text-nowrap text-bold", "style" to _nS(textStyle(14, "", "#000", "#FFF"))), _tD(item.horseName), 5),
                                                                    _cE("text", _uM("class" to "flex-shrink-1 py-2 text-nowrap", "style" to _nS(textStyle(10, "", "#404449", "#E8E8E8"))), _tD(item.jockeyName + item.allowance), 5),
                                                                    _cE("text", _uM("class" to "flex-shrink-1 text-nowrap", "style" to _nS(textStyle(10, "", "#404449", "#E8E8E8"))), _tD(item.trainerName), 5)
                                                                )),
                                                                _cE("text", _uM("class" to "fb-0 flex-grow-1 flex-shrink-1 text-center mx-2 py-8 radius-4 text-bold", "style" to _nS(textStyle(14, "#FFF") + "; background-color: " + item.bgColor)), _tD(item.winRate), 5),
                                                                _cE("text", _uM("class" to "fb-0 flex-grow-1 flex-shrink-1 text-center mx-2 py-8 radius-4 text-bold", "style" to _nS(textStyle(14, "#FFF") + "; background-color: " + item.trickyBgColor)), _tD(item.trickyCurrent), 5),
                                                                _cE("view", _uM("class" to "fb-0 flex-grow-1 flex-shrink-1 flex-row align-stretch justify-center px-2 py-6"), _uA(
                                                                    _cV(_component_r_icon, _uM("fontFamily" to "hriconfont", "fixed-color" to if (numberEquals(item.runningStyle, 1)) "#219E02" else "#ADB2BB", "icon-size" to 9), _uM(
                                                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                            // There are four identical glyphs in a row. The one
                                                                            // whose position, 1 to 4, equals runningStyle is
                                                                            // green and the rest are grey, so a null style
                                                                            // leaves all four grey.
                                                                            return _uA(_tD("\ueb90"))
                                                                        }),
                                                                        "_" to 2
                                                                    ), 1032, _uA("fixed-color")),
                                                                    _cV(_component_r_icon, _uM("fontFamily" to "hriconfont", "fixed-color" to if (numberEquals(item.runningStyle, 2)) "#219E02" else "#ADB2BB", "icon-size" to 9), _uM(
                                                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                            return _uA(_tD("\ueb90"))
                                                                        }),
                                                                        "_" to 2
                                                                    ), 1032, _uA("fixed-color")),
                                                                    _cV(_component_r_icon, _uM("fontFamily" to "hriconfont", "fixed-color" to if (numberEquals(item.runningStyle, 3)) "#219E02" else "#ADB2BB", "icon-size" to 9), _uM(
                                                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                            return _uA(_tD("\ueb90"))
                                                                        }),
                                                                        "_" to 2
                                                                    ), 1032, _uA("fixed-color")),
                                                                    _cV(_component_r_icon, _uM("fontFamily" to "hriconfont", "fixed-color" to if (numberEquals(item.runningStyle, 4)) "#219E02" else "#ADB2BB", "icon-size" to 9), _uM(
                                                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                            return _uA(_tD("\ueb90"))
                                                                        }),
                                                                        "_" to 2
                                                                    ), 1032, _uA("fixed-color"))
                                                                )),
                                                                _cE("view", _uM("class" to "fb-0 flex-grow-1 flex-shrink-1 align-center justify-center pa-2"), _uA(
                                                                    _cV(_component_r_tag, _uM("outline" to true, "outlineColor" to "#ADB2BB", "rounded" to true, "size" to 28), _uM(
                                                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                            return _uA(
                                                                                _cE("text", _uM("class" to "text-bold", "style" to _nS(textStyle(14, "", "#404449", "#E8E8E8"))), _tD(item.runner.barrierDrawNumber), 5)
                                                                            )
                                                                        }),
                                                                        "_" to 2
                                                                    ), 1024)
                                                                )),
                                                                _cE("view", _uM("class" to "fb-0 flex-grow-1 flex-shrink-1 align-center justify-center pa-2"), _uA(
                                                                    if (isTrue(item.isQuit)) {
                                                                        _cE("text", _uM("key" to 0, "style" to _nS(textStyle(12, "#ADB2BB"))), _tD(_ctx.`$t`("rank.quit")), 5)
                                                                    } else {
                                                                        _cV(unref(GenPagesInvestmentComponentsOddsTagClass), _uM("key" to 1, "class" to "w-100", "value" to item.winOdds, "outline" to false), null, 8, _uA("value"))
                                                                    }
                                                                )),
                                                                _cE("view", _uM("class" to "fb-0 flex-grow-1 flex-shrink-1 align-center justify-center pa-2"), _uA(
                                                                    if (isTrue(item.isQuit)) {
                                                                        _cE("text", _uM("key" to 0, "style" to _nS(textStyle(12, "#ADB2BB"))), _tD(_ctx.`$t`("rank.quit")), 5)
                                                                    } else {
                                                                        _cV(unref(GenPagesInvestmentComponentsOddsTagClass), _uM("key" to 1, "class" to "w-100", "value" to item.plaOdds, "outline" to false), null, 8, _uA("value"))
                                                                    }
                                                                ))
                                                            ))
                                                        ), 64)
                                                    }), 256)
                                                }
                                            )
                                        }),
                                        "_" to 1
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA("ma-10 overflow-hidden radius-6", "shadow-sm-" + unref(appTheme)))), _uA(
                                        _cV(_component_r_sheet, _uM("class" to "flex-row align-center px-4 py-10 radius-t-6"), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Header row: only horse number, win rate and draw
                                                // are sortable, and each r-sort hands its Order to
                                                // the matching sort helper.
                                                return _uA(
                                                    _cV(_component_r_sort, _uM("class" to "w-10 h-100", "value" to unref(horseNoOrder), "title" to _ctx.`$t`("rank.horseNo"), "gid" to "predict-horse-no", "group-name" to "predict-sort-group", "onSort" to sortByHorseNo), null, 8, _uA("value", "title")),
                                                    _cE("text", _uM("class" to "w-22", "style" to _nS(textStyle(10, "", "#4A4E57", "#C1C1C1"))), _tD(_ctx.`$t`("rank.horseName")), 5),
                                                    _cV(_component_r_sort, _uM("class" to "fb-0 flex-grow-1 flex-shrink-1 h-100", "value" to unref(winRateOrder), "title" to _ctx.`$t`("predict.winRate"), "gid" to "predict-win-rate", "group-name" to "predict-sort-group", "onSort" to sortByWinRate), null, 8, _uA("value", "title")),
                                                    _cE("text", _uM("class" to "fb-0 flex-grow-1 flex-shrink-1 text-center line-height__12", "style" to _nS(textStyle(10, "", "#4A4E57", "#C1C1C1"))), _tD(_ctx.`$t`("tricky.latestIndex")), 5),
                                                    _cE("text", _uM("class" to "fb-0 flex-grow-1 flex-shrink-1 text-center line-height__12", "style" to _nS(textStyle(10, "", "#4A4E57", "#C1C1C1"))), _tD(_ctx.`$t`("predict.style")), 5),
                                                    _cV(_component_r_sort, _uM("class" to "fb-0 flex-grow-1 flex-shrink-1 h-100", "value" to unref(drawOrder), "title" to _ctx.`$t`("rank.draw"), "gid" to "predict-draw-style", "group-name" to "predict-sort-group", "onSort" to sortByDraw), null, 8, _uA("value", "title")),
                                                    _cE("text", _uM("class" to "fb-0 flex-grow-1 flex-shrink-1 text-center", "style" to _nS(textStyle(10, "", "#4A4E57", "#C1C1C1"))), _tD(_ctx.`$t`("rank.win")), 5),
                                                    _cE("text", _uM("class" to "fb-0 flex-grow-1 flex-shrink-1 text-center", "style" to _nS(textStyle(10, "", "#4A4E57", "#C1C1C1"))), _tD(_ctx.`$t`("rank.pla")), 5)
                                                )
                                            }),
                                            "_" to 1
                                        )),
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(runnerItems), fun(item: RunnerItem, index: Number, __index: Number, _cached: Any?): Any {
                                            return _cE(Fragment, null, _uA(
                                                _cV(_component_r_divider),
                                                _cV(_component_r_sheet, _uM(
                                                    "class" to _nC(_uA("flex-row align-center pa-4", if (numberEquals(index, unref(runnerItems).length - 1)) "radius-b-6" else "")),
                                                    "onClick" to fun() {
                                                        // Tapping a row opens that runner's detail page for
                                                        // the current race.
                                                        toRunnerInfo(unref(curRaceId), item.runner.id)
                                                    }
                                                ), _uM(
                                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        // Scratched rows strike through the names, drop the
                                                        // bold weight and show the quit label at size 12 in
                                                        // both the win rate and tricky cells. The win rate
                                                        // cell carries the id predict-data-<index> that the
                                                        // guide's second step targets.
                                                        return _uA(
                                                            _cE("view", _uM("class" to "w-10 align-center justify-stretch"), _uA(
                                                                _cE("text", _uM("class" to "text-bold", "style" to _nS(textStyle(14))), _tD(item.runner.no), 5),
                                                                _cE("image", _uM("class" to "w_30 h_30", "mode" to "aspectFit", "src" to item.colourSrc), null, 8, _uA("src"))
                                                            )),
                                                            _cE("view", _uM("class" to "w-22 align-start justify-center"), _uA(
                                                                _cE("text", _uM("class" to _nC(_uA("w-100 flex-shrink-1 text-nowrap text-bold", _uM("text-line-through" to item.isQuit))), "style" to _nS(textStyle(14))), _tD(item.horseName), 7),
                                                                _cE("text", _uM("class" to _nC(_uA("text-nowrap py-2", _uM("text-line-through" to item.isQuit))), "style" to _nS(textStyle(10, "", "#404449", "#C1C1C1"))), _tD(item.jockeyName + item.allowance), 7),
                                                                _cE("text", _uM("class" to _nC(_uA("text-nowrap", _uM("text-line-through" to item.isQuit))), "style" to _nS(textStyle(10, "", "#404449", "#C1C1C1"))), _tD(item.trainerName), 7)
                                                            )),
                                                            _cE("text", _uM(
                                                                "id" to "predict-data-" + index.toString(10),
                                                                "class" to _nC(_uA("fb-0 flex-grow-1 flex-shrink-1 text-center mx-2 py-8 radius-4", _uM("text-bold" to !item.isQuit))),
                                                                "style" to _nS("" + textStyle(if (item.isQuit) 12 else 14, "#FFF") + "; background-color: " + item.bgColor)
                                                            ), _tD(if (item.isQuit) _ctx.`$t`("rank.quit") else item.winRate), 15, _uA("id")),
                                                            _cE("text", _uM(
                                                                "class" to _nC(_uA("fb-0 flex-grow-1 flex-shrink-1 text-center mx-2 py-8 radius-4", _uM("text-bold" to !item.isQuit))),
                                                                "style" to _nS("" + textStyle(if (item.isQuit) 12 else 14, "#FFF") + "; background-color: " + item.trickyBgColor)
                                                            ), _tD(if (item.isQuit) _ctx.`$t`("rank.quit") else item.trickyCurrent), 7),
                                                            _cE("view", _uM("class" to "fb-0 flex-grow-1 flex-shrink-1 flex-row align-stretch justify-center px-2 py-6"), _uA(
                                                                _cV(_component_r_icon, _uM("fontFamily" to "hriconfont", "fixed-color" to if (numberEquals(item.runningStyle, 1)) "#219E02" else "#ADB2BB", "icon-size" to 9), _uM(
                                                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return _uA(_tD("\ueb90"))
                                                                    }),
                                                                    "_" to 2
                                                                ), 1032, _uA("fixed-color")),
                                                                _cV(_component_r_icon, _uM("fontFamily" to "hriconfont", "fixed-color" to if (numberEquals(item.runningStyle, 2)) "#219E02" else "#ADB2BB", "icon-size" to 9), _uM(
                                                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return _uA(_tD("\ueb90"))
                                                                    }),
                                                                    "_" to 2
                                                                ), 1032, _uA("fixed-color")),
                                                                _cV(_component_r_icon, _uM("fontFamily" to "hriconfont", "fixed-color" to if (numberEquals(item.runningStyle, 3)) "#219E02" else "#ADB2BB", "icon-size" to 9), _uM(
                                                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return _uA(_tD("\ueb90"))
                                                                    }),
                                                                    "_" to 2
                                                                ), 1032, _uA("fixed-color")),
                                                                _cV(_component_r_icon, _uM("fontFamily" to "hriconfont", "fixed-color" to if (numberEquals(item.runningStyle, 4)) "#219E02" else "#ADB2BB", "icon-size" to 9), _uM(
                                                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return _uA(_tD("\ueb90"))
                                                                    }),
                                                                    "_" to 2
                                                                ), 1032, _uA("fixed-color"))
                                                            )),
                                                            _cE("view", _uM("class" to "fb-0 flex-grow-1 flex-shrink-1 align-center justify-center pa-2"), _uA(
                                                                _cV(_component_r_tag, _uM("outline" to true, "outlineColor" to "#ADB2BB", "rounded" to true, "size" to 28), _uM(
                                                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return _uA(
                                                                            _cE("text", _uM("class" to "text-bold", "style" to _nS(textStyle(14, "", "#404449", "#C1C1C1"))), _tD(item.runner.barrierDrawNumber), 5)
                                                                        )
                                                                    }),
                                                                    "_" to 2
                                                                ), 1024)
                                                            )),
                                                            _cE("view", _uM("class" to "fb-0 flex-grow-1 flex-shrink-1 align-center justify-center pa-2"), _uA(
                                                                if (isTrue(item.isQuit)) {
                                                                    _cE("text", _uM("key" to 0, "style" to _nS(textStyle(12, "#ADB2BB"))), _tD(_ctx.`$t`("rank.quit")), 5)
                                                                } else {
                                                                    _cV(unref(GenPagesInvestmentComponentsOddsTagClass), _uM("key" to 1, "class" to "w-100", "value" to item.winOdds, "outline" to false), null, 8, _uA("value"))
                                                                }
                                                            )),
                                                            _cE("view", _uM("class" to "fb-0 flex-grow-1 flex-shrink-1 align-center justify-center pa-2"), _uA(
                                                                if (isTrue(item.isQuit)) {
                                                                    _cE("text", _uM("key" to 0, "style" to _nS(textStyle(12, "#ADB2BB"))), _tD(_ctx.`$t`("rank.quit")), 5)
                                                                } else {
                                                                    _cV(unref(GenPagesInvestmentComponentsOddsTagClass), _uM("key" to 1, "class" to "w-100", "value" to item.plaOdds, "outline" to false), null, 8, _uA("value"))
                                                                }
                                                            ))
                                                        )
                                                    }),
                                                    "_" to 2
                                                ), 1032, _uA("onClick", "class"))
                                            ), 64)
                                        }), 256)
                                    ), 2),
                                    _cV(_component_r_spacer),
                                    _cV(unref(GenPagesOddDescOddDescClass)),
                                    _cV(unref(GenPagesBobRiskWarningClass))
                                )
                            }),
                            "_" to 2
                        ), _uA(
                            if (isTrue(!unref(hasReward))) {
                                // The overlay slot exists only while the current race is locked.
                                // Its toRewardedAd event starts showRewardedAd, and once hasReward
                                // turns true the slot disappears on the next render.
                                _uM(
                                    "name" to "content-overlay",
                                    "fn" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(unref(GenPagesAdOverlayAdOverlayClass), _uM(
                                                "class" to "full",
                                                "style" to _nS(_uM("margin-top" to "25px")),
                                                "feature" to "predict",
                                                "onToRewardedAd" to showRewardedAd
                                            ), null, 8, _uA("style"))
                                        )
                                    }),
                                    "key" to "0"
                                )
                            } else {
                                null
                            }
                        )), 1032, _uA("refresher-triggered", "loading", "no-data")),
                        _cV(_component_smart_step_guide, _uM(
                            "ref_key" to "ggcPredictGuide",
                            "ref" to ggcPredictGuide,
                            "gid" to "ggc-predict-guide",
                            "steps" to unref(guideSteps),
                            "theme" to "light",
                            "skip-enabled" to true
                        ), null, 8, _uA("steps")),
                        _cV(unref(GenPagesInvestmentComponentsCusTabClass)),
                        _cV(unref(GenPagesChatChatEntryButtonClass))
                    )
                }), "_" to 1))
            }
        }
        
        /**
         * Component options that the framework reads. This page declares no props, emits,
         * injections or local components.
         */
        var inheritAttrs = true
        
        var components: Map<String, CreateVueComponent> = _uM()
        
        var inject: Map<String, Map<String, Any?>> = _uM()
        
        var emits: Map<String, Any?> = _uM()
        
        var props = _nP(_uM())
        
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        
        /**
         * Merges the page's own rule set with the app-wide GenApp.styles and builds the result on
         * first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA<Map<String, Map<String, Map<String, Any>>>>(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Defines the w-22 class, 22% width, used by the horse name column in both tables.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("w-22" to _pS(_uM("width" to "22%")))
            }
    }
}
