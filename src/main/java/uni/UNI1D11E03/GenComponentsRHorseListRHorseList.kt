/*
 * Renders a runner table for one race, with a horse-number column, a name column and a
 * configurable set of further columns. The setup function keeps the fetched runners and two odds
 * maps in plain local variables, and keeps the sort order, row items and column list in refs that
 * the render function reads. Before mount, the columns are merged and sorted, and the race is
 * loaded. A watch on curRaceId loads again whenever the id changes. Each load sends the runner and
 * odds requests in parallel, drops any answer that belongs to a race id no longer current, and
 * rebuilds the rows only after both answers have been applied. Columns with a known key render a
 * built-in cell unless a slot of the same name exists; columns with any other key always render
 * through a slot.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeMount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useSlots
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.`_uA`
import io.dcloud.uts.`_uM`
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.padStart
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.times
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString

/**
 * Props come from `$props` by delegation. All three props are optional, and their defaults are the
 * empty string and empty arrays (see props below).
 */
open class GenComponentsRHorseListRHorseList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * An empty id means no race is selected, and loadRace then does nothing.
     */
    open var curRaceId: String by `$props`
    /**
     * nestCols and cusCols are merged into one list by updateColumns, with nestCols first, before
     * the list is sorted by order.
     */
    open var nestCols: UTSArray<HorseListCol> by `$props`
    open var cusCols: UTSArray<HorseListCol> by `$props`

    companion object {
        /**
         * Builds the local state and hooks, then returns the render function. Every closure below
         * shares the variables declared here for the life of one component instance.
         */
        var setup: (GenComponentsRHorseListRHorseList) -> Any? = fun(__props: GenComponentsRHorseListRHorseList): Any? {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenComponentsRHorseListRHorseList
    val _cache = __ins.renderCache
    // This is a plain variable, not reactive. Assigning it does not re-render anything; rows
    // change only when refreshRunners copies the data into runnerItemsRef.
    var runners: UTSArray<Runner> = _uA()
    // Keyed by each odds node's combString. refreshRunners looks entries up with the runner number
    // padded to two digits, so runner "3" reads key "03".
    val winOddsMap = Map<String, Odds>()
    val plaOddsMap = Map<String, Odds>()
    // Two-way bound to the r-sort header. refreshRunners reads it to set the row order whenever
    // the rows are rebuilt.
    val orderRef = ref<Number>(Order.GT)
    // Holds the display rows that the render function iterates, one per runner, in sorted order.
    val runnerItemsRef = ref<UTSArray<RunnerItem__3>>(_uA())
    // Holds the merged and sorted columns that are drawn after the two fixed columns.
    val sortedColumnsRef = ref<UTSArray<HorseListCol>>(_uA())
    // An empty color picks the light or dark theme color
    fun textStyle(fontSize: Number = 14, color: String = "", lightColor: String = "#000", darkColor: String = "#C1C1C1"): String {
        // The size is scaled by the store ratio and floored. With a ratio of 1.2 and a base of 14,
        // 16.8 becomes 16.
        val scaledSize = Math.floor(store__1.fontSizeRadio * fontSize)
        val resolvedColor = if (color != "") {
            color
        } else if (store__1.isDarkTheme) {
            darkColor
        } else {
            lightColor
        }
        // For example, a size of 16 in the light theme gives "font-size: 16px;color: #000;".
        return "font-size: " + scaledSize.toString(10) + "px;color: " + resolvedColor + ";"
    }
    // Shows the error to the user and also logs it. Both load requests use this handler.
    val onError = fun(error: Any?) {
        alertUniError(error)
        console.error(error)
    }
    // The status is lowercased before it is compared, so "Scratched" and "ScratchedReserved" both
    // count as scratched.
    val isScratched = fun(runner: Runner): Boolean {
        val status = runner.status?.toLowerCase()
        return StrUtil.equals(status, "scratched") || StrUtil.equals(status, "scratchedreserved")
    }
    // A null or empty source falls back to the bundled default cloth image. Any other source gets
    // the user token appended as a query string, e.g. "a.png" becomes
    // "a.png?<tokenName>=<tokenValue>".
    val colourSrcOf = fun(runner: Runner): String {
        val src = runner.colourSrc ?: ""
        if (src == "") {
            return "/static/cloth-default.png"
        }
        return src + ("?" + userService.tokenName + "=" + userService.tokenValue)
    }
    // A missing name becomes an empty Lang, so the result may still be null. refreshRunners turns
    // a null result into "". nameOf, jockeyNameOf and trainerNameOf all pick the zh text under the
    // zh-HK locale and the en text otherwise.
    val nameOf = fun(runner: Runner): String? {
        val name = runner.name ?: Lang()
        return if (store__1.isLocaleZhHk) name.zh else name.en
    }
    val jockeyNameOf = fun(runner: Runner): String? {
        val jockeyName = runner.jockeyName ?: Lang()
        return if (store__1.isLocaleZhHk) jockeyName.zh else jockeyName.en
    }
    val trainerNameOf = fun(runner: Runner): String? {
        val trainerName = runner.trainerName ?: Lang()
        return if (store__1.isLocaleZhHk) trainerName.zh else trainerName.en
    }
    // The allowance is trimmed and then wrapped, so " 2 " gives "(-2)". A null or blank allowance
    // gives "", which the name column appends directly after the jockey name.
    val allowanceOf = fun(runner: Runner): String {
        val allowance = runner.allowance?.trim()
        return if (StrUtil.isNotEmpty(allowance)) {
            "(-" + allowance + ")"
        } else {
            ""
        }
    }
    // Rebuilds every row from runners and the two odds maps, sorted by "no" in the current
    // orderRef order. It must run after applyOdds, or the rows hold empty Odds.
    val refreshRunners = fun() {
        val sortedRunners = RSortUtil.sortBy(_uA(
            OrderBy.of<Runner>("no", Order.of(orderRef.value), true)
        ), runners)
        // Clears the rows before pushing, so a rebuild never keeps rows from an earlier race.
        runnerItemsRef.value = _uA()
        sortedRunners.forEach(fun(runner: Runner){
            // A missing number shows as "-". Padding it to two characters gives "0-" as the lookup
            // key, while "12" stays "12".
            val no = runner.no ?: "-"
            val paddedNo = no.padStart(2, "0")
            val isQuit = isScratched(runner)
            val colourSrc = colourSrcOf(runner)
            val horseName = nameOf(runner)
            val jockeyName = jockeyNameOf(runner)
            val allowance = allowanceOf(runner)
            val trainerName = trainerNameOf(runner)
            // A runner with no matching odds node gets an empty Odds rather than null, so the odds
            // tag always receives a value.
            val winOdds = winOddsMap.get(paddedNo) ?: Odds()
            val plaOdds = plaOddsMap.get(paddedNo) ?: Odds()
            // The casts require id, age, barrierDrawNumber and handicapWeight to be non-null
            // strings on every runner.
            runnerItemsRef.value.push(RunnerItem__3(
                id = runner.id as String,
                no = no,
                colourSrc = colourSrc,
                horseName = horseName ?: "",
                jockeyName = jockeyName ?: "",
                allowance = allowance,
                trainerName = trainerName ?: "",
                age = runner.age as String,
                barrierDrawNumber = runner.barrierDrawNumber as String,
                handicapWeight = runner.handicapWeight as String,
                isQuit = isQuit,
                winOdds = winOdds,
                plaOdds = plaOdds
            ))
        })
    }
    // Reads the WIN and PLA pools from the response. A missing pool or a missing node list counts
    // as empty.
    val applyOdds = fun(oddsMap: Map<String, PmPoolInfo>) {
        val winOddsInfo: PmPoolInfo = oddsMap["WIN"] ?: PmPoolInfo()
        val plaOddsInfo: PmPoolInfo = oddsMap["PLA"] ?: PmPoolInfo()
        val winOddsItems = winOddsInfo.pmPool?.oddsNodes ?: _uA()
        val plaOddsItems = plaOddsInfo.pmPool?.oddsNodes ?: _uA()
        // Each map is cleared before it is filled, so odds from a previous race do not survive. If
        // two nodes share a combString, the later one wins. Every node must have a non-null
        // combString.
        winOddsMap.clear()
        winOddsItems.forEach(fun(item: Odds){
            winOddsMap.set(item.combString!!, item)
        })
        plaOddsMap.clear()
        plaOddsItems.forEach(fun(item: Odds){
            plaOddsMap.set(item.combString!!, item)
        })
    }
    // Concatenates nestCols and cusCols and sorts the result by each column's order field. It is
    // called only from onBeforeMount, so the column list is built once per mount.
    val updateColumns = fun() {
        val allCols = _uA<HorseListCol>()
        __props.nestCols.forEach(fun(col: HorseListCol){
            allCols.push(col)
        })
        __props.cusCols.forEach(fun(col: HorseListCol){
            allCols.push(col)
        })
        sortedColumnsRef.value = RSortUtil.sortBy(_uA(
            OrderBy.of<HorseListCol>("order", Order.of(Order.GT))
        ), allCols)
    }
    // Starts both requests for the current race id without waiting for either one.
    val loadRace = fun() {
        // With no race selected, the current rows are left as they are.
        if (__props.curRaceId == "") {
            return
        }
        // Rows are rebuilt once both the runners and the odds have arrived
        var pending: Number = 2
        // Captures the id so that each callback can tell whether the prop has changed while its
        // request was in flight.
        val raceId = __props.curRaceId
        raceService.getRunners(raceId).then(fun(res: UTSArray<Runner>){
            // A response for a race that is no longer current is dropped without touching runners
            // or the counter.
            if (raceId != __props.curRaceId) {
                return
            }
            // Stores the runners before the counter check, so refreshRunners sees them even when
            // this is the second response to arrive.
            runners = res
            pending--
            if (pending <= 0) {
                refreshRunners()
            }
        }
        ).`catch`(fun(err: Any?){
            // When a request fails, its callback never decrements the counter, so the rows are not
            // rebuilt for this race.
            onError(err)
        }
        )
        // Both pool keys match the keys that applyOdds reads from the response map.
        val poolTypes = _uA("WIN", "PLA")
        // The odds callback follows the same rules as the runner callback: a stale response is
        // skipped, and the counter is shared.
        oddsService.getCurRaceOdds(poolTypes, raceId).then(fun(res: Map<String, PmPoolInfo>){
            if (raceId != __props.curRaceId) {
                return
            }
            applyOdds(res)
            pending--
            if (pending <= 0) {
                refreshRunners()
            }
        }
        ).`catch`(fun(err: Any?){
            onError(err)
        }
        )
    }
    // A column without a width grows to fill the remaining space. A width of 60 gives a fixed
    // "60px".
    val columnStyle = fun(width: Number?): Map<String, Any?> {
        return if (width == null) {
            _uM("flex-grow" to 1)
        } else {
            _uM("width" to width.toString(10) + "px")
        }
    }
    // Re-sorts the rows already built, without fetching again. The order also reaches orderRef
    // through the r-sort v-model, so the next rebuild keeps it.
    val onSort = fun(order: Order) {
        val criteria = OrderBy.of<RunnerItem__3>("no", order, true)
        runnerItemsRef.value = RSortUtil.sortBy(_uA(criteria), runnerItemsRef.value)
    }
    // Opens the runner detail page for the current race. A null id is ignored.
    val onRowClick = fun(runnerId: String?) {
        if (runnerId == null) {
            return
        }
        // The raceId and runnerId values are joined into the URL as they are, without encoding.
        navigateTo(NavigateToOptions(url = "/pages/rank-item-info/rank-item-info?raceId=" + __props.curRaceId + "&runnerId=" + runnerId))
    }
    // isAge and the four predicates after it choose which built-in cell the render function draws
    // for a column key.
    val isAge = fun(key: String): Boolean {
        return key == "age"
    }
    val isBarrierDrawNumber = fun(key: String): Boolean {
        return key == "barrierDrawNumber"
    }
    val isHandicapWeight = fun(key: String): Boolean {
        return key == "handicapWeight"
    }
    val isWinOdds = fun(key: String): Boolean {
        return key == "winOdds"
    }
    val isPlaOdds = fun(key: String): Boolean {
        return key == "plaOdds"
    }
    // Each of these flags is true when the parent supplies a slot of that name. Such a slot then
    // replaces the built-in cell in every row of that column.
    val hasAgeSlot = computed<Boolean>(fun(): Boolean {
        return useSlots()["age"] != null
    }
    )
    val hasBarrierDrawNumberSlot = computed<Boolean>(fun(): Boolean {
        return useSlots()["barrierDrawNumber"] != null
    }
    )
    val hasHandicapWeightSlot = computed<Boolean>(fun(): Boolean {
        return useSlots()["handicapWeight"] != null
    }
    )
    val hasWinOddsSlot = computed<Boolean>(fun(): Boolean {
        return useSlots()["winOdds"] != null
    }
    )
    val hasPlaOddsSlot = computed<Boolean>(fun(): Boolean {
        return useSlots()["plaOdds"] != null
    }
    )
    // True if any tail slot exists: one of the two fixed tail slots, or one named after a column
    // key with "__Tail" appended, e.g. key "age" gives "age__Tail". When it is true, every column
    // draws its tail area so that the column heights stay aligned.
    val hasTailSlot = computed<Boolean>(fun(): Boolean {
        val slotMap = useSlots()
        val slotKeys = _uA("horseNo__Tail", "horseName__Tail")
        sortedColumnsRef.value.forEach(fun(col: HorseListCol){
            slotKeys.push("${col.key}__Tail")
        })
        for (slotKey in resolveUTSValueIterator(slotKeys)) {
            // Returns at the first tail slot found, so the remaining keys are not checked.
            if (slotMap[slotKey as String] != null) {
                return true
            }
        }
        return false
    }
    )
    // Supplies the theme suffix for the "sheet__" class on every header, row and tail block.
    val appHostTheme = computed<String>(fun(): String {
        return store__1.appHostTheme
    }
    )
    // Reloads when the race id changes. The first load comes from onBeforeMount, not from this
    // watch.
    watch(fun(): String {
        return __props.curRaceId
    }
    , fun(newRaceId: String, oldRaceId: String) {
        if (newRaceId != oldRaceId) {
            loadRace()
        }
    }
    , WatchOptions(null, null, false))
    // Builds the columns before loading, so the column list is set up before any rows arrive.
    onBeforeMount(fun() {
        updateColumns()
        loadRace()
    }
    )
    // Lays out side by side the horse-number column, the name column and one column per entry in
    // sortedColumnsRef. Every column repeats runnerItemsRef in the same order, so each row lines
    // up across all the columns.
    return fun(): Any? {
        // The number header is an r-sort control that is bound to orderRef and passes its order to
        // onSort. It is rendered with disabled set to true.
        val _component_r_sort = resolveEasyComponent("r-sort", GenComponentsRSortRSortClass)
        return _cE("view", _uM("class" to "flex-row radius-6"), _uA(
            _cE("view", _uM("class" to "col-horse-no"), _uA(
                _cV(_component_r_sort, _uM("class" to _nC(_uA(
                    "title-row mb-1",
                    "sheet__" + unref(appHostTheme)
                )), "modelValue" to unref(orderRef), "onUpdate:modelValue" to fun(`$event`: Number){
                    // Writes the value picked in the header back into orderRef.
                    trySetRefValue(orderRef, `$event`)
                }
                , "title" to _ctx.`$t`("rank.horseNo"), "gid" to "r-horse-list-horse-no", "group-name" to "r-horse-list", "onSort" to onSort, "disabled" to true), null, 8, _uA(
                    "modelValue",
                    "title",
                    "class"
                )),
                _cE(Fragment, null, RenderHelpers.renderList(unref(runnerItemsRef), fun(item, __key, __index, _cached): Any {
                    return _cE("view", _uM("class" to _nC(_uA(
                        "data-row align-center justify-center mb-1",
                        "sheet__" + unref(appHostTheme)
                    )), "onClick" to fun(){
                        onRowClick(item.id)
                    }
                    ), _uA(
                        _cE("text", _uM("class" to "text-bold", "style" to _nS(textStyle(14))), _tD(item.no), 5),
                        _cE("image", _uM("class" to "w_30 h_30", "mode" to "aspectFit", "src" to item.colourSrc), null, 8, _uA(
                            "src"
                        ))
                    ), 10, _uA(
                        "onClick"
                    ))
                }
                ), 256),
                if (isTrue(unref(hasTailSlot))) {
                    // Drawn only when hasTailSlot is true. It holds the fixed horseNo__Tail slot
                    // at a fixed height.
                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                        "h_50 justify-center",
                        "sheet__" + unref(appHostTheme)
                    ))), _uA(
                        renderSlot(_ctx.`$slots`, "horseNo__Tail")
                    ), 2)
                } else {
                    // When there is no tail slot, a placeholder comment node takes the place of
                    // the tail block.
                    _cC("v-if", true)
                }
            )),
            _cE("view", _uM("class" to "col-horse-name"), _uA(
                _cE("view", _uM("class" to _nC(_uA(
                    "title-row mb-1 justify-center",
                    "sheet__" + unref(appHostTheme)
                ))), _uA(
                    _cE("text", _uM("style" to _nS(textStyle(10, "", "#4A4E57", "#C1C1C1"))), _tD(_ctx.`$t`("rank.horseName")), 5)
                ), 2),
                _cE(Fragment, null, RenderHelpers.renderList(unref(runnerItemsRef), fun(item, __key, __index, _cached): Any {
                    // Each line in this cell is struck through when the runner is scratched.
                    return _cE("view", _uM("class" to _nC(_uA(
                        "data-row justify-center flex-shrink-1 mb-1",
                        "sheet__" + unref(appHostTheme)
                    )), "onClick" to fun(){
                        onRowClick(item.id)
                    }
                    ), _uA(
                        _cE("text", _uM("class" to _nC(_uA(
                            "w-100 text-nowrap text-bold",
                            _uM("text-line-through" to item.isQuit)
                        )), "style" to _nS(textStyle(14))), _tD(item.horseName), 7),
                        _cE("text", _uM("class" to _nC(_uA(
                            "w-100 py-3 text-nowrap",
                            _uM("text-line-through" to item.isQuit)
                        )), "style" to _nS(textStyle(10, "", "#404449"))), _tD(item.jockeyName + item.allowance), 7),
                        _cE("text", _uM("class" to _nC(_uA(
                            "w-100 text-nowrap",
                            _uM("text-line-through" to item.isQuit)
                        )), "style" to _nS(textStyle(10, "", "#404449"))), _tD(item.trainerName), 7)
                    ), 10, _uA(
                        "onClick"
                    ))
                }
                ), 256),
                if (isTrue(unref(hasTailSlot))) {
                    // Tail block for the name column, holding the horseName__Tail slot.
                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                        "h_50 justify-center",
                        "sheet__" + unref(appHostTheme)
                    ))), _uA(
                        renderSlot(_ctx.`$slots`, "horseName__Tail")
                    ), 2)
                } else {
                    _cC("v-if", true)
                }
            )),
            _cE(Fragment, null, RenderHelpers.renderList(unref(sortedColumnsRef), fun(col, __key, __index, _cached): Any {
                // The column width comes from columnStyle: the fixed pixel width when one is set,
                // otherwise flex growth.
                return _cE("view", _uM("style" to _nS(columnStyle(col.width))), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "title-row align-center justify-center mb-1",
                        "sheet__" + unref(appHostTheme)
                    ))), _uA(
                        _cE("text", _uM("style" to _nS(textStyle(10, "", "#4A4E57", "#C1C1C1"))), _tD(col.title), 5)
                    ), 2),
                    _cE(Fragment, null, RenderHelpers.renderList(unref(runnerItemsRef), fun(item, __key, __index, _cached): Any {
                        // One cell per runner for this column. The branch below is picked by the
                        // column's key.
                        return _cE("view", _uM("class" to _nC(_uA(
                            "data-row justify-center px-2 mb-1",
                            "sheet__" + unref(appHostTheme)
                        ))), _uA(
                            if (isTrue(isAge(col.key))) {
                                _cE(Fragment, _uM("key" to 0), _uA(
                                    if (isTrue(unref(hasAgeSlot))) {
                                        // A named slot replaces the built-in age text and receives
                                        // only the runnerId.
                                        renderSlot(_ctx.`$slots`, col.key, _uM("key" to 0, "runnerId" to item.id))
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "text-center text-bold", "style" to _nS(textStyle(14, "", "#404449", "#E8E8E8"))), _tD(item.age), 5)
                                    }
                                ), 64)
                            } else if (isTrue(isBarrierDrawNumber(col.key))) {
                                _cE(Fragment, _uM("key" to 1), _uA(
                                    if (isTrue(unref(hasBarrierDrawNumberSlot))) {
                                        renderSlot(_ctx.`$slots`, col.key, _uM("key" to 0, "runnerId" to item.id))
                                    } else {
                                        // The draw number is shown in the circular draw-text style
                                        // defined in styles0.
                                        _cE("text", _uM("key" to 1, "class" to "align-self-center text-center text-bold draw-text", "style" to _nS(textStyle(14, "", "#404449", "#E8E8E8"))), _tD(item.barrierDrawNumber), 5)
                                    }
                                ), 64)
                            } else if (isTrue(isHandicapWeight(col.key))) {
                                _cE(Fragment, _uM("key" to 2), _uA(
                                    if (isTrue(unref(hasHandicapWeightSlot))) {
                                        renderSlot(_ctx.`$slots`, col.key, _uM("key" to 0, "runnerId" to item.id))
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "text-center text-bold", "style" to _nS(textStyle(14, "", "#404449", "#E8E8E8"))), _tD(item.handicapWeight), 5)
                                    }
                                ), 64)
                            } else if (isTrue(isWinOdds(col.key))) {
                                _cE(Fragment, _uM("key" to 3), _uA(
                                    if (isTrue(unref(hasWinOddsSlot))) {
                                        renderSlot(_ctx.`$slots`, col.key, _uM("key" to 0, "runnerId" to item.id))
                                    } else {
                                        _cE(Fragment, _uM("key" to 1), _uA(
                                            if (isTrue(item.isQuit)) {
                                                _cE("text", _uM("key" to 0, "style" to _nS(textStyle(12, "#ADB2BB"))), _tD(_ctx.`$t`("rank.quit")), 5)
                                            } else {
                                                // Otherwise the odds tag shows the runner's Odds,
                                                // which may be the empty default when no node
                                                // matched.
                                                _cV(unref(GenPagesInvestmentComponentsOddsTagClass), _uM("key" to 1, "value" to item.winOdds, "outline" to false), null, 8, _uA(
                                                    "value"
                                                ))
                                            }
                                        ), 64)
                                    }
                                ), 64)
                            } else if (isTrue(isPlaOdds(col.key))) {
                                _cE(Fragment, _uM("key" to 4), _uA(
                                    if (isTrue(unref(hasPlaOddsSlot))) {
                                        renderSlot(_ctx.`$slots`, col.key, _uM("key" to 0, "runnerId" to item.id))
                                    } else {
                                        _cE(Fragment, _uM("key" to 1), _uA(
                                            if (isTrue(item.isQuit)) {
                                                _cE("text", _uM("key" to 0, "style" to _nS(textStyle(12, "#ADB2BB"))), _tD(_ctx.`$t`("rank.quit")), 5)
                                            } else {
                                                _cV(unref(GenPagesInvestmentComponentsOddsTagClass), _uM("key" to 1, "value" to item.plaOdds, "outline" to false), null, 8, _uA(
                                                    "value"
                                                ))
                                            }
                                        ), 64)
                                    }
                                ), 64)
                            } else {
                                // Any key without a built-in cell renders the slot named by that
                                // key, which receives runnerId, horseNo and isQuit.
                                renderSlot(_ctx.`$slots`, col.key, _uM("key" to 5, "runnerId" to item.id, "horseNo" to item.no, "isQuit" to item.isQuit))
                            }
                        ), 2)
                    }
                    ), 256),
                    if (isTrue(unref(hasTailSlot))) {
                        // Each configurable column's tail slot is named after its key plus
                        // "__Tail".
                        _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                            "h_50 justify-center",
                            "sheet__" + unref(appHostTheme)
                        ))), _uA(
                            renderSlot(_ctx.`$slots`, "${col.key}__Tail")
                        ), 2)
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            }
            ), 256)
        ))
    }
        }

        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                    styles0
            ))
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * All three props are optional. curRaceId defaults to "", and the column arrays default to
         * empty, so updateColumns works without them.
         */
        var props = _nP(_uM(
"curRaceId" to _uM("type" to "String", "required" to false, "default" to ""),
"nestCols" to _uM("type" to "Array", "required" to false, "default" to _uA<HorseListCol>()),
"cusCols" to _uM("type" to "Array", "required" to false, "default" to _uA<HorseListCol>())
))
        var propsNeedCastKeys = _uA(
    "curRaceId",
    "nestCols",
    "cusCols"
)
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The fixed columns take 12% and 20% of the width. Title rows are at least 40 high
                // and data rows at least 62. draw-text draws a 28 by 28 circle with a one-pixel
                // border.
                return _uM("col-horse-no" to _pS(_uM("width" to "12%")), "col-horse-name" to _pS(_uM("width" to "20%")), "title-row" to _pS(_uM("minHeight" to 40)), "data-row" to _pS(_uM("minHeight" to 62)), "draw-text" to _pS(_uM("boxSizing" to "content-box", "width" to 28, "height" to 28, "lineHeight" to "28px", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ADB2BB", "borderRightColor" to "#ADB2BB", "borderBottomColor" to "#ADB2BB", "borderLeftColor" to "#ADB2BB", "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999)))
            }
    }

}
