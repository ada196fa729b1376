/*
 * Builds the race-tips page for the current race. Its promise callbacks load the race date, the
 * meeting's races, the current race, that race's runners and its tip data, and it merges them into
 * one sortable row per runner. All state lives in refs and local variables created inside setup;
 * the returned render function reads them to draw the header, banner, marquee, race bar, top-four
 * summary, sortable table and step guide. A rewarded-ad layer sets loadAdTip, which decides
 * whether an overlay covers the content. Each page show restarts the load chain, and the
 * constructor separately forwards lifecycle events to stat_instance.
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
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createSlots
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.concat
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

/**
 * The constructor does nothing but forward load, show, hide and unload to stat_instance;
 * everything the page shows is built by the companion's setup function, which is registered
 * separately.
 */
open class GenPagesTabBarTipsIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        var _self = this
        // Each hook passes the page object itself to stat_instance; the OnLoadOptions received on
        // load are not read.
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(_self)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(_self)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(_self)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(_self)
        }, __ins)
    }
    companion object {
        /**
         * Every closure below captures the same refs and vars, so the helpers share state directly
         * instead of passing values to each other. The lambda returned at the end is the render
         * function, and it reads those refs when it builds the view tree.
         */
        var setup: (GenPagesTabBarTipsIndex) -> Any? = fun(__props: GenPagesTabBarTipsIndex): Any? {
            val __ins = getCurrentInstance()!!
            var _self = __ins.proxy as GenPagesTabBarTipsIndex
            val _cache = __ins.renderCache
            // Six colours shared by getColor, the top-four summary and the four top-tip cells. The
            // last entry, index 5, is the neutral colour: getColor uses it for scores outside the
            // highlighted range, and the tip cells use it for non-favourites.
            val colourCodes: UTSArray<String> = _uA(
                "#0000FA",
                "#0064FA",
                "#0096FA",
                "#6496FA",
                "#9696FA",
                "#ADB2BB"
            )
            // Plain variables, not refs: they carry the latest runner list, tip payload and
            // highest score between async callbacks, and buildDataList copies what the template
            // needs into dataList and topFourList.
            var topFourRef: UTSArray<Runner> = UTSArray()
            var tipsRef: TipsData = TipsData()
            // Reset and recomputed on every buildDataList run; getColor reads it for each row, so
            // row colours always follow the most recent build.
            var scoreMax: Number = 0
            val loading = ref(true)
            val noData = ref(false)
            val refreshing = ref(false)
            val hasPermiss = ref(true)
            val raceDate = ref("")
            val weekDay = ref("")
            val venueLang = ref("")
            val showMarquee = ref(false)
            val marqueeData = ref<UTSArray<MarqueeData>>(UTSArray())
            // One sort-direction ref per table header. When the saved property matches one of the
            // six, loadOrderBys gives the matching ref the saved direction and sets the other five
            // to Order.EQ. The r-sort components write back into these refs through
            // trySetRefValue.
            val horseNoOrder = ref<Number>(Order.EQ)
            val firstOrder = ref<Number>(Order.EQ)
            val secondOrder = ref<Number>(Order.EQ)
            val thirdOrder = ref<Number>(Order.EQ)
            val fourthOrder = ref<Number>(Order.EQ)
            // scoreOrder alone starts at Order.LT instead of Order.EQ, which agrees with
            // loadOrderBys using the score column as its default sort.
            val scoreOrder = ref<Number>(Order.LT)
            val raceList = ref<UTSArray<Race>>(UTSArray())
            val curRaceId = ref("")
            val topFourList = ref<UTSArray<TopFour>>(UTSArray())
            val dataList = ref<UTSArray<TipsDataItem>>(UTSArray())
            val guideSteps = ref<UTSArray<Step>>(UTSArray())
            // Template ref bound to the smart-step-guide component in the render function;
            // tryAdnShowGuide calls a method on it by name, and the result is null until that
            // component is mounted.
            val bigCameraIndex = ref<VueComponent?>(null)
            val bannerAdUnidId = AdMobConfig.bannerAdUnidIdTipsTop() as String
            // Stays null until adService.getAdConfig succeeds. While it is null, getIsNoAd falls
            // straight through to adStore.hasReward, and jumpToTipsNotAppearCur treats both
            // race-number lists as empty.
            var rewardedAdConfig: RewardedAdConfig? = null
            // Both ad tools are obtained by unit id through getInstance. They are preloaded on
            // every page show and every race change, and jumpToTipsNotAppearCur tries one and then
            // falls back to the other.
            val rewardedAdTool = RewardedAdTool.getInstance(AdMobConfig.rewardedAdUnidIdTips())
            val rewardedInterstitialAdTool = RewardedInterstitialAdTool.getInstance(AdMobConfig.rewardedInterstitialAdUnidIdTips())
            // True means the content is shown bare: the render function adds the ad overlay slot
            // to r-container only while this is false. It starts true, so nothing is covered until
            // getIsNoAd decides otherwise.
            val loadAdTip = ref(true)
            // Returns store__1.appHostTheme; the table's r-sheet appends this value to its
            // shadow-sm- class name, so the shadow class changes with that store value.
            val isFontSize_S = computed<String>(fun(): String {
                return store__1.appHostTheme
            }
            )
            // Linear scan of raceList for the entry whose id equals curRaceId. It returns null
            // when the id is not in the list, for example while raceList is still empty before
            // getRaces resolves.
            val getCurRaceNo = fun(): Number? {
                var i: Number = 0
                while (i < raceList.value.length) {
                    val race = raceList.value[i]
                    if (race.id == curRaceId.value) {
                        return race.no
                    }
                    i++
                }
                return null
            }
            // A race id "R5" gives "tips_R5". jumpToTipsNotAppearCur stores a reward under this
            // key and getIsNoAd reads it back, so both must build the key the same way.
            val getRewardKey = fun(raceId: String): String {
                return "tips_" + raceId
            }
            // Tips stay unlocked for VIPs, when no race is selected, or for races outside the rewarded-ad lists.
            val getIsNoAd = fun() {
                // Worked cases: a VIP, or a non-VIP with no race selected, ends at the final line
                // with true. A non-VIP on race 3 with config lists ra=[5] and ria=[7] gets true,
                // because race 3 is in neither list. On race 5 the result is adStore.hasReward for
                // that race's key. If the race number or the config is not known yet, hasReward
                // decides directly.
                val subscribedVip = userService.isSubscribedVip()
                if (!subscribedVip && !StrUtil.isEmpty(curRaceId.value)) {
                    val raceNo = getCurRaceNo()
                    if (raceNo != null && rewardedAdConfig != null) {
                        val raRaceNos = rewardedAdConfig?.raRaceNos ?: UTSArray<Number>()
                        val riaRaceNos = rewardedAdConfig?.riaRaceNos ?: UTSArray<Number>()
                        if (!raRaceNos.includes(raceNo) && !riaRaceNos.includes(raceNo)) {
                            loadAdTip.value = true
                        } else {
                            loadAdTip.value = adStore.hasReward(getRewardKey(curRaceId.value))
                        }
                        return
                    }
                    loadAdTip.value = adStore.hasReward(getRewardKey(curRaceId.value))
                    return
                }
                loadAdTip.value = true
            }
            // Called from the ad overlay's onToRewardedAd event. The reward key is computed when
            // the button is pressed, so a reward earned later is stored for the race that was
            // current at that moment, even if the race changes before the ad ends.
            val jumpToTipsNotAppearCur = fun() {
                val rewardKey = getRewardKey(curRaceId.value)
                val rewardDuration: Number = 604800000
                // Success callback handed to whichever tool shows an ad. It records the reward
                // under rewardKey with rewardDuration, then re-runs getIsNoAd so loadAdTip picks
                // up the new hasReward result and the overlay can go away.
                val showAd = fun() {
                    adStore.earnReward(rewardKey, rewardDuration)
                    getIsNoAd()
                }
                // Failure callback handed to tryShowAd. It shows a single-button modal with the
                // translated "currently no ads" title, empty content and a translated OK label.
                val adFullCall = fun() {
                    val title = default__2.global.t("ad_overlay.currentlyNoAds", null, null) as String
                    val confirmText = default__2.global.t("common.ok", null, null) as String
                    uni_showModal(ShowModalOptions(title = title, content = "", showCancel = false, confirmText = confirmText))
                }
                val raceNo = getCurRaceNo()
                val raRaceNos = rewardedAdConfig?.raRaceNos ?: UTSArray<Number>()
                val riaRaceNos = rewardedAdConfig?.riaRaceNos ?: UTSArray<Number>()
                // Routing: a known race in raRaceNos preloads the rewarded ad, shows it if loaded,
                // and otherwise falls back to the rewarded interstitial. A known race in neither
                // list does nothing. An unknown race number, or one in riaRaceNos, tries the
                // interstitial first and falls back to the rewarded ad. With a null config both
                // lists are empty, so a known race does nothing.
                if (raceNo != null && !riaRaceNos.includes(raceNo)) {
                    if (raRaceNos.includes(raceNo)) {
                        rewardedAdTool.preloadAdIfNotVip().then(fun(isLoad: Boolean) {
                            if (isLoad) {
                                rewardedAdTool.tryShowAd(showAd, adFullCall)
                            } else {
                                rewardedInterstitialAdTool.tryShowAd(showAd, adFullCall)
                            }
                        })
                    }
                } else {
                    rewardedInterstitialAdTool.preloadAdIfNotVip().then(fun(isLoad: Boolean) {
                        if (isLoad) {
                            rewardedInterstitialAdTool.tryShowAd(showAd, adFullCall)
                        } else {
                            rewardedAdTool.tryShowAd(showAd, adFullCall)
                        }
                    })
                }
            }
            // Common error sink for every fetch in this page: shows the error through
            // alertUniError and also logs it to the console.
            val handleError = fun(err: Any?) {
                alertUniError(err)
                console.error(err)
            }
            // The status is lower-cased before comparing, so "Scratched" and "ScratchedReserved"
            // both count. Scratched runners get empty tip objects in buildDataList and a
            // struck-through row in the table.
            val isScratched = fun(runner: Runner): Boolean {
                val status = runner.status?.toLowerCase()
                return StrUtil.equals(status, "scratched") || StrUtil.equals(status, "scratchedreserved")
            }
            // An empty or missing source falls back to the bundled default cloth image. Otherwise
            // the token is appended as a query parameter: source "x.png" with token name "t" and
            // value "v" becomes "x.png?t=v".
            val getColourSrc = fun(runner: Runner): String {
                val colourSrc = runner.colourSrc ?: ""
                if (colourSrc == "") {
                    return "/static/cloth-default.png"
                }
                return colourSrc.concat("?" + userService.getTokenName() + "=" + userService.getTokenValue())
            }
            // Picks the zh text when store__1.isLocaleZhHk is set, and the en text otherwise. A
            // missing name object or a missing translation yields an empty string. getJockeyName
            // and getTrainerName below follow the same rule.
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
            // A trimmed value of " 3 " becomes "(-3)", which the row appends directly after the
            // jockey name; an empty trimmed value adds nothing.
            val getAllowance = fun(runner: Runner): String {
                val allowance = runner.allowance?.trim()
                if (StrUtil.isNotEmpty(allowance)) {
                    return "(-" + allowance + ")"
                }
                return ""
            }
            // Restores the saved sort order and syncs the sort headers with it.
            val loadOrderBys = fun(): UTSArray<OrderBy> {
                // Default when nothing is saved: score sortKey with Order.lt(). The storage key
                // matches the one handleSort writes, so the header the user last chose survives
                // page reloads.
                var orderBy = OrderBy.of("scoreTipsVo.sortKey", Order.lt(), true)
                val savedOrderBy = loadOrderByInfo("page_order_store_key_name_tips")
                if (savedOrderBy != null) {
                    orderBy = savedOrderBy
                }
                val prop = orderBy.prop
                val order = orderBy.order
                // If the restored prop is none of the six handled below, no header ref changes,
                // but buildDataList still sorts the rows by it.
                if (prop == "runner.no") {
                    horseNoOrder.value = order.value
                    firstOrder.value = Order.EQ
                    secondOrder.value = Order.EQ
                    thirdOrder.value = Order.EQ
                    fourthOrder.value = Order.EQ
                    scoreOrder.value = Order.EQ
                } else if (prop == "firstTopTipsVo.percent") {
                    firstOrder.value = order.value
                    horseNoOrder.value = Order.EQ
                    secondOrder.value = Order.EQ
                    thirdOrder.value = Order.EQ
                    fourthOrder.value = Order.EQ
                    scoreOrder.value = Order.EQ
                } else if (prop == "secondTopTipsVo.percent") {
                    secondOrder.value = order.value
                    horseNoOrder.value = Order.EQ
                    firstOrder.value = Order.EQ
                    thirdOrder.value = Order.EQ
                    fourthOrder.value = Order.EQ
                    scoreOrder.value = Order.EQ
                } else if (prop == "thirdTopTipsVo.percent") {
                    thirdOrder.value = order.value
                    horseNoOrder.value = Order.EQ
                    firstOrder.value = Order.EQ
                    secondOrder.value = Order.EQ
                    fourthOrder.value = Order.EQ
                    scoreOrder.value = Order.EQ
                } else if (prop == "fourthTopTipsVo.percent") {
                    fourthOrder.value = order.value
                    horseNoOrder.value = Order.EQ
                    firstOrder.value = Order.EQ
                    secondOrder.value = Order.EQ
                    thirdOrder.value = Order.EQ
                    scoreOrder.value = Order.EQ
                } else if (prop == "scoreTipsVo.sortKey") {
                    scoreOrder.value = order.value
                    horseNoOrder.value = Order.EQ
                    firstOrder.value = Order.EQ
                    secondOrder.value = Order.EQ
                    thirdOrder.value = Order.EQ
                    fourthOrder.value = Order.EQ
                }
                // Always a single OrderBy, so the rows are sorted by exactly one column at a time.
                return _uA(orderBy)
            }
            // Empty state used when there is no race or no runners: it stops the spinner, flags no
            // data and clears both lists. It leaves hasPermiss, the marquee and the ad state as
            // they are.
            val setShowData = fun() {
                loading.value = false
                noData.value = true
                dataList.value = UTSArray()
                topFourList.value = UTSArray()
            }
            // Runs only from fetchRaceData, after both topFourRef (runners) and tipsRef (tips)
            // have been filled. It joins them by runner id into one TipsDataItem per runner and
            // sets hasPermiss back to true.
            val buildDataList = fun() {
                hasPermiss.value = true
                val topFours = tipsRef.topFourList
                topFourList.value = topFours ?: UTSArray()
                val firstMap = Map<String, TopTipsVo>()
                val secondMap = Map<String, TopTipsVo>()
                val thirdMap = Map<String, TopTipsVo>()
                val fourthMap = Map<String, TopTipsVo>()
                // Each AdpTips entry carries a choiceCode from 1 to 4 that chooses which map its
                // tips go into; any other code is skipped. Within a map a repeated id keeps the
                // last tip, and a missing id is stored under the empty string.
                for (adpTips in tipsRef.adpTipsList ?: UTSArray<AdpTips>()) {
                    val topTipsVos = adpTips.topTipsVos ?: UTSArray<TopTipsVo>()
                    val choiceCode = adpTips.choiceCode
                    if (numberEquals(choiceCode, 1)) {
                        for (vo in topTipsVos) {
                            firstMap.set(vo.id ?: "", vo)
                        }
                    } else if (numberEquals(choiceCode, 2)) {
                        for (vo in topTipsVos) {
                            secondMap.set(vo.id ?: "", vo)
                        }
                    } else if (numberEquals(choiceCode, 3)) {
                        for (vo in topTipsVos) {
                            thirdMap.set(vo.id ?: "", vo)
                        }
                    } else if (numberEquals(choiceCode, 4)) {
                        for (vo in topTipsVos) {
                            fourthMap.set(vo.id ?: "", vo)
                        }
                    }
                }
                val scoreMap = Map<String, TipsScoreVo>()
                val scoreList = tipsRef.scoreList ?: UTSArray<TipsScoreVo>()
                // scoreMax restarts at 0 on each build and ends at the largest sortKey, with
                // missing sortKeys counted as 0. For example, sortKeys 4, 9 and 7 give 9.
                scoreMax = 0
                for (vo in scoreList) {
                    scoreMax = Math.max(scoreMax, vo.sortKey ?: 0)
                    scoreMap.set(vo.id ?: "", vo)
                }
                val items = UTSArray<TipsDataItem>()
                // Rows follow the runner list, not the tip lists. A runner without tips gets empty
                // objects, and a tip whose id matches no runner in topFourRef is dropped.
                for (runner in topFourRef) {
                    val quit = isScratched(runner)
                    val colourSrc = getColourSrc(runner)
                    val horseName = getHorseName(runner)
                    val jockeyName = getJockeyName(runner)
                    val allowance = getAllowance(runner)
                    val trainerName = getTrainerName(runner)
                    // A scratched runner always gets fresh empty objects for the score and all
                    // four top-tip columns, even if the tips contain data for its id.
                    val scoreTipsVo = if (quit) {
                        TipsScoreVo()
                    } else {
                        scoreMap.get(runner.id ?: "") ?: TipsScoreVo()
                    }
                    val firstTopTipsVo = if (quit) {
                        TopTipsVo()
                    } else {
                        firstMap.get(runner.id ?: "") ?: TopTipsVo()
                    }
                    val secondTopTipsVo = if (quit) {
                        TopTipsVo()
                    } else {
                        secondMap.get(runner.id ?: "") ?: TopTipsVo()
                    }
                    val thirdTopTipsVo = if (quit) {
                        TopTipsVo()
                    } else {
                        thirdMap.get(runner.id ?: "") ?: TopTipsVo()
                    }
                    val fourthTopTipsVo = if (quit) {
                        TopTipsVo()
                    } else {
                        fourthMap.get(runner.id ?: "") ?: TopTipsVo()
                    }
                    items.push(TipsDataItem(runner, colourSrc, horseName, jockeyName, allowance, trainerName, quit, firstTopTipsVo, secondTopTipsVo, thirdTopTipsVo, fourthTopTipsVo, scoreTipsVo))
                }
                // Sorting uses the restored order, so a rebuild keeps the user's chosen column.
                // noData becomes true only when the sorted list is empty.
                val orderBys = loadOrderBys()
                dataList.value = RSortUtil.sortBy(orderBys, items)
                loading.value = false
                noData.value = numberEquals(dataList.value.length, 0)
            }
            // The marquee is cleared first and then refilled from dataMsgService for the tips type
            // only, so stale messages from an earlier load never linger.
            val fetchMsgAndUpdate = fun() {
                val types = _uA(DataMsgService.UK_TIPS) as UTSArray<String>
                val msgData = dataMsgService.getMsgList(types)
                marqueeData.value = UTSArray()
                msgData.forEach(fun(value: Lang, key: Number) {
                    // Entries whose localized text is null are skipped; each kept entry gets its
                    // numeric key written as a base-10 string as its id.
                    val text = localeText(value) as String?
                    if (text != null) {
                        marqueeData.value.push(MarqueeData(key.toString(10), text))
                    }
                })
                // The marquee is shown exactly when at least one localized message survived.
                showMarquee.value = marqueeData.value.length > 0
            }
            val fetchRaceData = fun() {
                // Both the runners and the tips must arrive before the list is built.
                var handlerTimes: Number = 2
                // Both requests start at once, and each success decrements handlerTimes, so
                // whichever arrives second builds the list. An empty runner list returns before
                // decrementing, so the tips callback only brings the count to 1 and no build
                // follows. A failed tips request likewise leaves the count above zero.
                raceService.getRunners(curRaceId.value).then(fun(value: UTSArray<Runner>) {
                    topFourRef = value
                    if (numberEquals(topFourRef.length, 0)) {
                        setShowData()
                        return
                    }
                    handlerTimes--
                    if (handlerTimes <= 0) {
                        buildDataList()
                    }
                }).`catch`(fun(err: Any?) {
                    // A runner failure shows the error and puts the page into the empty state,
                    // clearing both lists.
                    loading.value = false
                    noData.value = true
                    handleError(err)
                    setShowData()
                })
                // The marquee is refreshed on every successful tips load, even when the runner
                // request fails.
                tipsService.getTips(curRaceId.value).then(fun(value: TipsData) {
                    tipsRef = value
                    fetchMsgAndUpdate()
                    handlerTimes--
                    if (handlerTimes <= 0) {
                        buildDataList()
                    }
                }).`catch`(fun(err: Any?) {
                    // A tips failure shows the error and flags no data, but unlike the runner path
                    // it leaves dataList and topFourList as they were.
                    loading.value = false
                    noData.value = true
                    handleError(err)
                })
            }
            // Loads the races for raceDate, then requests the current race and the venue side by
            // side. Both nested calls start only after raceList is set, so getCurRaceNo can find
            // the race number when getIsNoAd runs.
            val fetchOddData = fun() {
                meetingService.getRaces(raceDate.value).then(fun(value: UTSArray<Race>) {
                    raceList.value = value.slice()
                    meetingService.getCurRace(raceDate.value).then(fun(res: Race) {
                        // A missing id becomes the empty string. getIsNoAd then runs before
                        // runners and tips are requested, so the overlay state is settled even
                        // when the race turns out to have no data.
                        curRaceId.value = res.id ?: ""
                        getIsNoAd()
                        if (StrUtil.isEmpty(curRaceId.value)) {
                            setShowData()
                            return
                        }
                        fetchRaceData()
                    }).`catch`(fun(err: Any?) {
                        loading.value = false
                        noData.value = true
                        handleError(err)
                    })
                    meetingService.getVenue(raceDate.value).then(fun(res: String) {
                        venueLang.value = res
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
            // Entry point of the whole load chain: fetchRaceDate, then fetchOddData, then
            // fetchRaceData, then buildDataList. It resets loading and noData first so that every
            // reload starts from the spinner.
            val fetchRaceDate = fun() {
                loading.value = true
                noData.value = false
                raceDateService.getCurRaceDate().then(fun(res: String) {
                    raceDate.value = res
                    weekDay.value = raceDateService.getWeekDay(res)
                    fetchOddData()
                }).`catch`(fun(err: Any?) {
                    loading.value = false
                    noData.value = true
                    handleError(err)
                })
            }
            // The refresher flag is cleared after 10 ms whether or not the fetch chain has
            // finished; loading remains the indicator of actual progress.
            val onRefresh = fun() {
                refreshing.value = true
                fetchRaceDate()
                // A fixed 10 ms timer clears refreshing; it is not linked to any fetch callback.
                setTimeout(fun() {
                    refreshing.value = false
                }, 10)
            }
            // Persists the new order under the same key that loadOrderBys reads, then re-sorts the
            // rows already in dataList without refetching anything.
            val handleSort = fun(data: OrderBy) {
                val sortArray = _uA(data)
                saveOrUpdateOrderByInfo("page_order_store_key_name_tips", data)
                dataList.value = RSortUtil.sortBy(sortArray, dataList.value)
            }
            // The property strings in these six handlers must match the ones loadOrderBys checks;
            // otherwise a restored order would still sort the rows but leave the header refs
            // unchanged.
            val sortHorseNo = fun(value: Order) {
                handleSort(OrderBy.of("runner.no", value, true))
            }
            val sortFirst = fun(value: Order) {
                handleSort(OrderBy.of("firstTopTipsVo.percent", value, false))
            }
            val sortSecond = fun(value: Order) {
                handleSort(OrderBy.of("secondTopTipsVo.percent", value, false))
            }
            val sortThird = fun(value: Order) {
                handleSort(OrderBy.of("thirdTopTipsVo.percent", value, false))
            }
            val sortFourth = fun(value: Order) {
                handleSort(OrderBy.of("fourthTopTipsVo.percent", value, false))
            }
            val sortScore = fun(value: Order) {
                handleSort(OrderBy.of("scoreTipsVo.sortKey", value, false))
            }
            // Navigation happens only when both ids are non-empty. The ids are concatenated into
            // the query string as they are.
            val goRankItemInfo = fun(_raceId: String?, _runnerId: String?) {
                if (!StrUtil.isEmpty(_raceId) && !StrUtil.isEmpty(_runnerId)) {
                    uni_navigateTo(NavigateToOptions(
                        url = "/pages/rank-item-info/rank-item-info?raceId=" + _raceId + "&runnerId=" + _runnerId
                    ))
                }
            }
            // Runners closest to the highest score get the leading colours; the rest get the last one.
            val getColor = fun(index: Number?): String {
                val length = colourCodes.length
                // A null sortKey, or a scoreMax of 0, skips the ranking and returns the last,
                // neutral colour.
                if (index != null && !numberEquals(scoreMax, 0)) {
                    val topFourLength = topFourList.value.length
                    // highlightCount is the number of top-four entries, capped at the six
                    // available colours.
                    val highlightCount = if (topFourLength >= length) length else topFourLength
                    // The index argument is the row's score sortKey. Example: scoreMax 10 with
                    // four top-four entries gives highlightCount 4. A sortKey of 10 gives index 0
                    // (#0000FA) and 7 gives 3 (#6496FA). A sortKey of 6 gives 4, which is not
                    // below 4, so it gets the last colour.
                    val colourIndex = scoreMax - index
                    if (colourIndex < highlightCount) {
                        return colourCodes[colourIndex]
                    }
                    return colourCodes[length - 1]
                }
                return colourCodes[length - 1]
            }
            // The guide opens under the same condition that shows the header's help icon. Steps
            // target the tab bar and the ids the render function gives to the first table row,
            // index 0.
            val tryAdnShowGuide = fun(action: String) {
                if (!noData.value && hasPermiss.value) {
                    guideSteps.value = _uA(
                        Step("ggc-tabbar-tips", default__2.global.t("tips.title", null, null) as String, default__2.global.t("tips.guide1", null, null) as String, "top"),
                        Step("ggc-tips-data-0", default__2.global.t("tips.tips4Index", null, null) as String, default__2.global.t("tips.guide2", null, null) as String, "bottom"),
                        Step("ggc-tips-score-0", default__2.global.t("tips.tipsScore", null, null) as String, default__2.global.t("tips.guide3", null, null) as String, "bottom")
                    )
                    // The method call is deferred 200 ms after guideSteps is set. The safe call
                    // covers a guide component that is not mounted yet.
                    setTimeout(fun() {
                        bigCameraIndex?.value?.`$callMethod`(action)
                    }, 200)
                }
            }
            // The config is fetched at most once per page instance. After success the early return
            // skips the call, while a failure is only logged and leaves the config null, so the
            // next show or race change tries again.
            val onTopAdConfig = fun() {
                if (rewardedAdConfig != null) {
                    return
                }
                adService.getAdConfig().then(fun(config: AdConfig) {
                    rewardedAdConfig = config.tipsRewardedAd
                    getIsNoAd()
                }).`catch`(fun(err: Any?) {
                    console.error("[tryLoadRewardedAdConfig]", err)
                })
            }
            // The raceId argument is not read. The whole chain reruns from fetchRaceDate, so the
            // race shown comes from meetingService.getCurRace, and ad config and preloading are
            // refreshed exactly as on page show.
            val handleChangeRaceId = fun(raceId: String) {
                fetchRaceDate()
                onTopAdConfig()
                rewardedAdTool.preloadAdIfNotVip()
                rewardedInterstitialAdTool.preloadAdIfNotVip()
            }
            // Every time the page is shown, the full load chain and the ad state are refreshed,
            // and a review-prompt session begins; the hide hook below ends that session.
            onPageShow(fun() {
                fetchRaceDate()
                onTopAdConfig()
                rewardedAdTool.preloadAdIfNotVip()
                rewardedInterstitialAdTool.preloadAdIfNotVip()
                reviewPromptService.onSessionStart()
            })
            onPageHide(fun() {
                reviewPromptService.onSessionEnd()
            })
            // The size is scaled by store__1.fontSizeRadio and floored: a ratio of 1.2 with 14
            // gives 16.8, so 16px. An empty color picks darkColor or lightColor depending on
            // store__1.isDarkTheme.
            fun textStyle(fontSize: Number = 14, color: String = "", lightColor: String = "#000", darkColor: String = "#C1C1C1"): String {
                val size = Math.floor(store__1.fontSizeRadio * fontSize)
                var textColor = color
                if (textColor == "") {
                    textColor = if (store__1.isDarkTheme) darkColor else lightColor
                }
                return "font-size: " + size.toString(10) + "px;color: " + textColor + ";"
            }
            // The render function: it resolves the component classes by tag name, then builds the
            // page tree from the current ref values each time it runs.
            return fun(): Any? {
                val _cmp__r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
                val _cmp__r_page_header = resolveEasyComponent("r-page-header", GenComponentsRPageHeaderRPageHeaderClass)
                val _cmp__r_admob_banner = resolveEasyComponent("r-admob-banner", GenComponentsRAdmobBannerRAdmobBannerClass)
                val _cmp__r_v_marquee = resolveEasyComponent("r-v-marquee", GenComponentsRVMarqueeRVMarqueeClass)
                val _cmp__r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
                val _cmp__r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass)
                val _cmp__r_sort = resolveEasyComponent("r-sort", GenComponentsRSortRSortClass)
                val _cmp__r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
                val _cmp__r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
                val _cmp_smart_step_guide = resolveEasyComponent("smart-step-guide", GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuideClass)
                return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cV(_cmp__r_page_header, null, _uM("title" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cE("text", _uM("class" to "px-4 text-nowrap text-bold", "style" to _nS(textStyle(14, "#FFF"))), _tD(_self.`$t`("tips.title")), 5),
                                if (isTrue(!unref(noData) && unref(hasPermiss))) {
                                    _cV(_cmp__r_icon, _uM("key" to 0, "type" to "help", "fixed-color" to "#FFF", "icon-size" to 22, "onClick" to fun() {
                                        tryAdnShowGuide("start")
                                    }), null, 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        }), "default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cE("view", _uM("class" to "align-center"), _uA(
                                    _cE("text", _uM("style" to _nS(textStyle(12, "#FFF"))), _tD(unref(raceDate)), 5),
                                    _cE("text", _uM("style" to _nS(textStyle(12, "#FFF"))), _tD(unref(weekDay) + "\u300c" + unref(venueLang) + "\u300d"), 5)
                                ))
                            )
                        }), "_" to 1)),
                        _cV(_cmp__r_admob_banner, _uM("ad-unid-id" to unref(bannerAdUnidId), "class" to "w-100 h_70", "border" to "bottom"), null, 8, _uA(
                            "ad-unid-id"
                        )),
                        _cV(_cmp__r_container, _uM("onReloadData" to onRefresh, "noSafeBottom" to true, "refresherEnabled" to true, "refresher-triggered" to unref(refreshing), "loading" to unref(loading), "no-data" to unref(noData), "has-permiss" to unref(hasPermiss)), createSlots(_uM("title" to withSlotCtx(fun(): UTSArray<Any?> {
                            // The title slot holds the vertical marquee, bound two-way to
                            // showMarquee, and the race bar, whose onRaceChange event calls
                            // handleChangeRaceId.
                            return _uA(
                                _cV(_cmp__r_v_marquee, _uM("modelValue" to unref(showMarquee), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                                    trySetRefValue(showMarquee, `$event`)
                                }, "direction" to "vertical", "data" to unref(marqueeData), "text-size" to 12, "color" to "#e4ecf7", "text-color" to "#000", "closeable" to false, "text-class" to "text-line-2", "class" to "pa-5"), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any?> {
                                    return _uA(
                                        _cV(_cmp__r_icon, _uM("class" to "pr-5", "type" to "sound", "fixed-color" to "#000"))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "modelValue",
                                    "data"
                                )),
                                _cV(unref(GenPagesRaceBarRaceBarClass), _uM("race-date" to unref(raceDate), "races" to unref(raceList), "cur-race-id" to unref(curRaceId), "onRaceChange" to handleChangeRaceId), null, 8, _uA(
                                    "race-date",
                                    "races",
                                    "cur-race-id"
                                ))
                            )
                        }), "default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cE("text", _uM("class" to "px-10 mt-15 text-bold", "style" to _nS(textStyle(12, "", "#404449", "#FFF"))), _tD(_self.`$t`("tips.summary")), 5),
                                if (numberEquals(unref(topFourList).length, 0)) {
                                    _cV(_cmp__r_sheet, _uM("key" to 0, "class" to "px-10 py-8"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cE("text", _uM("style" to _nS(textStyle(12, "", "#646B78", "#ADB2BB"))), _tD(_self.`$t`("tips.noData")), 5)
                                        )
                                    }), "_" to 1))
                                } else {
                                    _cV(_cmp__r_sheet, _uM("key" to 1, "class" to "flex-row justify-center mt-2 px-15 py-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(topFourList), fun(topFour: TopFour, index: Number, __index: Number, _cached: Any?): Any {
                                                return _cE("view", _uM("class" to "w-25 flex-row"), _uA(
                                                    if (index > 0) {
                                                        _cV(_cmp__r_divider, _uM("key" to 0, "vertical" to true))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    _cE("view", _uM("class" to "flex-grow-1 fb-0 align-center"), _uA(
                                                        _cE("text", _uM("class" to "text-center text-bold", "style" to _nS(textStyle(10, colourCodes[index]))), _tD(_self.`$t`("tips.t_" + index.toString(10))), 5),
                                                        _cE("text", _uM("class" to "text-center text-bold", "style" to _nS(textStyle(36, colourCodes[index]))), _tD(topFour.no ?: "--"), 5)
                                                    ))
                                                ))
                                            }), 256)
                                        )
                                    }), "_" to 1))
                                },
                                _cV(_cmp__r_sheet, _uM("class" to _nC(_uA(
                                    "ma-10 overflow-hidden radius-6",
                                    "shadow-sm-" + unref(isFontSize_S)
                                ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    return _uA(
                                        _cE("view", _uM("class" to "flex-row align-center px-4 py-10"), _uA(
                                            _cV(_cmp__r_sort, _uM("class" to "w-10 h-100", "modelValue" to unref(horseNoOrder), "onUpdate:modelValue" to fun(`$event`: Number) {
                                                trySetRefValue(horseNoOrder, `$event`)
                                            }, "title" to _self.`$t`("rank.horseNo"), "gid" to "tips-horse-no", "group-name" to "tips-sort-group", "onSort" to sortHorseNo), null, 8, _uA(
                                                "modelValue",
                                                "title"
                                            )),
                                            _cE("text", _uM("class" to "w-28", "style" to _nS(textStyle(10, "", "#4A4E57", "#C1C1C1"))), _tD(_self.`$t`("rank.horseName")), 5),
                                            _cV(_cmp__r_sort, _uM("class" to "fb-0 flex-grow-1 h-100", "modelValue" to unref(scoreOrder), "onUpdate:modelValue" to fun(`$event`: Number) {
                                                trySetRefValue(scoreOrder, `$event`)
                                            }, "title" to _self.`$t`("tips.score"), "gid" to "tips-score", "group-name" to "tips-sort-group", "onSort" to sortScore), null, 8, _uA(
                                                "modelValue",
                                                "title"
                                            )),
                                            _cV(_cmp__r_sort, _uM("class" to "fb-0 flex-grow-1 h-100", "modelValue" to unref(firstOrder), "onUpdate:modelValue" to fun(`$event`: Number) {
                                                trySetRefValue(firstOrder, `$event`)
                                            }, "title" to _self.`$t`("tips.first"), "gid" to "tips-first", "group-name" to "tips-sort-group", "onSort" to sortFirst), null, 8, _uA(
                                                "modelValue",
                                                "title"
                                            )),
                                            _cV(_cmp__r_sort, _uM("class" to "fb-0 flex-grow-1 h-100", "modelValue" to unref(secondOrder), "onUpdate:modelValue" to fun(`$event`: Number) {
                                                trySetRefValue(secondOrder, `$event`)
                                            }, "title" to _self.`$t`("tips.second"), "gid" to "tips-second", "group-name" to "tips-sort-group", "onSort" to sortSecond), null, 8, _uA(
                                                "modelValue",
                                                "title"
                                            )),
                                            _cV(_cmp__r_sort, _uM("class" to "fb-0 flex-grow-1 h-100", "modelValue" to unref(thirdOrder), "onUpdate:modelValue" to fun(`$event`: Number) {
                                                trySetRefValue(thirdOrder, `$event`)
                                            }, "title" to _self.`$t`("tips.third"), "gid" to "tips-third", "group-name" to "tips-sort-group", "onSort" to sortThird), null, 8, _uA(
                                                "modelValue",
                                                "title"
                                            )),
                                            _cV(_cmp__r_sort, _uM("class" to "fb-0 flex-grow-1 h-100", "modelValue" to unref(fourthOrder), "onUpdate:modelValue" to fun(`$event`: Number) {
                                                trySetRefValue(fourthOrder, `$event`)
                                            }, "title" to _self.`$t`("tips.fourth"), "gid" to "tips-fourth", "group-name" to "tips-sort-group", "onSort" to sortFourth), null, 8, _uA(
                                                "modelValue",
                                                "title"
                                            ))
                                        )),
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(data: TipsDataItem, ds_index: Number, i: Number, _cached: Any?): Any {
                                            return _cE(Fragment, null, _uA(
                                                _cV(_cmp__r_divider),
                                                _cE("view", _uM("class" to "flex-row align-center pa-4", "onClick" to fun() {
                                                    // Tapping a row opens the runner detail page for the
                                                    // current race; goRankItemInfo ignores the tap if
                                                    // either id is empty.
                                                    goRankItemInfo(unref(curRaceId), data.runner.id)
                                                }), _uA(
                                                    _cE("view", _uM("class" to "w-10 align-center justify-center"), _uA(
                                                        _cE("text", _uM("class" to "text-bold", "style" to _nS(textStyle(14))), _tD(data.runner.no), 5),
                                                        _cE("image", _uM("class" to "w_30 h_30", "mode" to "aspectFit", "src" to data.colourSrc), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    )),
                                                    _cE("view", _uM("class" to "w-28 align-start justify-center"), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "w-100 flex-shrink-1 text-nowrap text-bold",
                                                            _uM("text-line-through" to data.isQuit)
                                                        )), "style" to _nS(textStyle(14))), _tD(data.horseName), 7),
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "py-2",
                                                            _uM("text-line-through" to data.isQuit)
                                                        )), "style" to _nS(textStyle(10, "", "#404449", "#C1C1C1"))), _tD(data.jockeyName + data.allowance), 7),
                                                        _cE("text", _uM("class" to _nC(_uM("text-line-through" to data.isQuit)), "style" to _nS(textStyle(10, "", "#404449", "#C1C1C1"))), _tD(data.trainerName), 7)
                                                    )),
                                                    _cE("text", _uM("id" to "ggc-tips-score-" + ds_index.toString(10), "class" to _nC(_uA(
                                                        "fb-1 flex-grow-1 mx-2 py-8 radius-4 text-center",
                                                        _uM("text-bold" to !data.isQuit)
                                                    )), "style" to _nS("background-color: " + getColor(data.scoreTipsVo.sortKey) + "; " + textStyle(if (data.isQuit) {
                                                        // Scratched rows use text size 12 instead of 14,
                                                        // drop the bold class and show the quit label. The
                                                        // background comes from getColor applied to the
                                                        // row's score sortKey.
                                                        12
                                                    } else {
                                                        14
                                                    }, "#FFF"))), _tD(if (data.isQuit) {
                                                        _self.`$t`("rank.quit")
                                                    } else {
                                                        data.scoreTipsVo.percent ?: "--"
                                                    }), 15, _uA(
                                                        "id"
                                                    )),
                                                    _cE("view", _uM("class" to "fb-4 flex-grow-4 flex-row align-center justify-center", "id" to "ggc-tips-data-" + ds_index.toString(10)), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "fb-0 flex-grow-1 mx-2 py-8 radius-4 text-center",
                                                            _uM("text-bold" to !data.isQuit)
                                                        )), "style" to _nS("background-color: " + (if (data.firstTopTipsVo.hotFavourite ?: false) {
                                                            // A hot favourite in the first-place column gets
                                                            // colourCodes[0]; the second, third and fourth
                                                            // columns use indices 1, 2 and 3 in the same way.
                                                            // Every other cell gets the neutral colourCodes[5].
                                                            colourCodes[0]
                                                        } else {
                                                            colourCodes[5]
                                                        }) + "; " + textStyle(if (data.isQuit) {
                                                            12
                                                        } else {
                                                            14
                                                        }, "#FFF"))), _tD(if (data.isQuit) {
                                                            _self.`$t`("rank.quit")
                                                        } else {
                                                            data.firstTopTipsVo.percent ?: "--"
                                                        }), 7),
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "fb-0 flex-grow-1 mx-2 py-8 radius-4 text-center",
                                                            _uM("text-bold" to !data.isQuit)
                                                        )), "style" to _nS("background-color: " + (if (data.secondTopTipsVo.hotFavourite ?: false) {
                                                            colourCodes[1]
                                                        } else {
                                                            colourCodes[5]
                                                        }) + "; " + textStyle(if (data.isQuit) {
                                                            12
                                                        } else {
                                                            14
                                                        }, "#FFF"))), _tD(if (data.isQuit) {
                                                            _self.`$t`("rank.quit")
                                                        } else {
                                                            data.secondTopTipsVo.percent ?: "--"
                                                        }), 7),
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "fb-0 flex-grow-1 mx-2 py-8 radius-4 text-center",
                                                            _uM("text-bold" to !data.isQuit)
                                                        )), "style" to _nS("background-color: " + (if (data.thirdTopTipsVo.hotFavourite ?: false) {
                                                            colourCodes[2]
                                                        } else {
                                                            colourCodes[5]
                                                        }) + "; " + textStyle(if (data.isQuit) {
                                                            12
                                                        } else {
                                                            14
                                                        }, "#FFF"))), _tD(if (data.isQuit) {
                                                            _self.`$t`("rank.quit")
                                                        } else {
                                                            data.thirdTopTipsVo.percent ?: "--"
                                                        }), 7),
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "fb-0 flex-grow-1 mx-2 py-8 radius-4 text-center",
                                                            _uM("text-bold" to !data.isQuit)
                                                        )), "style" to _nS("background-color: " + (if (data.fourthTopTipsVo.hotFavourite ?: false) {
                                                            colourCodes[3]
                                                        } else {
                                                            colourCodes[5]
                                                        }) + "; " + textStyle(if (data.isQuit) {
                                                            12
                                                        } else {
                                                            14
                                                        }, "#FFF"))), _tD(if (data.isQuit) {
                                                            _self.`$t`("rank.quit")
                                                        } else {
                                                            data.fourthTopTipsVo.percent ?: "--"
                                                        }), 7)
                                                    ), 8, _uA(
                                                        "id"
                                                    ))
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            ), 64)
                                        }), 256)
                                    )
                                }), "_" to 1), 8, _uA(
                                    "class"
                                )),
                                _cV(_cmp__r_spacer),
                                _cV(unref(GenPagesBobRiskWarningClass))
                            )
                        }), "_" to 2), _uA(
                            if (isTrue(!unref(loadAdTip))) {
                                // This slot exists only while loadAdTip is false; its overlay's
                                // onToRewardedAd event starts the ad flow in
                                // jumpToTipsNotAppearCur.
                                _uM("name" to "content-overlay", "fn" to withSlotCtx(fun(): UTSArray<Any?> {
                                    return _uA(
                                        _cV(unref(GenPagesAdOverlayAdOverlayClass), _uM("class" to "full", "style" to _nS(_uM("margin-top" to "25px")), "feature" to "tips", "onToRewardedAd" to jumpToTipsNotAppearCur), null, 8, _uA(
                                            "style"
                                        ))
                                    )
                                }), "key" to "0")
                            } else {
                                null
                            }
                        )), 1032, _uA(
                            "refresher-triggered",
                            "loading",
                            "no-data",
                            "has-permiss"
                        )),
                        _cV(_cmp_smart_step_guide, _uM("ref_key" to "ggcTipsGuide", "ref" to bigCameraIndex, "gid" to "ggc-tips-guide", "steps" to unref(guideSteps), "theme" to "light", "skip-enabled" to true), null, 8, _uA(
                            "steps"
                        )),
                        _cV(unref(GenPagesInvestmentComponentsCusTabClass)),
                        _cV(unref(GenPagesChatChatEntryButtonClass))
                    )
                }), "_" to 1))
            }
        }
        /**
         * Built on first access by merging this page's styles0 with GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each access builds a new map. It defines the w-25 width used by the
         * top-four cells and the w-28 width used by the name column.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("w-25" to _pS(_uM("width" to "25%")), "w-28" to _pS(_uM("width" to "28%")))
            }
        /**
         * The page declares no props, emits, injections or locally registered components; child
         * components are resolved by name in the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
