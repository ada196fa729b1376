/*
 * Builds a race page that joins, per runner, a race's runners, WIN and PLA odds, four tricky-index
 * scores and win rates into DataItem rows, sorts them and renders them as a color-coded table.
 * Showing the page calls loadData, which gets the current race date, then loadRaces gets the race
 * list and current race, and loadWinRates and loadRaceData fetch in parallel until buildDataList
 * turns the shared closure state into dataList. The raw fetched data lives in plain closure
 * variables, and only the refs drive rendering, so a change to runners or the maps appears only
 * after buildDataList runs again. A reward check, fed by the ad config and an ad store, decides
 * whether an ad overlay covers the table, and two ad tools can lift it.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesTabBarTrickyIndex : Page {
    /**
     * Each lifecycle hook passes this page to stat_instance. The hooks are registered on the same
     * instance that the setup closure later adds its own onLoad, onPageShow and onPageHide
     * handlers to.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The load options are ignored here. Only the fact that the page loaded is forwarded.
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this as Page)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this as Page)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this as Page)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this as Page)
        }, __ins)
    }
    /**
     * Holds the component definition: the setup closure, the styles and empty option maps for
     * props, emits, inject and child components.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesTabBarTrickyIndex) -> Any? = fun(__props): Any? {
            // setup runs during component creation, so a current instance is expected; the
            // non-null assertion throws if setup is called outside that.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabBarTrickyIndex
            val _cache = __ins.renderCache
            // Colors by win-rate rank, best first
            val rankColors = _uA("#219E02", "#4E9E02", "#6E9E02", "#8A9E02", "#929D1C", "#949C44", "#969A6A", "#ADB2BB")
            // Thresholds sorted by score descending; the last one is the fallback color
            val highlightColors: UTSArray<HighlightColor__1> = _uA(
                HighlightColor__1(score = 88, color = "#FF6400"),
                HighlightColor__1(score = 86, color = "#FF9600"),
                HighlightColor__1(score = 84, color = "#FFAA00"),
                HighlightColor__1(score = 80, color = "#FFBE64"),
                HighlightColor__1(score = 0, color = "#ADB2BB")
            )
            // Keyed by each odds node's combString. buildOdds clears and refills it, and
            // buildDataList looks it up by the two-digit padded runner number.
            val winOddsMap = Map<String, Odds>()
            // Same shape and lifecycle as winOddsMap, but filled from the PLA pool.
            val plaOddsMap = Map<String, Odds>()
            // Plain variables rather than refs: assigning them does not re-render anything, so the
            // UI only changes once buildDataList rebuilds dataList from them.
            var trickyIndexList: UTSArray<TrickyIndexVo> = _uA()
            // Replaced wholesale by loadWinRates. Its size is the count of runners used in the
            // rank arithmetic of getWinRateRank.
            var winRateMap: Map<String, WinRate> = Map()
            var runners: UTSArray<Runner> = _uA()
            // loading and noData feed the container's spinner and empty state. Every failure path
            // sets loading false and noData true together.
            val loading = ref(true)
            val noData = ref(false)
            val refresherTriggered = ref(false)
            // Filled only by openGuide, just before the guide component is told to start.
            val guideSteps = ref<UTSArray<Step>>(_uA())
            // Bound to the smart-step-guide component through ref_key in the render function, so
            // it stays null until that component mounts.
            val ggcTrickyGuide = ref<VueComponent?>(null)
            val raceDate = ref("")
            val weekDay = ref("")
            val venue = ref("")
            val marqueeVisible = ref(false)
            // Each entry gets the index of its message in the service list as its id, so ids can
            // have gaps where a message had no text for the locale.
            val marqueeList = ref<UTSArray<MarqueeData>>(_uA())
            val races = ref(_uA<Race>())
            // An empty string means no current race. refreshRewardState and loadRaces both test
            // for it.
            val curRaceId = ref("")
            // Only one sort ref is meant to be non-EQ at a time. These starting values, with
            // current sorted LT, match the default in loadDefaultOrderBy until a stored order
            // overrides them.
            val sortNo = ref<Number>(Order.EQ)
            val sortCurrent = ref<Number>(Order.LT)
            val sortPre30s = ref<Number>(Order.EQ)
            val sortRace30m = ref<Number>(Order.EQ)
            val sortOvernight = ref<Number>(Order.EQ)
            val dataList = ref<UTSArray<DataItem>>(_uA())
            val bannerAdUnitId = AdMobConfig.bannerAdUnidIdTrickyTop() as String
            // Stays null until tryLoadRewardedAdConfig succeeds. Once set, it is never reloaded
            // for the life of this page instance.
            var rewardedAdConfig: RewardedAdConfig? = null
            val rewardedAdTool = RewardedAdTool.getInstance(AdMobConfig.rewardedAdUnidIdPredictTricky())
            val rewardedInterstitialAdTool = RewardedInterstitialAdTool.getInstance(AdMobConfig.rewardedInterstitialAdUnidIdPredictTricky())
            // Starts true so that the ad overlay is hidden until refreshRewardState has decided
            // otherwise.
            val hasReward = ref(true)
            // Used to build the shadow class of the table card, as "shadow-sm-" plus the theme.
            val hostTheme = computed<String>(fun(): String {
                return store__1.appHostTheme
            })
            // Linear scan of the loaded races for the one whose id equals curRaceId. It returns
            // null when the races are not loaded yet or the id is empty or unknown.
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
            // Builds the ad-store key per race, so a reward earned for one race does not unlock
            // another; race id "x1" gives "predict_tricky_x1".
            val rewardKey = fun(raceId: String): String {
                return "predict_tricky_" + raceId
            }
            // Decides whether the table is shown without the ad overlay. VIP users, or an empty
            // race id, get true. With a known race number and a loaded config, a race listed in
            // neither raRaceNos nor riaRaceNos is free (true). A listed race depends on a stored
            // reward. If the race number or the config is missing, it falls back to the stored
            // reward for the race.
            val refreshRewardState = fun() {
                if (!getUserService().isSubscribedVip() && !StrUtil.isEmpty(curRaceId.value)) {
                    val raceNo = getCurRaceNo()
                    if (raceNo != null && rewardedAdConfig != null) {
                        // A config without these lists counts as listing no races, which makes
                        // every race free in the branch below.
                        val raRaceNos = rewardedAdConfig?.raRaceNos ?: _uA()
                        val riaRaceNos = rewardedAdConfig?.riaRaceNos ?: _uA()
                        if (!raRaceNos.includes(raceNo) && !riaRaceNos.includes(raceNo)) {
                            hasReward.value = true
                        } else {
                            hasReward.value = adStore.hasReward(rewardKey(curRaceId.value))
                        }
                        return
                    }
                    hasReward.value = adStore.hasReward(rewardKey(curRaceId.value))
                    return
                }
                hasReward.value = true
            }
            // Called from the ad overlay. A race listed only in raRaceNos prefers the rewarded ad.
            // A race in riaRaceNos, or one whose number is unknown, prefers the rewarded
            // interstitial ad. Each falls back to the other tool. A race in neither list starts no
            // ad, but refreshRewardState already shows such races without the overlay.
            val toRewardedAd = fun() {
                // The key is taken when the ad is requested, so a reward earned later is stored
                // for the race that was current at that moment.
                val key = rewardKey(curRaceId.value)
                // 7 days in milliseconds
                val rewardDuration: Number = 604800000
                // Stores the reward for this race's key for rewardDuration, then re-checks so
                // hasReward turns true and the overlay is removed.
                val onReward = fun() {
                    adStore.earnReward(key, rewardDuration)
                    refreshRewardState()
                }
                // Shows a single-button localized modal when neither tool has an ad to show.
                val onNoAd = fun() {
                    val title = default__2.global.t("ad_overlay.currentlyNoAds", null, null) as String
                    val confirmText = default__2.global.t("common.ok", null, null) as String
                    uni_showModal(ShowModalOptions(title = title, content = "", showCancel = false, confirmText = confirmText))
                }
                val raceNo = getCurRaceNo()
                val raRaceNos = rewardedAdConfig?.raRaceNos ?: _uA()
                val riaRaceNos = rewardedAdConfig?.riaRaceNos ?: _uA()
                if (raceNo != null && !riaRaceNos.includes(raceNo)) {
                    if (raRaceNos.includes(raceNo)) {
                        // The preload result chooses the tool: loaded means the rewarded ad is
                        // shown, otherwise the rewarded interstitial is tried with the same
                        // callbacks.
                        rewardedAdTool.preloadAdIfNotVip().then(fun(loaded: Boolean) {
                            if (loaded) {
                                rewardedAdTool.tryShowAd(onReward, onNoAd)
                            } else {
                                rewardedInterstitialAdTool.tryShowAd(onReward, onNoAd)
                            }
                        })
                    }
                } else {
                    // Mirror of the branch above, with the rewarded interstitial first and the
                    // rewarded ad as the fallback.
                    rewardedInterstitialAdTool.preloadAdIfNotVip().then(fun(loaded: Boolean) {
                        if (loaded) {
                            rewardedInterstitialAdTool.tryShowAd(onReward, onNoAd)
                        } else {
                            rewardedAdTool.tryShowAd(onReward, onNoAd)
                        }
                    })
                }
            }
            // Does nothing while the page shows no data. It rebuilds the two guide steps with
            // current translations, so a locale change is picked up. The second step's target id
            // matches the score cells of the first table row.
            val openGuide = fun(action: String) {
                if (noData.value) {
                    return
                }
                guideSteps.value = _uA(
                    Step("ggc-tabbar-tricky", default__2.global.t("tricky.title", null, null) as String, default__2.global.t("tricky.guide1", null, null) as String, "top"),
                    Step("ggc-tricky-data-0", default__2.global.t("tricky.tricky4Index", null, null) as String, default__2.global.t("tricky.guide2", null, null) as String, "bottom")
                )
                // The method call is deferred 200 ms so it runs after the new guideSteps value has
                // had a chance to reach the guide component. action is passed as the method name,
                // for example "start" from the help icon.
                setTimeout(fun() {
                    ggcTrickyGuide.value?.`$callMethod`(action)
                }, 200)
            }
            // Reports the error both to the user through alertUniError and to the console.
            val handleError = fun(err: Any?) {
                alertUniError(err)
                console.error(err)
            }
            // Rebuilds the marquee from the UK_TRICKY messages. A message whose localized text is
            // null is skipped. The marquee is hidden when nothing remains.
            val loadMarquee = fun() {
                val codes = _uA(DataMsgService.UK_TRICKY) as UTSArray<String>
                val msgList = getDataMsgService().getMsgList(codes)
                marqueeList.value = _uA()
                msgList.forEach(fun(lang: Lang, index: Number) {
                    val text = localeText(lang)
                    if (text != null) {
                        marqueeList.value.push(MarqueeData(index.toString(10), text))
                    }
                })
                marqueeVisible.value = marqueeList.value.length > 0
            }
            // Returns the single sort order used when the list is rebuilt. It is the stored order
            // if present, otherwise "current" with Order.lt(). It also syncs the five header sort
            // refs so the header shows that order. A stored prop other than the five known names
            // leaves the refs unchanged.
            val loadDefaultOrderBy = fun(): UTSArray<OrderBy> {
                var orderBy = OrderBy.of("current", Order.lt(), true)
                // Same storage key that onSortChange writes, so a column the user picked survives
                // reloads and race changes.
                val cache = loadOrderByInfo("page_order_store_key_name_tricky")
                if (cache != null) {
                    orderBy = cache
                }
                val prop = orderBy.prop
                val order = orderBy.order
                if (prop == "runner.no") {
                    sortNo.value = order.value
                    sortCurrent.value = Order.EQ
                    sortPre30s.value = Order.EQ
                    sortRace30m.value = Order.EQ
                    sortOvernight.value = Order.EQ
                } else if (prop == "current") {
                    sortCurrent.value = order.value
                    sortNo.value = Order.EQ
                    sortPre30s.value = Order.EQ
                    sortRace30m.value = Order.EQ
                    sortOvernight.value = Order.EQ
                } else if (prop == "pre30s") {
                    sortPre30s.value = order.value
                    sortNo.value = Order.EQ
                    sortCurrent.value = Order.EQ
                    sortRace30m.value = Order.EQ
                    sortOvernight.value = Order.EQ
                } else if (prop == "race30m") {
                    sortRace30m.value = order.value
                    sortNo.value = Order.EQ
                    sortCurrent.value = Order.EQ
                    sortPre30s.value = Order.EQ
                    sortOvernight.value = Order.EQ
                } else if (prop == "overnight") {
                    sortOvernight.value = order.value
                    sortNo.value = Order.EQ
                    sortCurrent.value = Order.EQ
                    sortPre30s.value = Order.EQ
                    sortRace30m.value = Order.EQ
                }
                return _uA(orderBy)
            }
            // Refills both odds maps from the WIN and PLA pools. A missing pool or pmPool gives an
            // empty map rather than an error, so rows then fall back to empty Odds.
            val buildOdds = fun(pools: Map<String, PmPoolInfo>) {
                val winInfo = pools.get("WIN") ?: PmPoolInfo()
                val plaInfo = pools.get("PLA") ?: PmPoolInfo()
                val winNodes: UTSArray<Odds> = winInfo.pmPool?.oddsNodes ?: _uA()
                val plaNodes: UTSArray<Odds> = plaInfo.pmPool?.oddsNodes ?: _uA()
                winOddsMap.clear()
                for (odds in winNodes) {
                    // combString is asserted non-null, so a node without it throws here and the
                    // remaining nodes are not added. A later node with the same combString
                    // replaces an earlier one.
                    winOddsMap.set(odds.combString!!, odds)
                }
                plaOddsMap.clear()
                for (odds in plaNodes) {
                    plaOddsMap.set(odds.combString!!, odds)
                }
            }
            // Status is lower-cased before comparing, so "Scratched" and "SCRATCHEDRESERVED" both
            // count as scratched.
            val isScratched = fun(runner: Runner): Boolean {
                val status = runner.status?.toLowerCase()
                return StrUtil.equals(status, "scratched") || StrUtil.equals(status, "scratchedreserved")
            }
            // An empty or missing colour source falls back to the bundled default image. Otherwise
            // the user's token name and value are appended as a query parameter, for example
            // "a.png" becomes "a.png?name=value".
            val getClothSrc = fun(runner: Runner): String {
                val src = runner.colourSrc ?: ""
                if (src == "") {
                    return "/static/cloth-default.png"
                }
                return src.concat("?" + getUserService().getTokenName() + "=" + getUserService().getTokenValue())
            }
            // The zh text is used when the store's zh-HK locale flag is set, otherwise en. A
            // missing name or language gives "". The jockey and trainer getters below follow the
            // same rule.
            val getHorseName = fun(runner: Runner): String {
                val name = runner.name ?: Lang()
                if (store__1.isLocaleZhHk) {
                    return name.zh ?: ""
                }
                return name.en ?: ""
            }
            val getJockeyName = fun(runner: Runner): String {
                val jockeyName = runner.jockeyName ?: Lang()
                if (store__1.isLocaleZhHk) {
                    return jockeyName.zh ?: ""
                }
                return jockeyName.en ?: ""
            }
            val getTrainerName = fun(runner: Runner): String {
                val trainerName = runner.trainerName ?: Lang()
                if (store__1.isLocaleZhHk) {
                    return trainerName.zh ?: ""
                }
                return trainerName.en ?: ""
            }
            // A trimmed, non-empty allowance is shown in brackets with a minus sign, so " 2 "
            // becomes "(-2)". A blank or missing allowance adds nothing after the jockey name.
            val getAllowance = fun(runner: Runner): String {
                val allowance = runner.allowance?.trim()
                if (StrUtil.isNotEmpty(allowance)) {
                    return "(-" + allowance + ")"
                }
                return ""
            }
            // Converts a runner's sort value into a 1-based rank as map size plus one minus sort,
            // so the highest sort ranks first. With 12 rates and sort 10, rank = 13 - 10 = 3. A
            // null id, an unknown id or an empty map gives null. A missing sort counts as 0.
            val getWinRateRank = fun(runnerId: String?): Number? {
                if (runnerId == null) {
                    return null
                }
                val rate = winRateMap.get(runnerId)
                if (rate == null) {
                    return null
                }
                val sort = rate.sort ?: 0
                val size = winRateMap.size
                if (size == 0) {
                    return null
                }
                val total: Number = size + 1
                return total - sort
            }
            // Maps a rank to rankColors, best first. Rank 3 gives rankColors[2]. A rank equal to
            // or above the array length, or no rank at all, gets the last color.
            val getRankColor = fun(runnerId: String?): String {
                val length = rankColors.length
                val rank = getWinRateRank(runnerId)
                if (rank == null) {
                    return rankColors[length - 1]
                }
                if (rank < length) {
                    return rankColors[rank - 1]
                }
                return rankColors[length - 1]
            }
            // Shows "#3" for rank 3, or "-" when no rank can be computed.
            val getRankText = fun(runnerId: String?): String {
                val rank = getWinRateRank(runnerId)
                if (rank == null) {
                    return "-"
                }
                return "#" + rank.toString(10)
            }
            // Formats the win rate with one decimal place, so 12.345 becomes "12.3". A null id, an
            // unknown runner or a missing rate gives null, which the row later shows as "--".
            val getWinRateText = fun(runnerId: String?): String? {
                if (runnerId == null) {
                    return null
                }
                val rate = winRateMap.get(runnerId)
                if (rate == null) {
                    return null
                }
                val winRate = rate.winRate
                if (winRate == null) {
                    return null
                }
                return winRate.toFixed(1)
            }
            // Walks the thresholds from highest to lowest and returns the first color whose score
            // the value reaches. A score of 85 passes neither 88 nor 86 but does pass 84, so it
            // gets "#FFAA00". A null score or a scratched runner gets the last, fallback color. So
            // does a negative score, which passes no threshold.
            val getScoreColor = fun(runner: Runner, score: Number?): String {
                val defaultColor = highlightColors[highlightColors.length - 1]
                if (score != null && !isScratched(runner)) {
                    var i: Number = 0
                    while (i < highlightColors.length) {
                        val item = highlightColors[i]
                        if (score >= item.score) {
                            return item.color
                        }
                        i++
                    }
                    return defaultColor.color
                }
                return defaultColor.color
            }
            // These four wrappers pick one of the tricky-index fields for getScoreColor, keeping
            // the row-building code uniform.
            val getCurrentColor = fun(runner: Runner, vo: TrickyIndexVo): String {
                return getScoreColor(runner, vo.current)
            }
            val getPre30sColor = fun(runner: Runner, vo: TrickyIndexVo): String {
                return getScoreColor(runner, vo.pre30s)
            }
            val getRace30mColor = fun(runner: Runner, vo: TrickyIndexVo): String {
                return getScoreColor(runner, vo.race30m)
            }
            val getOvernightColor = fun(runner: Runner, vo: TrickyIndexVo): String {
                return getScoreColor(runner, vo.overnight)
            }
            // Clears the rows and ends loading in the empty state. It is used when there is no
            // race, no runners, or a runner or index fetch fails.
            val showNoData = fun() {
                loading.value = false
                noData.value = true
                dataList.value = _uA()
            }
            // Linear search for the first index entry whose horseNo equals the runner's unpadded
            // number. It returns null when the list is empty or has no match.
            val findTrickyIndex = fun(runner: Runner): TrickyIndexVo? {
                val length = trickyIndexList.length
                if (length <= 0) {
                    return null
                }
                var i: Number = 0
                while (i < length) {
                    val vo = trickyIndexList[i]
                    if (runner.no == vo.horseNo) {
                        return vo
                    }
                    i++
                }
                return null
            }
            // Joins every runner with its name texts, rank, win rate, tricky scores and odds into
            // a DataItem. It then sorts the rows by the stored order and ends loading. It reads
            // only the closure state, so it must run after runners, the odds maps and
            // trickyIndexList are filled. loadRaceData's counter ensures this, and loadWinRates
            // reruns it when rates arrive later.
            val buildDataList = fun() {
                val list: UTSArray<DataItem> = _uA()
                for (runner in runners) {
                    // Pads the number to two characters for the odds lookup, so "3" becomes "03".
                    // A missing number becomes "-" before padding.
                    val no = (runner.no ?: "-").padStart(2, "0")
                    val isQuit = isScratched(runner)
                    val colourSrc = getClothSrc(runner)
                    val horseName = getHorseName(runner)
                    val jockeyName = getJockeyName(runner)
                    val allowance = getAllowance(runner)
                    val trainerName = getTrainerName(runner)
                    val rankColor = getRankColor(runner.id)
                    val rankText = getRankText(runner.id)
                    val winRateText = getWinRateText(runner.id)
                    val vo = findTrickyIndex(runner)
                    // A runner with no index entry still gets a row, with "--" in all four score
                    // cells and the fallback color.
                    if (vo == null) {
                        val color = highlightColors[highlightColors.length - 1].color
                        val winOdds = winOddsMap.get(no) ?: Odds()
                        val plaOdds = plaOddsMap.get(no) ?: Odds()
                        list.push(DataItem(runner, colourSrc, horseName, jockeyName, allowance, trainerName, isQuit, "--", color, "--", color, "--", color, "--", color, rankColor, rankText, winRateText, winOdds, plaOdds))
                    } else {
                        // Each missing score shows "--". getScoreColor gives such a cell the
                        // fallback color, as it does for a scratched runner.
                        val overnight = vo.overnight?.toString(10) ?: "--"
                        val race30m = vo.race30m?.toString(10) ?: "--"
                        val pre30s = vo.pre30s?.toString(10) ?: "--"
                        val current = vo.current?.toString(10) ?: "--"
                        val overnightColor = getOvernightColor(runner, vo)
                        val race30mColor = getRace30mColor(runner, vo)
                        val pre30sColor = getPre30sColor(runner, vo)
                        val currentColor = getCurrentColor(runner, vo)
                        val winOdds = winOddsMap.get(no) ?: Odds()
                        val plaOdds = plaOddsMap.get(no) ?: Odds()
                        list.push(DataItem(runner, colourSrc, horseName, jockeyName, allowance, trainerName, isQuit, overnight, overnightColor, race30m, race30mColor, pre30s, pre30sColor, current, currentColor, rankColor, rankText, winRateText, winOdds, plaOdds))
                    }
                }
                // Sorting uses the stored or default order, not the current rows, so a rebuild
                // keeps the column the user last chose.
                val orderBys = loadDefaultOrderBy()
                dataList.value = RSortUtil.sortBy(orderBys, list)
                loading.value = false
                // The length is checked before sorting, so the empty state follows the number of
                // runners.
                noData.value = numberEquals(list.length, 0)
            }
            // Win rates load independently of the row data. Rates that arrive before the rows are
            // built are simply read by buildDataList. Rates that arrive after trigger a rebuild,
            // but only when the table is showing data.
            val loadWinRates = fun() {
                // This request is not counted in loadRaceData's pending total: rates that land
                // after the list is built rebuild it, so it does not keep the previous race's
                // rates or none at all.
                getWinRateService().getWinRateMap(curRaceId.value).then(fun(rates: Map<String, WinRate>) {
                    winRateMap = rates
                    if (!loading.value && !noData.value) {
                        buildDataList()
                    }
                }).`catch`(fun(err: Any?) {
                    loading.value = false
                    noData.value = true
                    handleError(err)
                })
            }
            // Starts the three row-data requests in parallel. Each success decrements the shared
            // counter, and whichever finishes last builds the list.
            val loadRaceData = fun() {
                // Runners, odds and tricky index must all arrive before the list is built
                var pending: Number = 3
                getRaceService().getRunners(curRaceId.value).then(fun(list: UTSArray<Runner>) {
                    runners = list
                    // An empty runner list ends in the empty state without decrementing, so the
                    // other two callbacks can no longer reach zero and do not build rows.
                    if (numberEquals(list.length, 0)) {
                        showNoData()
                        return
                    }
                    pending--
                    if (pending <= 0) {
                        buildDataList()
                    }
                }).`catch`(fun(err: Any?) {
                    loading.value = false
                    noData.value = true
                    handleError(err)
                    showNoData()
                })
                // Only the WIN and PLA pools are requested, matching the two keys that buildOdds
                // reads.
                getOddsService().getCurRaceOdds(_uA("WIN", "PLA"), curRaceId.value).then(fun(pools: Map<String, PmPoolInfo>) {
                    buildOdds(pools)
                    pending--
                    if (pending <= 0) {
                        buildDataList()
                    }
                }).`catch`(fun(err: Any?) {
                    loading.value = false
                    noData.value = true
                    handleError(err)
                })
                // The marquee is refreshed here, on every successful index load, before the
                // counter is updated.
                getTrickyService().getTrickyIndex(curRaceId.value).then(fun(list: UTSArray<TrickyIndexVo>) {
                    trickyIndexList = list
                    loadMarquee()
                    pending--
                    if (pending <= 0) {
                        buildDataList()
                    }
                }).`catch`(fun(err: Any?) {
                    loading.value = false
                    noData.value = true
                    handleError(err)
                    showNoData()
                })
            }
            // Loads the race list first, then asks in parallel for the current race and the venue
            // name of the same date. The current race drives the row loads.
            val loadRaces = fun() {
                getMeetingService().getRaces(raceDate.value).then(fun(list: UTSArray<Race>) {
                    // Stores a copy of the returned list in the races ref passed to the race bar.
                    races.value = list.slice()
                    getMeetingService().getCurRace(raceDate.value).then(fun(race: Race) {
                        // A race without an id is treated as no race. The reward state is
                        // refreshed before the empty check, so it uses the new id, and an empty id
                        // gives true.
                        curRaceId.value = race.id ?: ""
                        refreshRewardState()
                        if (StrUtil.isEmpty(curRaceId.value)) {
                            showNoData()
                            return
                        }
                        loadWinRates()
                        loadRaceData()
                    }).`catch`(fun(err: Any?) {
                        loading.value = false
                        noData.value = true
                        handleError(err)
                    })
                    // A venue failure also switches the page to the empty state, even though the
                    // venue only appears in the header.
                    getMeetingService().getVenue(raceDate.value).then(fun(venueName: String) {
                        venue.value = venueName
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
            // Entry point for every reload: show page, pull-to-refresh and race change. It resets
            // the flags to loading before the chain of requests starts.
            val loadData = fun() {
                loading.value = true
                noData.value = false
                getRaceDateService().getCurRaceDate(false).then(fun(date: String) {
                    raceDate.value = date
                    // The week day is derived from the date string by the race date service, so
                    // both header texts come from the same date.
                    weekDay.value = getRaceDateService().getWeekDay(date)
                    loadRaces()
                }).`catch`(fun(err: Any?) {
                    loading.value = false
                    noData.value = true
                    handleError(err)
                })
            }
            // Marks the refresher as triggered and clears the mark after 10 ms. It does not wait
            // for loadData, so the pull indicator ends before the data has arrived.
            val onReloadData = fun() {
                refresherTriggered.value = true
                loadData()
                setTimeout(fun() {
                    refresherTriggered.value = false
                }, 10)
            }
            // Persists the chosen order first, so later rebuilds use it. It then re-sorts the rows
            // already on screen without fetching again. The header sort refs are updated through
            // each r-sort's model binding, not here.
            val onSortChange = fun(orderBy: OrderBy) {
                val orderBys = _uA(orderBy)
                saveOrUpdateOrderByInfo("page_order_store_key_name_tricky", orderBy)
                dataList.value = RSortUtil.sortBy(orderBys, dataList.value)
            }
            // The five handlers differ only in the property name they sort by. The names must
            // match the props recognised in loadDefaultOrderBy for the header to restore
            // correctly.
            val onSortNo = fun(order: Order) {
                val orderBy = OrderBy.of("runner.no", order, true)
                onSortChange(orderBy)
            }
            val onSortCurrent = fun(order: Order) {
                val orderBy = OrderBy.of("current", order, true)
                onSortChange(orderBy)
            }
            val onSortPre30s = fun(order: Order) {
                val orderBy = OrderBy.of("pre30s", order, true)
                onSortChange(orderBy)
            }
            val onSortRace30m = fun(order: Order) {
                val orderBy = OrderBy.of("race30m", order, true)
                onSortChange(orderBy)
            }
            val onSortOvernight = fun(order: Order) {
                val orderBy = OrderBy.of("overnight", order, true)
                onSortChange(orderBy)
            }
            // Opens the runner detail page only when both ids are non-empty. Otherwise the tap
            // does nothing.
            val toRunnerInfo = fun(raceId: String?, runnerId: String?) {
                if (!StrUtil.isEmpty(raceId) && !StrUtil.isEmpty(runnerId)) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/rank-item-info/rank-item-info?raceId=" + raceId + "&runnerId=" + runnerId))
                    return
                }
            }
            // Loads the ad config once per page instance. A failure is only logged, so the config
            // stays null and will be retried on the next page show or race change.
            val tryLoadRewardedAdConfig = fun() {
                if (rewardedAdConfig != null) {
                    return
                }
                getAdService().getAdConfig().then(fun(config: AdConfig) {
                    // Only the tricky-page rewarded section of the config is kept. The reward
                    // state is re-evaluated at once because the race lists may change it.
                    rewardedAdConfig = config.predictTrickyRewardedAd
                    refreshRewardState()
                }).`catch`(fun(err: Any?) {
                    console.error("[tryLoadRewardedAdConfig]", err)
                })
            }
            // Reloads the whole page through loadData, which takes the race id from the meeting
            // service's current race, and warms up both ad tools.
            val onRaceChange = fun(raceId: String) {
                loadData()
                tryLoadRewardedAdConfig()
                rewardedAdTool.preloadAdIfNotVip()
                rewardedInterstitialAdTool.preloadAdIfNotVip()
            }
            onLoad(fun(_: OnLoadOptions) {})
            // Each time the page becomes visible, it reloads all data and ad state and starts a
            // review-prompt session. onPageHide ends the session.
            onPageShow(fun() {
                loadData()
                tryLoadRewardedAdConfig()
                rewardedAdTool.preloadAdIfNotVip()
                rewardedInterstitialAdTool.preloadAdIfNotVip()
                getReviewPromptService().onSessionStart()
            })
            onPageHide(fun() {
                getReviewPromptService().onSessionEnd()
            })
            // Font size follows the store's scale; an empty color picks the light or dark theme color
            fun textStyle(size: Number = 14, color: String = "", lightColor: String = "#000", darkColor: String = "#C1C1C1"): String {
                // With fontSizeRadio 1.2 and size 14, floor(16.8) gives 16, so a light theme with
                // no color yields "font-size: 16px;color: #000;".
                val fontSize = Math.floor(store__1.fontSizeRadio * size)
                var textColor = color
                if (textColor == "") {
                    if (store__1.isDarkTheme) {
                        textColor = darkColor
                    } else {
                        textColor = lightColor
                    }
                }
                return "font-size: " + fontSize.toString(10) + "px;color: " + textColor + ";"
            }
            // The returned function is the render function. It reads the refs above through unref,
            // so changes to them re-render the page.
            return fun(): Any? {
                val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
                val _component_r_page_header = resolveEasyComponent("r-page-header", GenComponentsRPageHeaderRPageHeaderClass)
                val _component_r_admob_banner = resolveEasyComponent("r-admob-banner", GenComponentsRAdmobBannerRAdmobBannerClass)
                val _component_r_v_marquee = resolveEasyComponent("r-v-marquee", GenComponentsRVMarqueeRVMarqueeClass)
                val _component_r_sort = resolveEasyComponent("r-sort", GenComponentsRSortRSortClass)
                val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
                val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass)
                val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
                val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
                val _component_smart_step_guide = resolveEasyComponent("smart-step-guide", GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuideClass)
                // The page tree: header with title, date and venue, a banner ad, the container
                // with the marquee and race bar in its title slot, the sortable table and notes in
                // its default slot, the optional ad overlay, and then the step guide, tab bar and
                // chat button.
                return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_page_header, null, _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("text", _uM("class" to "px-4 text-nowrap text-bold", "style" to _nS(textStyle(14, "#FFF"))), _tD(_ctx.`$t`("tricky.title")), 5),
                                if (isTrue(!unref(noData) && unref(hasReward))) {
                                    // The help icon that starts the guide is shown only when there
                                    // is data and the overlay is not covering the table.
                                    _cV(_component_r_icon, _uM("key" to 0, "type" to "help", "fixed-color" to "#FFF", "icon-size" to 22, "onClick" to fun() {
                                        openGuide("start")
                                    }), null, 8, _uA("onClick"))
                                } else {
                                    // Placeholder comment node that keeps the child position
                                    // stable when the icon is hidden.
                                    _cC("v-if", true)
                                }
                            )
                        }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "align-center"), _uA(
                                    _cE("text", _uM("style" to _nS(textStyle(12, "#FFF"))), _tD(unref(raceDate)), 5),
                                    _cE("text", _uM("style" to _nS(textStyle(12, "#FFF"))), _tD(unref(weekDay) + "\u300c" + unref(venue) + "\u300d"), 5)
                                ))
                            )
                        }), "_" to 1)),
                        _cV(_component_r_admob_banner, _uM("ad-unid-id" to unref(bannerAdUnitId), "class" to "w-100 h_70", "border" to "bottom"), null, 8, _uA("ad-unid-id")),
                        _cV(_component_r_container, _uM("onReloadData" to onReloadData, "noSafeBottom" to true, "refresherEnabled" to true, "refresher-triggered" to unref(refresherTriggered), "loading" to unref(loading), "no-data" to unref(noData)), createSlots(_uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                            // Title slot of the container: the vertical message marquee and the
                            // race selector. The selector's onRaceChange reloads everything.
                            return _uA(
                                _cV(_component_r_v_marquee, _uM("modelValue" to unref(marqueeVisible), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                                    // Lets the marquee write its visibility back into
                                    // marqueeVisible through the model binding.
                                    trySetRefValue(marqueeVisible, `$event`)
                                }, "direction" to "vertical", "data" to unref(marqueeList), "text-size" to 12, "color" to "#e4ecf7", "text-color" to "#000", "closeable" to false, "text-class" to "text-line-2", "class" to "pa-5"), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_icon, _uM("class" to "pr-5", "type" to "sound", "fixed-color" to "#000"))
                                    )
                                }), "_" to 1), 8, _uA("modelValue", "data")),
                                _cV(unref(GenPagesRaceBarRaceBarClass), _uM("race-date" to unref(raceDate), "races" to unref(races), "cur-race-id" to unref(curRaceId), "onRaceChange" to onRaceChange), null, 8, _uA("race-date", "races", "cur-race-id"))
                            )
                        }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Default slot: a label, the table card with a header row and one row
                            // per DataItem, then spacing and two fixed note components.
                            return _uA(
                                _cE("text", _uM("class" to "px-10 mt-15 text-bold", "style" to _nS(textStyle(12, "", "#404449", "#FFF"))), _tD(_ctx.`$t`("tricky.index")), 5),
                                _cE("view", _uM("class" to _nC(_uA("ma-10 overflow-hidden radius-6", "shadow-sm-" + unref(hostTheme)))), _uA(
                                    _cV(_component_r_sheet, _uM("class" to "flex-row align-center px-4 py-10 radius-t-6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_r_sort, _uM("class" to "w-10 h-100", "modelValue" to unref(sortNo), "onUpdate:modelValue" to fun(`$event`: Number) {
                                                trySetRefValue(sortNo, `$event`)
                                            }, "title" to _ctx.`$t`("rank.horseNo"), "gid" to "tricky-horse-no", "group-name" to "tricky-sort-group", "onSort" to onSortNo), null, 8, _uA("modelValue", "title")),
                                            _cE("text", _uM("class" to "w-20", "style" to _nS(textStyle(10, "", "#4A4E57", "#C1C1C1"))), _tD(_ctx.`$t`("rank.horseName")), 5),
                                            _cV(_component_r_sort, _uM("class" to "fb-0 flex-grow-1 h-100", "modelValue" to unref(sortCurrent), "onUpdate:modelValue" to fun(`$event`: Number) {
                                                trySetRefValue(sortCurrent, `$event`)
                                            }, "title" to _ctx.`$t`("tricky.latest"), "gid" to "tricky-latest", "group-name" to "tricky-sort-group", "onSort" to onSortCurrent), null, 8, _uA("modelValue", "title")),
                                            _cV(_component_r_sort, _uM("class" to "fb-0 flex-grow-1 h-100", "modelValue" to unref(sortPre30s), "onUpdate:modelValue" to fun(`$event`: Number) {
                                                trySetRefValue(sortPre30s, `$event`)
                                            }, "title" to _ctx.`$t`("tricky.last30Sec"), "gid" to "tricky-last30Sec", "group-name" to "tricky-sort-group", "onSort" to onSortPre30s), null, 8, _uA("modelValue", "title")),
                                            _cV(_component_r_sort, _uM("class" to "fb-0 flex-grow-1 h-100", "modelValue" to unref(sortRace30m), "onUpdate:modelValue" to fun(`$event`: Number) {
                                                trySetRefValue(sortRace30m, `$event`)
                                            }, "title" to _ctx.`$t`("tricky.last30Min"), "gid" to "tricky-last30Min", "group-name" to "tricky-sort-group", "onSort" to onSortRace30m), null, 8, _uA("modelValue", "title")),
                                            _cV(_component_r_sort, _uM("class" to "fb-0 flex-grow-1 h-100", "modelValue" to unref(sortOvernight), "onUpdate:modelValue" to fun(`$event`: Number) {
                                                trySetRefValue(sortOvernight, `$event`)
                                            }, "title" to _ctx.`$t`("tricky.overnight"), "gid" to "tricky-overnight", "group-name" to "tricky-sort-group", "onSort" to onSortOvernight), null, 8, _uA("modelValue", "title")),
                                            _cE("text", _uM("class" to "fb-0 flex-grow-1 text-center line-height__12", "style" to _nS(textStyle(10, "", "#4A4E57", "#C1C1C1"))), _tD(_ctx.`$t`("predict.title2Line")), 5),
                                            _cE("text", _uM("class" to "fb-0 flex-grow-1 text-center", "style" to _nS(textStyle(10, "", "#4A4E57", "#C1C1C1"))), _tD(_ctx.`$t`("rank.win")), 5),
                                            _cE("text", _uM("class" to "fb-0 flex-grow-1 text-center", "style" to _nS(textStyle(10, "", "#4A4E57", "#C1C1C1"))), _tD(_ctx.`$t`("rank.pla")), 5)
                                        )
                                    }), "_" to 1)),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item: DataItem, index: Number, __index: Number, _cached: Any?): Any {
                                        return _cE(Fragment, null, _uA(
                                            _cV(_component_r_divider),
                                            _cV(_component_r_sheet, _uM("class" to _nC(_uA("flex-row align-stretch pa-4", if (numberEquals(index, unref(dataList).length - 1)) "radius-b-6" else "")), "onClick" to fun() {
                                                // Tapping a row opens that runner's detail page for
                                                // the current race.
                                                toRunnerInfo(unref(curRaceId), item.runner.id)
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE("view", _uM("class" to "w-10 align-center justify-stretch"), _uA(
                                                        _cE("text", _uM("class" to "text-bold", "style" to _nS(textStyle(14))), _tD(item.runner.no), 5),
                                                        _cE("image", _uM("class" to "w_30 h_30", "mode" to "aspectFit", "src" to item.colourSrc), null, 8, _uA("src"))
                                                    )),
                                                    _cE("view", _uM("class" to "w-20 align-start justify-center"), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA("w-100 flex-shrink-1 text-nowrap text-bold", _uM("text-line-through" to item.isQuit))), "style" to _nS(textStyle(14))), _tD(item.horseName), 7),
                                                        _cE("text", _uM("class" to _nC(_uA("text-nowrap py-2", _uM("text-line-through" to item.isQuit))), "style" to _nS(textStyle(10, "", "#404449", "#C1C1C1"))), _tD(item.jockeyName + item.allowance), 7),
                                                        _cE("text", _uM("class" to _nC(_uA("text-nowrap", _uM("text-line-through" to item.isQuit))), "style" to _nS(textStyle(10, "", "#404449", "#C1C1C1"))), _tD(item.trainerName), 7)
                                                    )),
                                                    _cE("view", _uM("class" to "fb-4 flex-grow-4 flex-row align-center justify-center py-6", "id" to ("ggc-tricky-data-" + index.toString(10))), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA("fb-0 flex-grow-1 text-center py-10 mx-2 radius-4", _uM("text-bold" to !item.isQuit))), "style" to _nS("background-color: " + item.currentBgColor + ";" + textStyle(if (item.isQuit) 12 else 14, "#FFF"))), _tD(if (item.isQuit) _ctx.`$t`("rank.quit") else item.current), 7),
                                                        _cE("text", _uM("class" to _nC(_uA("fb-0 flex-grow-1 text-center py-10 mx-2 radius-4", _uM("text-bold" to !item.isQuit))), "style" to _nS("background-color: " + item.pre30sBgColor + ";" + textStyle(if (item.isQuit) 12 else 14, "#FFF"))), _tD(if (item.isQuit) _ctx.`$t`("rank.quit") else item.pre30s), 7),
                                                        _cE("text", _uM("class" to _nC(_uA("fb-0 flex-grow-1 text-center py-10 mx-2 radius-4", _uM("text-bold" to !item.isQuit))), "style" to _nS("background-color: " + item.race30mBgColor + ";" + textStyle(if (item.isQuit) 12 else 14, "#FFF"))), _tD(if (item.isQuit) _ctx.`$t`("rank.quit") else item.race30m), 7),
                                                        _cE("text", _uM("class" to _nC(_uA("fb-0 flex-grow-1 text-center py-10 mx-2 radius-4", _uM("text-bold" to !item.isQuit))), "style" to _nS("background-color: " + item.overnightBgColor + ";" + textStyle(if (item.isQuit) 12 else 14, "#FFF"))), _tD(if (item.isQuit) _ctx.`$t`("rank.quit") else item.overnight), 7)
                                                    ), 8, _uA("id")),
                                                    _cV(_component_r_sheet, _uM("color" to item.winProbColor, "class" to "fb-1 flex-grow-1 align-center justify-center mx-2 my-7 radius-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            if (isTrue(!item.isQuit)) {
                                                                // The rank line is left out for scratched runners.
                                                                _cE("text", _uM("key" to 0, "class" to "text-bold line-height__12", "style" to _nS(textStyle(11, "#FFF"))), _tD(item.winProbRank), 5)
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            _cE("text", _uM("class" to "text-bold line-height__12", "style" to _nS(textStyle(if (item.isQuit) 12 else 11, "#FFF"))), _tD(if (item.isQuit) _ctx.`$t`("rank.quit") else (item.winProb ?: "--")), 5)
                                                        )
                                                    }), "_" to 2), 1032, _uA("color")),
                                                    _cE("view", _uM("class" to "fb-1 flex-grow-1 align-center justify-center pa-2"), _uA(
                                                        if (isTrue(item.isQuit)) {
                                                            // Scratched runners show the quit label in place of
                                                            // the odds tag. The PLA column does the same.
                                                            _cE("text", _uM("key" to 0, "style" to _nS(textStyle(12, "#ADB2BB"))), _tD(_ctx.`$t`("rank.quit")), 5)
                                                        } else {
                                                            // winOdds is an empty Odds when no WIN node matched
                                                            // the padded number.
                                                            _cV(unref(GenPagesInvestmentComponentsOddsTagClass), _uM("key" to 1, "class" to "w-100", "value" to item.winOdds, "outline" to false), null, 8, _uA("value"))
                                                        }
                                                    )),
                                                    _cE("view", _uM("class" to "fb-1 flex-grow-1 align-center justify-center pa-2"), _uA(
                                                        if (isTrue(item.isQuit)) {
                                                            _cE("text", _uM("key" to 0, "style" to _nS(textStyle(12, "#ADB2BB"))), _tD(_ctx.`$t`("rank.quit")), 5)
                                                        } else {
                                                            _cV(unref(GenPagesInvestmentComponentsOddsTagClass), _uM("key" to 1, "class" to "w-100", "value" to item.plaOdds, "outline" to false), null, 8, _uA("value"))
                                                        }
                                                    ))
                                                )
                                            }), "_" to 2), 1032, _uA("class", "onClick"))
                                        ), 64)
                                    }), 256)
                                ), 2),
                                _cV(_component_r_spacer),
                                _cV(unref(GenPagesOddDescOddDescClass)),
                                _cV(unref(GenPagesBobRiskWarningClass))
                            )
                        }), "_" to 2), _uA(
                            if (isTrue(!unref(hasReward))) {
                                // The content-overlay slot is supplied only while hasReward is
                                // false. The overlay's onToRewardedAd starts toRewardedAd, and its
                                // success flips hasReward back.
                                _uM("name" to "content-overlay", "fn" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(unref(GenPagesAdOverlayAdOverlayClass), _uM("class" to "full", "style" to _nS(_uM("margin-top" to "25px")), "feature" to "tricky", "onToRewardedAd" to toRewardedAd), null, 8, _uA("style"))
                                    )
                                }), "key" to "0")
                            } else {
                                // No overlay slot is passed when the user may see the table.
                                null
                            }
                        )), 1032, _uA("refresher-triggered", "loading", "no-data")),
                        _cV(_component_smart_step_guide, _uM("ref_key" to "ggcTrickyGuide", "ref" to ggcTrickyGuide, "gid" to "ggc-tricky-guide", "steps" to unref(guideSteps), "theme" to "light", "skip-enabled" to true), null, 8, _uA("steps")),
                        _cV(unref(GenPagesInvestmentComponentsCusTabClass)),
                        _cV(unref(GenPagesChatChatEntryButtonClass))
                    )
                }), "_" to 1))
            }
        }
        /**
         * Page-local style: the w-20 class sets width to 20 percent, used for the horse-name
         * column.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("w-20" to _pS(_uM("width" to "20%")))
            }

        // <style>
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Merges the page's styles with the app-wide styles the first time styles is read.
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The remaining options declare no props, emits, injections or locally registered
         * components. Child components are resolved by name in the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
