/*
 * Shows race results for one race as a page: the top four finishers with their rankings and
 * indices, and the dividends paid for each pool. On load, setup reads an optional raceId option
 * and, through initData, fetches the current race date, that date's races and, when no id was
 * given, the current race, before queryResults fetches the dividend data into dividendVo. The
 * render function reads the shared refs and computed values, so each async callback that writes
 * loading, races, curRaceId or dividendVo redraws the page. Picking a race in the race bar calls
 * onRaceChange, which fetches dividends again for that race.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

/**
 * Page class whose constructor only forwards the page lifecycle events to stat_instance; all data
 * loading and rendering is set up in the companion's setup.
 */
open class GenPagesDividendDividend : Page {
    /**
     * The four hooks are registered on the same component instance that is passed to super, so
     * each one receives this page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
    }
    /**
     * Holds the setup function and the static component options that the framework reads for this
     * page.
     */
    companion object {
        /**
         * Builds the reactive state, the helpers and the data loading chain once per page
         * instance, then returns the render function that reads that state on every redraw.
         */
        var setup: (__props: GenPagesDividendDividend) -> Any? = fun(__props: GenPagesDividendDividend): Any? {
            // The non-null assertion throws if there is no current instance, so setup must run
            // while the component is being set up.
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesDividendDividend
            val _cache = _instance.renderCache
            // Id of the race whose results are shown; it stays empty until initData resolves a
            // race.
            val curRaceId = ref("")
            val races = ref<UTSArray<Race>>(UTSArray())
            // Starts true so the container shows its loading state before the first request
            // settles; every success and failure path sets it back to false.
            val loading = ref(true)
            val showEmpty = ref(true)
            val raceDate = ref("")
            // Starts as an empty object, so both lists read as missing and the no-data blocks
            // render until the dividend request succeeds.
            val dividendVo = ref<RaceResultsDividendVo>(RaceResultsDividendVo())
            // Builds an inline style string. The font size is scaled by store__1.fontSizeRadio and
            // floored; for example a ratio of 1.2 with size 14 gives floor(16.8) = 16, so
            // "font-size: 16px;color: #000;" on the light theme. A non-empty selectColor wins over
            // both theme colours.
            fun textStyle(fontSize: Number = 14, selectColor: String = "", defaultLightColor: String = "#000", defaultDarkColor: String = "#C1C1C1"): String {
                val fontSizeValue = Math.floor(store__1.fontSizeRadio * fontSize)
                // An empty selectColor means no fixed colour, so the colour follows
                // store__1.isDarkTheme.
                var color = if (selectColor != "") {
                    selectColor
                } else {
                    if (store__1.isDarkTheme) {
                        defaultDarkColor
                    } else {
                        defaultLightColor
                    }
                }
                return "font-size: ${fontSizeValue.toString(10)}px;color: ${color};"
            }
            // Used as a suffix for the shadow class names and for the upset image paths, so each
            // theme value needs matching classes and image files.
            val curTheme = computed(fun(): String {
                return store__1.appHostTheme
            }
            )
            val isLocaleZhHk = computed(fun(): Boolean {
                return store__1.isLocaleZhHk
            }
            )
            // A null list counts as length 0, so a missing top4Runners shows the no-data block
            // instead of the runner rows.
            val showTop4Runners = computed(fun(): Boolean {
                val length = dividendVo.value.top4Runners?.length ?: 0
                return length > 0
            }
            )
            // Same rule as showTop4Runners, applied to the pool dividends list.
            val showPoolDividends = computed(fun(): Boolean {
                var length = dividendVo.value.poolDividends?.length ?: 0
                return length > 0
            }
            )
            // Height in px of the no-data block. Example: screenHeight 801 and statusBarHeight 40
            // give 801 - 40 - 200 = 561, then 561 / 2 - 50 = 230.5, which rounds to 231.
            val contentHeight = computed(fun(): Number {
                val systemInfo: GetWindowInfoResult = store__1.winInfo
                val hei = systemInfo.screenHeight - systemInfo.statusBarHeight - 200
                return Math.round(hei / 2 - 50)
            }
            )
            // The no-data image switches with the dark theme flag from the store.
            val noDataBg = computed(fun(): String {
                return if (store__1.isDarkTheme) {
                    "/static/page/dark-no-data.png"
                } else {
                    "/static/page/light-no-data.png"
                }
            }
            )
            // Formats the jockey allowance as a suffix to the jockey name: "3" gives "(-3)", while
            // an empty or null allowance adds nothing.
            fun formAllowance(allowance: String?): String {
                return if (StrUtil.isEmpty(allowance)) {
                    ""
                } else {
                    "(-" + allowance + ")"
                }
            }
            // Picks the Chinese or English text of a Lang by the store's locale flag; a null Lang
            // gives null, which the template then shows as the text.
            fun getContent(lang: Lang?): String? {
                if (lang == null) return null
                return if (store__1.isLocaleZhHk) lang.zh else lang.en
            }
            // Fetches the dividend data for one race. loading is set to true first so the
            // container shows its loading state during the request, and both callbacks set it back
            // to false.
            fun queryResults(raceId: String) {
                loading.value = true
                showEmpty.value = false
                // The whole response replaces dividendVo, so both the runner rows and the pool
                // rows redraw from the new object.
                raceService.getDividend(raceId).then(fun(res: RaceResultsDividendVo){
                    loading.value = false
                    dividendVo.value = res
                    // show the empty state when either list is empty
                    if (numberEquals(dividendVo.value.top4Runners?.length, 0) || numberEquals(dividendVo.value.poolDividends?.length, 0)) {
                        showEmpty.value = true
                    }
                }
                ).`catch`(fun(err: Any?){
                    loading.value = false
                    showEmpty.value = true
                    console.error(err)
                }
                )
            }
            // Runs the load chain in order: current race date, then that date's races, then either
            // the current race or the given id, and finally queryResults. Each step starts only
            // after the one before it resolves, and each step has its own catch, so a failure at
            // any level clears loading and logs the error.
            fun initData(refRaceId: String) {
                loading.value = true
                raceDateService.getCurRaceDate().then(fun(curRaceDate: String){
                    // Stored before the races request so the race bar gets the date even if that
                    // request fails.
                    raceDate.value = curRaceDate
                    meetingService.getRaces(curRaceDate).then(fun(raceData: UTSArray<Race>){
                        races.value = raceData
                        // Set from the race count alone; queryResults may change it again once the
                        // dividend data arrives.
                        showEmpty.value = races.value.length <= 0
                        // 检查是否传了raceId
                        if (StrUtil.isEmpty(refRaceId)) {
                            meetingService.getCurRace(curRaceDate, true).then(fun(curRace: Race){
                                val curRaceVal = curRace
                                // A race without an id leaves curRaceId empty, and queryResults is
                                // still called with that empty id.
                                curRaceId.value = curRaceVal.id ?: ""
                                queryResults(curRaceId.value)
                            }
                            ).`catch`(fun(err: Any?){
                                loading.value = false
                                showEmpty.value = true
                                console.error(err)
                            }
                            )
                        } else {
                            // A raceId from the page options skips the current race lookup.
                            curRaceId.value = refRaceId
                            queryResults(curRaceId.value)
                        }
                    }
                    ).`catch`(fun(err: Any?){
                        loading.value = false
                        showEmpty.value = true
                        console.error(err)
                    }
                    )
                }
                ).`catch`(fun(err: Any?){
                    loading.value = false
                    showEmpty.value = true
                    console.error(err)
                }
                )
            }
            // Called by the race bar's onRaceChange event. It only fetches dividends again;
            // curRaceId is not written here, so the cur-race-id prop passed back to the race bar
            // keeps the value set by initData.
            fun onRaceChange(raceId: String) {
                queryResults(raceId)
            }
            // The raceId option is URL-decoded before use; a missing option becomes an empty
            // string, which makes initData look up the current race instead.
            onLoad(fun(opts: OnLoadOptions){
                val refRaceId = decodeURIComponent(opts["raceId"] ?: "")
                // A null result from decoding falls back to an empty string, so initData always
                // receives a string.
                initData(refRaceId ?: "")
            }
            )
            // Render function, run on each redraw; it reads the refs through unref, so every
            // change to them redraws the page.
            return fun(): Any? {
                // The custom components are resolved by tag name on each render, together with the
                // class that implements each one.
                val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
                val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
                val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass)
                val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
                // The page wrapper's default slot holds the navbar and a container whose loading
                // and no-data text come from the state above.
                return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_page_navbar, _uM("title" to _ctx.`$t`("result.title")), null, 8 /* PROPS */, _uA(
                            "title"
                        )),
                        _cV(_component_r_container, _uM("loading" to unref(loading), "no-safe-bottom" to true, "no-data-text" to _ctx.`$t`("result.noDataText")), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                            // The container's title slot holds the race bar, which gets the date,
                            // the race list and the current id as props and reports picks through
                            // onRaceChange.
                            return _uA(
                                _cV(unref(GenPagesRaceBarRaceBarClass), _uM("race-date" to unref(raceDate), "races" to unref(races), "cur-race-id" to unref(curRaceId), "onRaceChange" to ::onRaceChange), null, 8 /* PROPS */, _uA(
                                    "race-date",
                                    "races",
                                    "cur-race-id"
                                ))
                            )
                        }
                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The default slot holds three blocks in order: the top runners card,
                            // the pool dividends card and a footer that explains the upset icon.
                            return _uA(
                                _cE("view", _uM("class" to "flex-row pa-10 radius-6"), _uA(
                                    _cV(_component_r_sheet, _uM("class" to _nC(_uA(
                                        "w-10 h_100 align-center justify-center radius-t-l-6 radius-b-l-6",
                                        "shadow-sm-" + unref(curTheme)
                                    )), "color" to "#0061ca"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The vertical-text class, which rotates the text by 90
                                        // degrees, is applied only when the locale is not zh-HK.
                                        return _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "text-bold line-height__14",
                                                _uM("vertical-text" to !unref(isLocaleZhHk))
                                            )), "style" to _nS(textStyle(16, "#FFF", "#000", "#C1C1C1"))), _tD(_ctx.`$t`("result.verticalTitle")), 7)
                                        )
                                    }
                                    ), "_" to 1), 8 /* PROPS */, _uA(
                                        "class"
                                    )),
                                    _cV(_component_r_sheet, _uM("class" to _nC(_uA(
                                        "w-90 pa-6 radius-t-r-6 radius-b-l-6 radius-b-r-6",
                                        "shadow-sm-" + unref(curTheme)
                                    ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Header row of the runners table; the column widths 15,
                                        // 15, 25, 15, 15 and 15 percent add up to 100 and must
                                        // match the widths in each runner row below.
                                        return _uA(
                                            _cE("view", _uM("class" to "flex-row align-center pb-6"), _uA(
                                                _cE("text", _uM("class" to "w-15 text-center", "style" to _nS(textStyle(10, "", "#4A4E57", "#C1C1C1"))), _tD(_ctx.`$t`("result.ranking")), 5 /* TEXT, STYLE */),
                                                _cE("text", _uM("class" to "w-15 pr-15 text-center", "style" to _nS(textStyle(10, "", "#4A4E57", "#C1C1C1"))), _tD(_ctx.`$t`("result.horseNo")), 5 /* TEXT, STYLE */),
                                                _cE("text", _uM("class" to "w-25", "style" to _nS(textStyle(10, "", "#4A4E57", "#C1C1C1"))), _tD(_ctx.`$t`("result.horseName")), 5 /* TEXT, STYLE */),
                                                _cE("text", _uM("class" to "w-15 text-center", "style" to _nS(textStyle(10, "", "#4A4E57", "#C1C1C1"))), _tD(_ctx.`$t`("result.winProbRanking")), 5 /* TEXT, STYLE */),
                                                _cE("text", _uM("class" to "w-15 text-center", "style" to _nS(textStyle(10, "", "#4A4E57", "#C1C1C1"))), _tD(_ctx.`$t`("result.lastestTrickyIndex")), 5 /* TEXT, STYLE */),
                                                _cE("text", _uM("class" to "w-15 text-center", "style" to _nS(textStyle(10, "", "#4A4E57", "#C1C1C1"))), _tD(_ctx.`$t`("result.tipsRanking")), 5 /* TEXT, STYLE */)
                                            )),
                                            if (isTrue(unref(showTop4Runners))) {
                                                // One block per runner, each preceded by a divider;
                                                // the finishing position selects the medal image by
                                                // file name, so position 1 loads p_1.png.
                                                _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(unref(dividendVo).top4Runners, fun(runner, __key, __index, _cached): Any {
                                                    return _cE(Fragment, null, _uA(
                                                        _cV(_component_r_divider),
                                                        _cE("view", _uM("class" to "flex-row align-center py-4"), _uA(
                                                            _cE("view", _uM("class" to "w-15 align-center justify-center"), _uA(
                                                                _cE("image", _uM("class" to "w_42", "src" to "/static/dividend/p_" + runner.finalPosition?.toString(10) + ".png", "mode" to "widthFix"), null, 8 /* PROPS */, _uA(
                                                                    "src"
                                                                ))
                                                            )),
                                                            _cE("view", _uM("class" to "w-15 pr-15 align-center"), _uA(
                                                                _cE("text", _uM("class" to "text-bold", "style" to _nS(textStyle(14))), _tD(runner.no), 5 /* TEXT, STYLE */),
                                                                _cE("image", _uM("class" to "w_30 h_30", "mode" to "aspectFit", "src" to runner.colourSrc), null, 8 /* PROPS */, _uA(
                                                                    "src"
                                                                ))
                                                            )),
                                                            _cE("view", _uM("class" to "w-25 align-start"), _uA(
                                                                _cE("text", _uM("class" to "w-100 text-nowrap text-bold", "style" to _nS(textStyle(14))), _tD(getContent(runner.name)), 5 /* TEXT, STYLE */),
                                                                _cE("text", _uM("class" to "py-2", "style" to _nS(textStyle(10, "", "#404449", "#C1C1C1"))), _tD(getContent(runner.jockeyName) + formAllowance(runner.allowance)), 5 /* TEXT, STYLE */),
                                                                _cE("text", _uM("style" to _nS(textStyle(10, "", "#404449", "#C1C1C1"))), _tD(getContent(runner.trainerName)), 5 /* TEXT, STYLE */)
                                                            )),
                                                            if (true == if (runner.winRateRanking != null) {
                                                                // A win rate ranking above 6 shows the upset image
                                                                // instead of the number; 6 or below, and a null
                                                                // ranking, show the number in green.
                                                                runner.winRateRanking!! > 6
                                                            } else {
                                                                false
                                                            }) {
                                                                // Keys 0 to 5 are unique across the three ranking
                                                                // columns, so switching between the image and the
                                                                // number in any column replaces that node instead of
                                                                // patching the wrong one.
                                                                _cE("image", _uM("key" to 0, "class" to "h_10 mx-auto", "mode" to "heightFix", "src" to "/static/dividend/upset-" + unref(curTheme) + ".png"), null, 8 /* PROPS */, _uA(
                                                                    "src"
                                                                ))
                                                            } else {
                                                                _cE("text", _uM("key" to 1, "class" to "w-15 text-center text-bold", "style" to _nS(textStyle(18, "#219E02"))), _tD(runner.winRateRanking), 5 /* TEXT, STYLE */)
                                                            },
                                                            if (true == if (runner.trickIndex != null) {
                                                                // The comparison is reversed here: a trickIndex of
                                                                // 78 or below shows the upset image, while for
                                                                // example 79 shows the number in orange.
                                                                runner.trickIndex!! <= 78
                                                            } else {
                                                                false
                                                            }) {
                                                                _cE("image", _uM("key" to 2, "class" to "h_10 mx-auto", "mode" to "heightFix", "src" to "/static/dividend/upset-" + unref(curTheme) + ".png"), null, 8 /* PROPS */, _uA(
                                                                    "src"
                                                                ))
                                                            } else {
                                                                _cE("text", _uM("key" to 3, "class" to "w-15 text-center text-bold", "style" to _nS(textStyle(18, "#FF6400"))), _tD(runner.trickIndex), 5 /* TEXT, STYLE */)
                                                            },
                                                            if (true == if (runner.tipsRanking != null) {
                                                                // Same rule as the win rate column: a tips ranking
                                                                // above 6 shows the upset image; otherwise the
                                                                // number is drawn in blue, with a lighter blue on
                                                                // the dark theme.
                                                                runner.tipsRanking!! > 6
                                                            } else {
                                                                false
                                                            }) {
                                                                _cE("image", _uM("key" to 4, "class" to "h_10 mx-auto", "mode" to "heightFix", "src" to "/static/dividend/upset-" + unref(curTheme) + ".png"), null, 8 /* PROPS */, _uA(
                                                                    "src"
                                                                ))
                                                            } else {
                                                                _cE("text", _uM("key" to 5, "class" to "w-15 text-center text-bold", "style" to _nS(textStyle(18, "", "#0000FA", "#6496FA"))), _tD(runner.tipsRanking), 5 /* TEXT, STYLE */)
                                                            }
                                                        ))
                                                    ), 64 /* STABLE_FRAGMENT */)
                                                }
                                                ), 256 /* UNKEYED_FRAGMENT */)
                                            } else {
                                                // Shown when showTop4Runners is false, including
                                                // while the request is pending; its height comes
                                                // from contentHeight so the card keeps its size with
                                                // no rows.
                                                _cE("view", _uM("key" to 1, "class" to "align-center justify-center", "style" to _nS("height:" + unref(contentHeight).toString(10) + "px")), _uA(
                                                    _cE("image", _uM("class" to "h-50", "src" to unref(noDataBg), "mode" to "heightFix"), null, 8 /* PROPS */, _uA(
                                                        "src"
                                                    )),
                                                    _cE("text", _uM("class" to "text-tips text-bold", "style" to _nS(textStyle(16, "", "#783001", "#ADB2BB"))), _tD(_ctx.`$t`("result.noResultText")), 5 /* TEXT, STYLE */)
                                                ), 4 /* STYLE */)
                                            }
                                        )
                                    }
                                    ), "_" to 1), 8 /* PROPS */, _uA(
                                        "class"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex-row pa-10 radius-6"), _uA(
                                    _cV(_component_r_sheet, _uM("class" to _nC(_uA(
                                        "w-10 h_100 align-center justify-center radius-t-l-6 radius-b-l-6",
                                        "shadow-sm-" + unref(curTheme)
                                    )), "color" to "#e86e52"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Second card with the same layout as the first, with its
                                        // own side colour and vertical title.
                                        return _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "text-bold line-height__14",
                                                _uM("vertical-text" to !unref(isLocaleZhHk))
                                            )), "style" to _nS(textStyle(16, "#FFF", "#000", "#C1C1C1"))), _tD(_ctx.`$t`("result.verticalDividend")), 7)
                                        )
                                    }
                                    ), "_" to 1), 8 /* PROPS */, _uA(
                                        "class"
                                    )),
                                    _cV(_component_r_sheet, _uM("class" to _nC(_uA(
                                        "w-90 pa-6 radius-t-r-6 radius-b-l-6 radius-b-r-6",
                                        "shadow-sm-" + unref(curTheme)
                                    ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Header row for pool, winning combination and dividend,
                                        // with widths of 30, 40 and 30 percent.
                                        return _uA(
                                            _cE("view", _uM("class" to "flex-row align-center pl-6 py-6"), _uA(
                                                _cE("text", _uM("class" to "w-30 px-3", "style" to _nS(textStyle(10, "#e86e52"))), _tD(_ctx.`$t`("result.pool")), 5 /* TEXT, STYLE */),
                                                _cE("text", _uM("class" to "w-40 px-3", "style" to _nS(textStyle(10, "#e86e52"))), _tD(_ctx.`$t`("result.WinComb")), 5 /* TEXT, STYLE */),
                                                _cE("text", _uM("class" to "w-30 text-right px-3", "style" to _nS(textStyle(10, "#e86e52"))), _tD(_ctx.`$t`("result.dividend")), 5 /* TEXT, STYLE */)
                                            )),
                                            if (isTrue(unref(showPoolDividends))) {
                                                // One row per pool: the pool name, then the
                                                // combinations and their dividends in two
                                                // side-by-side columns.
                                                _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(unref(dividendVo).poolDividends, fun(item, index, __index, _cached): Any {
                                                    return _cE(Fragment, null, _uA(
                                                        _cV(_component_r_divider),
                                                        _cE("view", _uM("class" to "flex-row align-center pl-6 py-6"), _uA(
                                                            _cE("text", _uM("class" to "w-30 px-3", "style" to _nS(textStyle(14))), _tD(getContent(item.pool)), 5 /* TEXT, STYLE */),
                                                            _cE("view", _uM("class" to "w-40 px-3 align-start"), _uA(
                                                                _cE(Fragment, null, RenderHelpers.renderList(item.combinationDividends, fun(item1, index1, __index, _cached): Any {
                                                                    return _cE("text", _uM("class" to "px-3 py-4 text-wrap-all text-bold", "style" to _nS(textStyle(14))), _tD(getContent(item1.winningCombination)), 5 /* TEXT, STYLE */)
                                                                }
                                                                ), 256 /* UNKEYED_FRAGMENT */)
                                                            )),
                                                            _cE("view", _uM("class" to "w-30 px-3 align-end"), _uA(
                                                                _cE(Fragment, null, RenderHelpers.renderList(item.combinationDividends, fun(item2, index2, __index, _cached): Any {
                                                                    return _cE("text", _uM("class" to "px-3 py-4 text-bold", "style" to _nS(textStyle(14))), _tD(getContent(item2.dividend)), 5 /* TEXT, STYLE */)
                                                                }
                                                                ), 256 /* UNKEYED_FRAGMENT */)
                                                            ))
                                                        ))
                                                    ), 64 /* STABLE_FRAGMENT */)
                                                }
                                                ), 256 /* UNKEYED_FRAGMENT */)
                                            } else {
                                                // Same no-data block as the runners card, shown when
                                                // the pool dividends list is missing or empty.
                                                _cE("view", _uM("key" to 1, "class" to "align-center justify-center", "style" to _nS("height:" + unref(contentHeight).toString(10) + "px")), _uA(
                                                    _cE("image", _uM("class" to "h-50", "src" to unref(noDataBg), "mode" to "heightFix"), null, 8 /* PROPS */, _uA(
                                                        "src"
                                                    )),
                                                    _cE("text", _uM("class" to "text-tips text-bold", "style" to _nS(textStyle(16, "", "#783001", "#ADB2BB"))), _tD(_ctx.`$t`("result.noResultText")), 5 /* TEXT, STYLE */)
                                                ), 4 /* STYLE */)
                                            }
                                        )
                                    }
                                    ), "_" to 1), 8 /* PROPS */, _uA(
                                        "class"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex-row px-10 py-20 align-center justify-center"), _uA(
                                    _cE("image", _uM("class" to "h_10", "mode" to "heightFix", "src" to "/static/dividend/upset-" + unref(curTheme) + ".png"), null, 8 /* PROPS */, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "px-6", "style" to _nS(textStyle(10, "", "#000", "#C1C1C1"))), _tD(_ctx.`$t`("result.upsetTips")), 5 /* TEXT, STYLE */)
                                ))
                            )
                        }
                        ), "_" to 1), 8 /* PROPS */, _uA(
                            "loading",
                            "no-data-text"
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        /**
         * Computed once on first access; it merges this page's own classes with the app-wide
         * styles from GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                GenPagesDividendDividend.styles0
            ), _uA(
                GenApp.styles
            ))
        }

        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Page-only classes; the getter builds a new map on every read, which is why
                // styles is cached with lazy.
                return _uM("w_42" to _pS(_uM("width" to 42)), "w-25" to _pS(_uM("width" to "25%")), "w-90" to _pS(_uM("width" to "90%")), "h_10" to _pS(_uM("height" to 10)), "h-50" to _pS(_uM("height" to "50%")), "text-wrap-all" to _pS(_uM("whiteSpace" to "normal")), "vertical-text" to _pS(_uM("transform" to "rotate(90deg)", "transformOrigin" to "center", "whiteSpace" to "nowrap")))
            }

        /**
         * Static component options: this page declares no props, emits, injections or local
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
