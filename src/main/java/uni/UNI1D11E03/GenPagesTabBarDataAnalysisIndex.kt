/*
 * Builds a race data-analysis page with a fixed left column of runners and a horizontally
 * scrolling set of variable columns, led by a computed score column whenever any variable is
 * selected. Setup keeps shared state in refs and plain maps. initData runs a fixed chain: race
 * date, races, current race, variable values, runners. It then computes scores, reapplies the
 * stored sort and rebuilds the columns through rowsComputeFn. Variable definitions load separately
 * in loadDerivedFn and rebuild the columns again when they arrive, while sort, switch status and
 * group choice persist through useStore.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page whose constructor forwards each lifecycle event (load, show, hide, unload) to stat_instance
 * with this page. All data handling and rendering live in the companion's setup.
 */
open class GenPagesTabBarDataAnalysisIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val _ctx = this
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(_ctx)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(_ctx)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(_ctx)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(_ctx)
        }, __ins)
    }
    /**
     * The companion holds setup, the style tables and static helpers. The helpers receive refs,
     * maps and callbacks as parameters rather than reaching into setup's locals, so each helper
     * changes only what it is handed.
     */
    companion object {
        /**
         * Runs once per page instance. It creates the reactive state and the closures over it,
         * registers lifecycle hooks, and returns the render function, which reads the refs again
         * on every render.
         */
        @Suppress("UNUSED_ANONYMOUS_PARAMETER")
        var setup = fun(__props: GenPagesTabBarDataAnalysisIndex): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesTabBarDataAnalysisIndex
            val _cache = __ins.renderCache
            // Resolved once when setup runs and passed down to _renderBody as a plain string. A
            // later change in AdMobConfig does not reach an open page.
            val bannerAdUnitId: String = AdMobConfig.bannerAdUnidIdDataAnalysisTop() as String
            // Starts true so the container shows its loading state before the first initData
            // completes. initData always sets it back to false in its finally block.
            val loading = ref(true);
            // Set by fetchRunners: true when the runner list is empty or the fetch fails. When
            // true, showGuide returns early and the title slot hides the help icon.
            val noData = ref(false);
            // Bound to the container's refresher-triggered prop. refreshFn sets it and clears it
            // again on a short timer.
            val refreshing = ref(false);
            // Filled by fetchRaceDate. It feeds fetchRaces and fetchCurRace in initData and is
            // shown in the header.
            val raceDate = ref("");
            val venueName = ref("");
            val venueInfo = ref("");
            val races = ref(UTSArray<Race>());
            // Set by fetchCurRace to the current race id, or "" when the race has none. It selects
            // which variable values and runners are fetched and is appended to the navigation
            // URLs.
            val curRaceId = ref("");
            // Comma-joined variable codes chosen by the user. applyStoredSwitchStatus and
            // initSwitchMap write it, and selectedVarList parses it.
            val selectedVars = ref("");
            // Rows of the fixed runner column in display order. Each variable column is built from
            // the same list by rowsComputeFn. Every sort path calls rowsComputeFn with the new
            // list before assigning it here, so both sides stay aligned row by row.
            val runnerItems = ref(UTSArray<RunnerEntry>());
            // One entry per displayed column, in varCodes order. Only updateVarList replaces it.
            val dataItems = ref(UTSArray<DataItem__2>());
            // Current sort (prop and order). loadSortFn reads it from storage and both sort
            // handlers rewrite it. fnSortValue reads it back to show the active arrow.
            val sortInfo = ref<OrderBy?>(null);
            // Bound through the render function's ref to the sticky header of the fixed column.
            // onSheetScroll translates it vertically.
            val fixedHeaderEl = ref<UniElement?>(null);
            // Filled through a ref_for binding with every variable column header, so onSheetScroll
            // can move them all together with the fixed header.
            val dynamicHeaderEls = ref<UTSArray<UniElement>?>(null);
            val guideRef = ref<VueComponent?>(null);
            val guideSteps = ref(UTSArray<Step>());
            // Runner id to Runner for the loaded race. Only non-empty ids are stored, so
            // appendMissingRunner can rely on run.id being present.
            var runnersById = Map<String, Runner>()
            // Variable id to its definition. It is a val that applyDerivedVarDefs clears and
            // refills in place, so every closure holding it sees the new definitions without being
            // rebuilt.
            val chooseVarGroupMap = Map<String, DerivedVarDefVo>()
            // var code -> (runner id -> value)
            var varMaps = Map<String, Map<String, RunnerVarVo>>()
            // Variable code to whether it counts toward the score. loadVarsFn replaces it with the
            // stored map; initSwitchMap fills it in place only while it is still empty.
            var scoreSwitchStatusMap = Map<String, Boolean>()
            val isDark = computed<Boolean>(fun():Boolean {
                return store.isDarkTheme();
            }
            );
            val hostTheme = computed<String>(fun():String {
                return store.getAppHostTheme();
            }
            );
            // Parses selectedVars into codes. An empty string gives an empty list. While no
            // definitions are loaded every code is kept; once they are loaded, codes without a
            // definition are dropped. For example "A,B,Z" with definitions for A and B gives
            // ["A","B"].
            val selectedVarList = computed<UTSArray<String>>(fun():UTSArray<String> {
                if (StrUtil.isEmpty(selectedVars.value)) {
                    return UTSArray<String>();
                }
                val selectedVarList = selectedVars.value.trim().split(",");
                if (chooseVarGroupMap.size == 0) {
                    return selectedVarList;
                }
                return selectedVarList.filter(fun(item: String): Boolean {
                    return chooseVarGroupMap.has(item);
                }
                );
            }
            );
            // Column codes: the selected codes with the score code prepended, so the score column
            // is always first and has column index 0. "A,B" gives ["GGC_CUS_VAR_SCORE","A","B"];
            // an empty selection gives no columns at all.
            val varCodes = computed<UTSArray<String>>(fun():UTSArray<String> {
                if (numberEquals(selectedVarList.value.length, 0)) {
                    return UTSArray<String>();
                }
                val varCodes = selectedVarList.value.slice();
                varCodes.unshift("GGC_CUS_VAR_SCORE");
                return varCodes;
            }
            );
            computed<Number>(fun():Number {
                return selectedVarList.value.length;
            }
            );
            // Builds the sticky header style from the current theme on each evaluation. The same
            // object is applied to the fixed header and to every variable column header.
            val headerStyle = computed<UTSJSONObject>(fun():UTSJSONObject {
                val style = UTSJSONObject();
                style.set("backgroundColor", if (store.isDarkTheme()) "#4C4F53" else "#FFF");
                style.set("border-bottom", "1px solid " + (if (store.isDarkTheme()) "#0E0E0E" else "#E2E2E2"));
                return style;
            }
            );
            // One placeholder row per runner currently in runnerItems, with varVal "--".
            // rowsForVar returns it when a column has no values, so its length follows runnerItems
            // rather than the list passed to rowsForVar.
            val defaultRows = computed<UTSArray<RunnerVarVo>>(fun():UTSArray<RunnerVarVo> {
                return runnerItems.value.map(fun(`runner`: RunnerEntry): RunnerVarVo {
                    return RunnerVarVo(runnerId = `runner`.id, varVal = "--");
                }
                );
            }
            );
            // Label for the choose-variable button. For the three custom groups the user-given
            // stored name is used when non-empty, otherwise a translated fallback. "default_vars"
            // has its own text, and any other or empty group shows the generic choose-variable
            // text.
            val chooseVarLabel = computed<String>(fun():String {
                val userChooseGroupName = useStore.getStoreState("GGC_DATA_ANALYSIS_VARS_USER_CHOOSE_GROUP_NAME", true) as String
                when (userChooseGroupName) {
                    "cus_combo1_vars" -> {
                        val group1Name = useStore.getStoreState("GGC_DATA_ANALYSIS_VARS_GROUP1_KEY_NAME", true) as String
                        if (StrUtil.isNotEmpty(group1Name)) {
                            return group1Name;
                        }
                        return defaultI18n.global.t("analysis.cusCombo1", null, null) as String;
                    }
                    "cus_combo2_vars" -> {
                        val group2Name = useStore.getStoreState("GGC_DATA_ANALYSIS_VARS_GROUP2_KEY_NAME", true) as String
                        if (StrUtil.isNotEmpty(group2Name)) {
                            return group2Name;
                        }
                        return defaultI18n.global.t("analysis.cusCombo2", null, null) as String;
                    }
                    "cus_combo3_vars" -> {
                        val group3Name = useStore.getStoreState("GGC_DATA_ANALYSIS_VARS_GROUP3_KEY_NAME", true) as String
                        if (StrUtil.isNotEmpty(group3Name)) {
                            return group3Name;
                        }
                        return defaultI18n.global.t("analysis.cusCombo3", null, null) as String;
                    }
                    "default_vars" -> return defaultI18n.global.t("analysis.defaultVars", null, null) as String
                }
                return defaultI18n.global.t("analysis.chooseVar", null, null) as String;
            }
            );
            // Shows the error through alertUniError and logs it. Every fetch helper routes its
            // failures here instead of rethrowing.
            val fnError = fun(`e`: Any?){
                alertUniError(`e`)
                console.error(`e`)
            }
            // Returns the stored order's value only for the field the current sort is on (compared
            // by StrUtil.equals with its third argument true), and Order.EQ for every other field.
            // Each sort control therefore shows at most one active direction.
            val fnSortValue = fun(`field`: String): Number{
                val prop = sortInfo?.value?.prop ?: "";
                val order = sortInfo?.value?.order;
                if (StrUtil.equals(prop, `field`, true)) {
                    return order?.value ?: Order.EQ;
                }
                return Order.EQ;
            }
            // Loads the switch status of the chosen group and writes its codes into selectedVars.
            // When nothing is stored, the previous scoreSwitchStatusMap and selectedVars are left
            // as they were.
            val loadVarsFn = fun(){
                val statusMap = applyStoredSwitchStatus("GGC_DATA_ANALYSIS_VARS_USER_CHOOSE_GROUP_NAME", "GGC_DATA_ANALYSIS_VARS", "default_vars", selectedVars);
                if (statusMap != null) {
                    scoreSwitchStatusMap = statusMap;
                }
            }
            // Restores the saved sort, defaulting to the runner number field with Order.gt().
            val loadSortFn = fun(){
                loadSortInfo("no", sortInfo, "GGC_DATA_ANALYSIS_VAR_SORT_INFO");
            }
            // Opens the variable chooser for the current race. The chooser answers through the
            // chooseVarOk event registered in onLoad.
            val chooseVarNav = fun(){
                navigateTo(NavigateToOptions(url = ("/pages/tabBar/data-analysis/choose-var?curRaceId=" + curRaceId.value)));
            }
            // method is forwarded to the guide component, for example "start" from the help icon.
            val onVarGuideChange = fun(`method`: String){
                showGuide(noData, guideSteps, "GGC_CUS_VAR_SCORE", guideRef, `method`);
            }
            // Supplies the default code list used only when no switch status exists yet. Those
            // codes become the selection and their checked flags come from the loaded definitions.
            val initSwitchFn = fun(){
                initSwitchMap(scoreSwitchStatusMap, "B_0001,H_0004,H_0005,H_0006,H_0014,H_0007,H_0016,H_A_0003,H_A_0011,H_A_0019,H_C_0003,H_C_0011,H_C_0019,H_P_0003,H_P_0011,H_P_0019,T_C_0001,T_C_0009,T_C_0017,T_P_0001,T_P_0009,T_P_0018,D_C_0005,D_C_0013,D_C_0021,D_P_0005,D_P_0013,D_P_0021,HJ_A_0003,HJ_A_0011,HJ_A_0019,HJ_C_0003,HJ_C_0011,HJ_C_0019,HJ_P_0003,HJ_P_0011,HJ_P_0019,JT_A_0001,JT_A_0009,JT_A_0017,JT_C_0009,JT_C_0017,JT_C_0001,J_C_0005,J_C_0013,J_C_0021,J_P_0005,J_P_0013,J_P_0021", selectedVars, "GGC_DATA_ANALYSIS_VARS", chooseVarGroupMap);
            }
            // Column title; the part after the second "_" goes onto a new line
            val scoreTitleFn = fun(`varId`: String?): String{
                if (`varId` == null) {
                    return "";
                }
                val chooseRace = chooseVarGroupMap.get(`varId`);
                var text = "";
                val label: String? = localeText(chooseRace?.name);
                if (label != null) {
                    text = label;
                }
                // A label "A_B_C" has its first "_" at 1 and its second at 3, so the result is
                // "A_B", a newline, then "C". A label with fewer than two underscores comes back
                // unchanged, and a var with no definition or no localized name gives "".
                val idx = text.indexOf("_");
                if (!numberEquals(idx, -1)) {
                    val idx2 = text.indexOf("_", idx + 1);
                    if (!numberEquals(idx2, -1)) {
                        return text.slice(0, idx2).concat("\n", text.slice(idx2 + 1));
                    }
                }
                return text;
            }
            // Returns one row per runner for column id, in the order of runners. An empty id or a
            // column with no fetched values gives the placeholder rows. Runners missing from the
            // column get a new "--" row.
            val rowsForVar = fun(`id`: String?, `runners`: UTSArray<RunnerEntry>): UTSArray<RunnerVarVo>{
                if (StrUtil.isEmpty(`id`)) {
                    return defaultRows.value;
                }
                val entries = varMaps.get(`id`!!);
                if (entries == null) {
                    return defaultRows.value;
                }
                return `runners`.map(fun(`runner`: RunnerEntry): RunnerVarVo {
                    // The matched entry is the object stored in varMaps and is modified in place.
                    // varRealVal is set to varVal, or to the localized varValLang when that is
                    // present, and is what the cell displays.
                    val `entry1` = entries.get(`runner`.id);
                    if (`entry1` != null) {
                        if (`entry1`.varValLang == null) {
                            `entry1`.varRealVal = `entry1`.varVal;
                            return `entry1`;
                        }
                        `entry1`.varRealVal = localeText(`entry1`.varValLang);
                        return `entry1`;
                    }
                    return RunnerVarVo(runnerId = `runner`.id, varVal = "--");
                }
                );
            }
            // A column is sortable only when its definition exists and marks it so. Unknown ids
            // and a null flag both give false.
            val sortableFn = fun(`varId`: String): Boolean{
                val chooseRace = chooseVarGroupMap.get(`varId`);
                if (chooseRace == null) {
                    return false;
                }
                return chooseRace.sortable ?: false;
            }
            // Rebuilds every column for the given runner order using the current varCodes, titles,
            // values and sortable flags.
            val rowsComputeFn = fun(`runners`: UTSArray<RunnerEntry>){
                updateVarList(varCodes, dataItems, scoreTitleFn, rowsForVar, sortableFn, `runners`);
            }
            // Fetches the variable definitions. On success applyDerivedVarDefs refills
            // chooseVarGroupMap, may seed the switch map and rebuilds the columns for the runners
            // already shown. This can land before or after initData, since onPageShow starts both
            // without waiting.
            val loadDerivedFn = fun(){
                dataAnalysisService.getDerivedVarDefMap().then(fun(`derivedMap`: Map<String, DerivedVarDefVo>){
                    applyDerivedVarDefs(chooseVarGroupMap, "GGC_CUS_VAR_SCORE", initSwitchFn, rowsComputeFn, runnerItems, `derivedMap`);
                }
                ).`catch`(fun(`e`: Any?){
                    fnError(`e`);
                    console.error(`e`);
                }
                );
            }
            // Moves the sticky headers to follow vertical scrolling. A scrollTop of 50 gives
            // translateY(40px); 0 or less keeps them at 0. The offset of 10 is subtracted only for
            // positive values.
            val onSheetScroll = fun(`event`: UniScrollEvent){
                var `scrollTop`: Number = 0;
                if (fixedHeaderEl != null && dynamicHeaderEls != null) {
                    val `scrollTopNew` = `event`.detail.scrollTop;
                    if (`scrollTopNew` > 0) {
                        `scrollTop` = `scrollTopNew` - 10;
                    }
                    fixedHeaderEl.value?.style?.setProperty("transform", "translateY(" + `scrollTop`.toString(10) + "px)");
                    for (`ele` in (dynamicHeaderEls.value ?: UTSArray<UniElement>())) {
                        `ele`.style.setProperty("transform", "translateY(" + `scrollTop`.toString(10) + "px)");
                    }
                    return;
                }
                console.warn("fixColStickyHeader or ggcDataAnalysisDynamicColHeader is null");
            }
            // Resolves to the venue for date, or to "" after reporting the error, so callers never
            // see a rejection.
            val fetchVenue = fun(`date`: String): UTSPromise<String> {
                return wrapUTSPromise(suspend w@{
                    try {
                        return@w await(meetingService.getVenue(`date`));
                    } catch (e: Throwable) {
                        fnError(e);
                        return@w "";
                    }
                });
            }
            // The race date is needed before the meeting's venue can be fetched. On failure the
            // previous date and venue values stay.
            val fetchRaceDate = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        raceDate.value = await(raceDateService.getCurRaceDate());
                        // venueInfo takes the meeting's venueCode, or "" when absent. An exception
                        // from getMeeting skips the venue lookup, and both venue values keep their
                        // previous contents.
                        venueInfo.value = await(meetingService.getMeeting(raceDate.value)).venueCode ?: "";
                        venueName.value = await(fetchVenue(raceDate.value));
                    } catch (e: Throwable) {
                        fnError(e);
                    }
                });
            }
            // On failure curRaceId keeps its previous value, so later steps in initData use the
            // old race.
            val fetchCurRace = fun(`date`: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val race = await(meetingService.getCurRace(`date`));
                        curRaceId.value = race.id ?: "";
                    } catch (e: Throwable) {
                        fnError(e);
                    }
                });
            }
            // Resolves to the race list, or to an empty list after reporting the error.
            val fetchRaces = fun(`date`: String): UTSPromise<UTSArray<Race>> {
                return wrapUTSPromise(suspend w@{
                    try {
                        return@w await(meetingService.getRaces(`date`));
                    } catch (e: Throwable) {
                        fnError(e);
                        return@w UTSArray<Race>();
                    }
                });
            }
            // An empty selection clears varMaps without a request. Otherwise the whole map is
            // replaced by the service result. On failure the previous varMaps remains, including
            // any score entries from an earlier run.
            val fetchVarsData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        if (numberEquals(selectedVarList.value.length, 0)) {
                            varMaps = Map<String, Map<String, RunnerVarVo>>();
                            return@w;
                        }
                        varMaps = await(dataAnalysisService.getVarMap(curRaceId.value, selectedVarList.value)) as Map<String, Map<String, RunnerVarVo>>;
                    } catch (e: Throwable) {
                        fnError(e);
                    }
                });
            }
            // Rebuilds the id lookup for the new runner list. Runners with a null or empty id are
            // left out, so they never appear in rows built by rowsFromVarsFn or
            // appendMissingRunner.
            val onRunnersLoaded = fun(`list`: UTSArray<Runner>){
                runnersById.clear();
                for (`run` in `list`) {
                    val runIdNew = `run`.id ?: "";
                    if (StrUtil.isNotEmpty(runIdNew)) {
                        runnersById.set(runIdNew, `run`);
                    }
                }
            }
            // Fetches runners for curRaceId, refreshes the id lookup and sets noData. A failure
            // reports the error, sets noData to true and resolves to an empty list.
            val fetchRunners = fun(): UTSPromise<UTSArray<Runner>> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val runners: UTSArray<Runner> = await(raceService.getRunners(curRaceId.value));
                        onRunnersLoaded(runners);
                        noData.value = numberEquals(runners.length, 0);
                        return@w runners;
                    } catch (e: Throwable) {
                        fnError(e);
                        noData.value = true;
                        return@w UTSArray<Runner>();
                    }
                });
            }
            // Lower-cases the status before comparing, so "Scratched" and "SCRATCHEDRESERVED" both
            // mark the runner as withdrawn. The row then renders with a line-through.
            val isScratchedFn = fun(`run`: Runner): Boolean{
                val statusNew = `run`.status?.toLowerCase();
                return StrUtil.equals(statusNew, "scratched") || StrUtil.equals(statusNew, "scratchedreserved");
            }
            // A missing or empty image source falls back to the bundled default cloth image.
            // Otherwise the user's token name and value are appended as a single query parameter.
            val colourFn = fun(`run`: Runner): String{
                val colour = `run`.colourSrc ?: "";
                if (colour == "") {
                    return "/static/cloth-default.png";
                }
                return colour.concat("?" + userService.getTokenName() + "=" + userService.getTokenValue());
            }
            // Picks the zh text when the locale is zh-HK and en otherwise. A missing name yields
            // an empty Lang whose field may be null; callers map null to "". jockeyFn and
            // trainerFn below follow the same rule.
            val nameFn = fun(`run`: Runner): String?{
                val name = `run`.name ?: Lang();
                return if (store.isLocaleZhHk()) name.zh else name.en;
            }
            val jockeyFn = fun(`run`: Runner): String?{
                val name = `run`.jockeyName ?: Lang();
                return if (store.isLocaleZhHk()) name.zh else name.en;
            }
            val trainerFn = fun(`run`: Runner): String?{
                val name = `run`.trainerName ?: Lang();
                return if (store.isLocaleZhHk()) name.zh else name.en;
            }
            // Trims the allowance and wraps it, so " 3 " becomes "(-3)". An empty or null value
            // gives "", letting the jockey line render as the bare name.
            val allowanceFn = fun(`run`: Runner): String?{
                val allowanceValue = `run`.allowance?.trim();
                return if (StrUtil.isNotEmpty(allowanceValue)) "(-" + allowanceValue + ")" else "";
            }
            // Maps runners to display rows in fetched order, applying the same formatting helpers
            // that rowsFromVarsFn and appendMissingRunner use.
            val toItemsFn = fun(`runners`: UTSArray<Runner>): UTSArray<RunnerEntry>{
                val items = UTSArray<RunnerEntry>();
                for (`run` in `runners`) {
                    items.push(
                        RunnerEntry(
                            id = `run`.id ?: "",
                            no = `run`.no ?: "",
                            colourSrc = colourFn(`run`),
                            horseName = nameFn(`run`) ?: "",
                            jockeyName = jockeyFn(`run`) ?: "",
                            allowance = allowanceFn(`run`) ?: "",
                            trainerName = trainerFn(`run`) ?: "",
                            isQuitRace = isScratchedFn(`run`)
                        )
                    );
                }
                return items;
            }
            // Computes the score column into varMaps for the given runners with the current switch
            // map. It must run after fetchVarsData, because that call replaces varMaps and drops
            // any earlier score entries.
            val onSortLoadedFn = fun(`runnerList`: UTSArray<RunnerEntry>){
                computeVarScores("GGC_CUS_VAR_SCORE", varMaps, scoreSwitchStatusMap, `runnerList`);
            }
            // Sorts by runner number whatever varCode holds. It persists the sort and makes it
            // current, then hands the list to RSortUtil.sortBy with that single sort.
            val sortByOrderFn = fun(`order`: Order, `varCode`: String, `list`: UTSArray<RunnerEntry>): UTSArray<RunnerEntry>{
                val sort = OrderBy.of("no", `order`, true);
                saveOrUpdateOrderByInfo("GGC_DATA_ANALYSIS_VAR_SORT_INFO", sort);
                sortInfo.value = sort;
                return RSortUtil.sortBy(_uA(sort), `list`);
            }
            // Handler for the runner-number sort control. The sorted list goes through
            // rowsComputeFn before it replaces runnerItems, so columns and rows change together.
            val applySortFn = fun(`order`: Order, `varCode`: String){
                sortAndStore(sortByOrderFn, runnerItems, rowsComputeFn, `order`, `varCode`);
            }
            // Runners in the order of the given values, then the runners without a value
            val rowsFromVarsFn = fun(`vars`: UTSArray<RunnerVarVo>): UTSArray<RunnerEntry>{
                // Every value entry must carry a runnerId; a null id throws here.
                val ids = `vars`.map(fun(`item`: RunnerVarVo): String {
                    return `item`.runnerId!!;
                }
                );
                val filtered = UTSArray<RunnerEntry>();
                // Ids with no runner in runnersById are skipped rather than shown as empty rows.
                for (`id` in ids) {
                    val run = runnersById.get(`id`);
                    if (run != null) {
                        filtered.push(
                            RunnerEntry(
                                id = run.id ?: "",
                                no = run.no ?: "",
                                colourSrc = colourFn(run),
                                horseName = nameFn(run) ?: "",
                                jockeyName = jockeyFn(run) ?: "",
                                allowance = allowanceFn(run) ?: "",
                                trainerName = trainerFn(run) ?: "",
                                isQuitRace = isScratchedFn(run)
                            )
                        )
                    }
                }
                // Appends every loaded runner not already placed. For ranked ids [r3, r1] and
                // runners r1, r2, r3, the result is r3, r1, r2, with the unranked runners in the
                // lookup's iteration order.
                runnersById.forEach(fun(`run`: Runner, `id`: String){
                    appendMissingRunner(ids, filtered, colourFn, nameFn, jockeyFn, allowanceFn, trainerFn, isScratchedFn, `run`, `id`);
                }
                );
                return filtered;
            }
            // Builds a runner order from one column's values sorted by their ranking field. A null
            // order, an empty id, or a column absent from varMaps gives an empty list.
            val sortVarsFn = fun(`order`: Order?, `varId`: String?): UTSArray<RunnerEntry>{
                if (`order` != null && !StrUtil.isEmpty(`varId`)) {
                    val vars = varMaps.get(`varId`!!);
                    if (vars == null) {
                        return UTSArray<RunnerEntry>();
                    }
                    val list = UTSArray<RunnerVarVo>();
                    vars.forEach(fun(`v`: RunnerVarVo, `key`: String){
                        list.push(`v`);
                    }
                    );
                    val sorts = UTSArray<OrderBy>();
                    sorts.push(OrderBy.of("ranking", `order`));
                    return rowsFromVarsFn(RSortUtil.sortBy(sorts, list));
                }
                return UTSArray<RunnerEntry>();
            }
            // Handler for sorting on a variable column. It saves the sort, makes it current, and
            // rebuilds rows and columns from the ranking order. An empty varId does nothing.
            val applyVarSortFn = fun(`order`: Order, `varId`: String){
                if (StrUtil.isEmpty(`varId`)) {
                    return;
                }
                val sort = OrderBy.of(`varId`, `order`, false);
                saveOrUpdateOrderByInfo("GGC_DATA_ANALYSIS_VAR_SORT_INFO", sort);
                sortInfo.value = sort;
                val filtered = sortVarsFn(`order`, `varId`);
                rowsComputeFn(filtered);
                runnerItems.value = filtered;
            }
            // Reloads the whole page. Each step needs the one before it: the date selects the
            // races and current race, the race id selects the values and runners, and scores need
            // both values and runners. loading is cleared in finally even if a step throws.
            val initData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    loading.value = true;
                    try {
                        await(fetchRaceDate());
                        races.value = await(fetchRaces(raceDate.value));
                        await(fetchCurRace(raceDate.value));
                        await(fetchVarsData());
                        var items = toItemsFn(await(fetchRunners()));
                        onSortLoadedFn(items);
                        val sort = sortInfo.value;
                        val sortProp = sort?.prop ?: "no";
                        val order = sort?.order;
                        // With no stored order the fetched order stands. A "no" sort re-sorts by
                        // number. A sort on the score column or a code contained in selectedVars
                        // uses the ranking order, and an empty result keeps the fetched order.
                        if (order != null) {
                            if (sortProp == "no") {
                                items = sortByOrderFn(order, sortProp, items);
                            } else if (sortProp == "GGC_CUS_VAR_SCORE" || selectedVars.value.includes(sortProp)) {
                                val sorted = sortVarsFn(order, sortProp);
                                if (sorted.length > 0) {
                                    items = sorted;
                                }
                            }
                        }
                        // Columns are rebuilt from items before items is published, keeping each
                        // column's rows aligned with the runner list.
                        rowsComputeFn(items);
                        runnerItems.value = items;
                    } finally {
                        loading.value = false;
                    }
                });
            }
            // Splits a space-separated value into parts after trimming, so " 1 2 5 " gives
            // ["1","2","5"]. A null or empty input gives an empty list. The H_0016 cells use it to
            // draw one badge per part.
            val guideSpecFn = fun(`joined`: String?): UTSArray<String>{
                val result = UTSArray<String>();
                if (!StrUtil.isEmpty(`joined`)) {
                    return `joined`?.trim()?.split(" ") ?: result;
                }
                return result;
            }
            // Opens the detail page for one runner of the current race.
            val navRankItemFn = fun(`runnerId`: String){
                navigateTo(NavigateToOptions(url = "/pages/rank-item-info/rank-item-info?raceId=" + curRaceId.value + "&runnerId=" + `runnerId`));
            }
            // Fired by the chooser page: reloads the selection and switch status, then all data.
            // The result payload is not read.
            val onChooseVarOk = fun(`result`: UTSJSONObject){
                loadVarsFn();
                initData();
            }
            // Starts a reload and clears the refresher flag after 10 ms, without waiting for
            // initData to finish.
            val refreshFn = fun(){
                refreshing.value = true;
                initData();
                setTimeout(fun(){
                    refreshing.value = false;
                }
                , 10);
            }
            // The selected id is not used. initData asks the service for the current race again.
            val onRaceChange = fun(`raceId`: String){
                initData();
            }
            // Registers the chooser's result event and restores the saved sort and selection
            // before the first show triggers initData.
            onLoad(fun(options: OnLoadOptions){
                `$on`("chooseVarOk", onChooseVarOk);
                loadSortFn()
                loadVarsFn()
            }
            );
            // Each time the page shows, definitions and data are reloaded and a review-prompt
            // session starts; onPageHide ends it.
            onPageShow(fun(){
                loadDerivedFn()
                initData()
                reviewPromptService.onSessionStart()
            }
            );
            onPageHide(fun(){
                reviewPromptService.onSessionEnd()
            }
            );
            // Removes the chooseVarOk handler so the unloaded page no longer reacts to the
            // chooser.
            onUnload(fun(){
                `$off`("chooseVarOk", onChooseVarOk);
            }
            );
            // Render function. It resolves the components on each render and passes all state and
            // handlers into _renderBody as explicit arguments.
            return fun(): Any {
                val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
                val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
                val _component_r_page_header = resolveEasyComponent("r-page-header", GenComponentsRPageHeaderRPageHeaderClass)
                val _component_r_admob_banner = resolveEasyComponent("r-admob-banner", GenComponentsRAdmobBannerRAdmobBannerClass)
                val _component_r_sort = resolveEasyComponent("r-sort", GenComponentsRSortRSortClass)
                val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
                val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
                val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
                val _component_smart_step_guide = resolveEasyComponent("smart-step-guide", GenUniModulesSmartStepGuideComponentsSmartStepGuideSmartStepGuideClass)
                return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _renderBody(_component_r_page_header, _component_r_admob_banner, bannerAdUnitId, _component_r_container, noData, loading, refreshFn, onSheetScroll, refreshing, _component_smart_step_guide, guideRef, guideSteps, _ctx, _component_r_icon, onVarGuideChange, _component_r_button, chooseVarNav, chooseVarLabel, raceDate, venueName, venueInfo, races, curRaceId, onRaceChange, _component_r_sheet, _component_r_spacer, fixedHeaderEl, headerStyle, _component_r_sort, fnSortValue, applySortFn, runnerItems, dataItems, hostTheme, navRankItemFn, dynamicHeaderEls, applyVarSortFn, guideSpecFn, "GGC_CUS_VAR_SCORE", isDark)
                }
                ), "_" to 1))
            }
            ;
        }
        ;
        /**
         * Built once on first use by merging this page's styles with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter that builds a fresh map on each access. It holds the width, height and position
         * helpers and the three podium gradients named champion, runner-up and third-place.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("w-34" to _pS(_uM("width" to "34%")), "w-66" to _pS(_uM("width" to "66%")), "h_2" to _pS(_uM("height" to 2)), "h_36" to _pS(_uM("height" to 36)), "h_66" to _pS(_uM("height" to 66)), "top-25" to _pS(_uM("top" to "25%")), "champion" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom right, #ffd700, #b8860b)")), "runner-up" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom right, #fafafa, #d0d0d0)")), "third-place" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom right, #d79b5a, #8c5d2c)")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Scales size by the store's font ratio and rounds down, so size 14 with ratio 1.2 gives
         * font-size 16px. An empty textColor picks darkColor or grayColor from the current theme.
         */
        fun textStyle(`size`: Number = 14, `textColor`: String = "", `grayColor`: String = "#000", `darkColor`: String = "#C1C1C1"): String {
            val fontSize = Math.floor(store.fontSizeRadio * `size`);
            var color = `textColor`;
            if (color == "") {
                color = if (store.isDarkTheme()) `darkColor` else `grayColor`;
            }
            return "font-size: " + fontSize.toString(10) + "px;color: " + color + ";";
        }
        // Reads the stored switch status of the chosen var group and writes its var codes into resultRef
        fun applyStoredSwitchStatus(`storeKey`: String, `varKey`: String, `chooseKey`: String, `resultRef`: Ref<String>): Map<String, Boolean>? {
            // With a stored group of "cus_combo1_vars" and chooseKey "default_vars", the key
            // becomes varKey + "__cus_combo1_vars". An empty group, or one equal to chooseKey,
            // reads varKey itself.
            val choosedKey = useStore.getStoreState(`storeKey`, true) as String;
            val key = if (StrUtil.isNotEmpty(choosedKey) && !StrUtil.equals(`chooseKey`, choosedKey)) `varKey` + "__" + choosedKey else `varKey`;
            val varReal = useStore.getStoreState(key, true) as String;
            if (StrUtil.isEmpty(varReal)) {
                return null;
            }
            // The stored value is JSON mapping code to flag; a null parse result is treated as an
            // empty object. An empty map is returned as-is and leaves resultRef unchanged.
            val jsonObj = JSON.parse<UTSJSONObject>(varReal);
            val statusMap = (jsonObj ?: UTSJSONObject()).toMap() as Map<String, Boolean>;
            if (statusMap.size == 0) {
                console.warn("choosedScoreSwitchStatusMap is empty...");
                return statusMap;
            }
            // Every stored code goes into the selection, whatever its flag. {"A":true,"B":false}
            // gives "A,B"; the flag only decides whether the code counts toward the score.
            val ids = UTSArray<String>();
            statusMap.forEach(fun(`checked`: Boolean, `id`: String){
                ids.push(`id`);
            }
            );
            `resultRef`.value = ids.join(",");
            return statusMap;
        }
        /**
         * The saved sort wins; without one the sort falls back to field with Order.gt().
         */
        fun loadSortInfo(`field`: String, sortInfo: Ref<OrderBy?>, key: String): Unit {
            val sort = OrderBy.of(`field`, Order.gt(), false);
            val current = loadOrderByInfo(key);
            sortInfo.value = if (current != null) current else sort;
        }
        /**
         * Does nothing when there is no data. Otherwise it sets three steps: the page title, the
         * choose-variable button (whose id matches the one in _renderActionSlot), and scorePrefix
         * + "_0", the id given only to cells in the score column at index 0.
         */
        fun showGuide(noData: Ref<Boolean>, guideSteps: Ref<UTSArray<Step>>, scorePrefix: String, guideRef: Ref<VueComponent?>?, `method`: String): Unit {
            if (noData.value) {
                return;
            }
            guideSteps.value = _uA(
                Step("ggc-tabbar-analysis", defaultI18n.global.t("analysis.title", null, null) as String, defaultI18n.global.t("analysis.guide1", null, null) as String, "top"),
                Step("ggc-data-analysis-choose-var", defaultI18n.global.t("analysis.chooseVar", null, null) as String, defaultI18n.global.t("analysis.guide2", null, null) as String, "bottom"),
                Step(scorePrefix + "_0", defaultI18n.global.t("analysis.score", null, null) as String, defaultI18n.global.t("analysis.guide3", null, null) as String, "bottom")
            );
            // The guide method is called 200 ms after guideSteps is assigned, so the component
            // already has the new steps. A null ref skips the call.
            setTimeout(fun(){
                guideRef?.value?.`$callMethod`(`method`);
            }
            , 200);
        }
        // Fills the switch map from the default var list the first time
        fun initSwitchMap(`statusMap`: Map<String, Boolean>, `defaultChecked`: String, resultRef: Ref<String>, `chooseVar`: String, `chooseVarGroupMap`: Map<String, DerivedVarDefVo>): Unit {
            // Runs only while the map is empty, so a stored or earlier selection is never
            // overwritten.
            if (`statusMap`.size > 0) {
                return;
            }
            val map = UTSJSONObject();
            // Each default code is flagged with its definition's sortable value; codes without a
            // loaded definition get false. Run before definitions arrive, every default is
            // therefore unchecked.
            for (`varId` in `defaultChecked`.split(",")) {
                val exists = `chooseVarGroupMap`.get(`varId`);
                val isSortable = exists?.sortable ?: false;
                `statusMap`.set(`varId`, isSortable);
                map.set(`varId`, isSortable);
            }
            // Selects all default codes and stores the flags as JSON under chooseVar, the
            // ungrouped key read by applyStoredSwitchStatus for the default group.
            resultRef.value = `defaultChecked`;
            useStore.setStoreState(`chooseVar`, JSON.stringify(map), true);
        }
        /**
         * Builds one column per code from the supplied title, row and sortable callbacks, then
         * replaces the whole column list in a single assignment.
         */
        fun updateVarList(`varCodesRef`: ComputedRef<UTSArray<String>>, dataRowsRef: Ref<UTSArray<DataItem__2>>, labelFor: (String?)->String, rowsForVar: (String?, UTSArray<RunnerEntry>)->UTSArray<RunnerVarVo>, sortableFn: (String)->Boolean, runners: UTSArray<RunnerEntry>): Unit {
            val result = UTSArray<DataItem__2>();
            for (`code` in `varCodesRef`.value) {
                val `label` = labelFor(`code`);
                val `list` = rowsForVar(`code`, `runners`);
                val isSortable = sortableFn(`code`);
                result.push(DataItem__2(`code`, `label`, isSortable, `list`));
            }
            dataRowsRef.value = result;
        }
        /**
         * Refills the definition map in place from derivedMap and adds a definition for the score
         * column, which is always sortable. It then may seed the switch map and rebuilds the
         * columns for the runners already listed.
         */
        fun applyDerivedVarDefs(chooseVarGroupMap: Map<String, DerivedVarDefVo>, defaultVar: String, initSwitchFn: ()->Unit, rowsComputeFn: (UTSArray<RunnerEntry>)->Unit, runnerItems: Ref<UTSArray<RunnerEntry>>, `derivedMap`: Map<String, DerivedVarDefVo>): Unit {
            chooseVarGroupMap.clear();
            `derivedMap`.forEach(fun(`def`: DerivedVarDefVo, `varId`: String, `source`: Map<String, DerivedVarDefVo>){
                chooseVarGroupMap.set(`varId`, `def`);
            }
            );
            chooseVarGroupMap.set(defaultVar, DerivedVarDefVo(defaultVar, Lang(defaultI18n.global.t("analysis.score", null, null) as String, defaultI18n.global.t("analysis.score", null, null) as String), null, "B", sortable = true));
            initSwitchFn();
            rowsComputeFn(runnerItems.value);
        }
        // Score per runner: 3/2/1 points for rank 1/2/3 in each switched-on var, as a percentage of the maximum
        fun computeVarScores(defaultVar: String, varMaps: Map<String, Map<String, RunnerVarVo>>, scoreSwitchMap: Map<String, Boolean>, runnerList: UTSArray<RunnerEntry>): Unit {
            // Runners with an empty id are skipped and get no score entry. For each remaining
            // runner, every checked code with a value and a ranking adds points and one to count.
            val scoreList = UTSArray<UTSJSONObject>();
            val mapNew = Map<String, RunnerVarVo>();
            for (`run` in runnerList) {
                val hrsId = `run`.id;
                if (StrUtil.isEmpty(hrsId)) {
                    continue;
                }
                var score: Number = 0;
                var count: Number = 0;
                val firstPoints: Number = 3;
                val secondPoints: Number = 2;
                val thirdPoints: Number = 1;
                scoreSwitchMap.forEach(fun(`checked`: Boolean, `varId`: String){
                    if (!`checked`) {
                        return;
                    }
                    val varMap = varMaps.get(`varId`);
                    if (varMap == null) {
                        return;
                    }
                    val pk = varMap.get(hrsId);
                    if (pk == null) {
                        return;
                    }
                    val rank = pk.ranking;
                    if (rank == null) {
                        return;
                    }
                    if (numberEquals(rank, 1)) {
                        score += firstPoints;
                    } else if (numberEquals(rank, 2)) {
                        score += secondPoints;
                    } else if (numberEquals(rank, 3)) {
                        score += thirdPoints;
                    }
                    // count grows for every counted ranking, including ranks beyond 3 that add no
                    // points. Ranks 1, 3 and 5 give score 3 + 1 + 0 = 4 with count 3.
                    count++;
                }
                );
                // With count 3 the maximum is 9, so score 4 becomes 44.44...; the text shows
                // "44.44" while the list keeps the unrounded number for ranking.
                val denominator = count * firstPoints;
                val scoreText: String;
                if (denominator > 0) {
                    val fraction = score * 100 / denominator;
                    scoreText = fraction.toFixed(2);
                    scoreList.push(_uO("runnerId" to hrsId, "score" to fraction));
                } else {
                    // With no counted ranking the cell shows "NA". The runner is left out of
                    // scoreList, so it gets no ranking.
                    scoreText = "NA";
                }
                // Each score entry is a fresh RunnerVarVo holding the text as its value; its
                // ranking is filled below.
                mapNew.set(hrsId, RunnerVarVo(hrsId, null, defaultVar, scoreText, null, null));
            }
            val orders = UTSArray<OrderBy>();
            // Ranks are assigned in the order RSortUtil.sortBy returns for "score" with
            // Order.lt().
            orders.push(OrderBy.of("score", Order.lt()));
            val sorted = RSortUtil.sortBy(orders, scoreList);
            // Equal scores share the ranking of the previous entry
            var i: Number = 0;
            while (i < sorted.length) {
                val item = sorted[i];
                // In sorted order, scores 80, 80 and 60 get rankings 1, 1 and 3: a tie copies the
                // previous ranking, and the next distinct score takes its position number.
                item["ranking"] = i + 1;
                if (!numberEquals(i, 0)) {
                    val prev = sorted[i - 1];
                    if (numberEquals(item["score"], prev["score"])) {
                        item["ranking"] = prev["ranking"]!!;
                    }
                }
                i++;
            }
            // Copies each computed ranking onto the runner's score entry. That ranking drives the
            // podium colours and the score-column sort.
            sorted.forEach(fun(`obj`: UTSJSONObject, `index`: Number){
                val `varVo` = mapNew.get(`obj`["runnerId"]!!);
                if (`varVo` != null) {
                    `varVo`.ranking = `obj`["ranking"] as Number;
                }
            }
            );
            // Stores the score map alongside the fetched columns, replacing any earlier score map
            // under the same code.
            varMaps.set(defaultVar, mapNew);
        }
        /**
         * Sorts the list held by listRef, rebuilds dependent views with updateFn, then stores the
         * result. Columns are therefore built before the runner list changes.
         */
        fun sortAndStore(sortFn: (Order, String, UTSArray<RunnerEntry>)->UTSArray<RunnerEntry>, listRef: Ref<UTSArray<RunnerEntry>>, updateFn: (UTSArray<RunnerEntry>)->Unit, `order`: Order, `varCode`: String): Unit {
            val sorted = sortFn(`order`, `varCode`, listRef.value);
            updateFn(sorted);
            listRef.value = sorted;
        }
        /**
         * Appends run unless its id is already in runnerIds. run.id must be non-null here, which
         * holds for every entry stored by onRunnersLoaded.
         */
        fun appendMissingRunner(`runnerIds`: UTSArray<String>, filterRows: UTSArray<RunnerEntry>, colourFn: (Runner)->String, nameFn: (Runner)->String?, jockeyFn: (Runner)->String?, allowanceFn: (Runner)->String?, trainerFn: (Runner)->String?, isScratchedFn: (Runner)->Boolean, `run`: Runner, `id`: String): Unit {
            val `runnerId` = `run`.id!!;
            if (!`runnerIds`.includes(`runnerId`)) {
                filterRows.push(
                    RunnerEntry(
                        id = `run`.id ?: "",
                        no = `run`.no ?: "",
                        colourSrc = colourFn(`run`),
                        horseName = nameFn(`run`) ?: "",
                        jockeyName = jockeyFn(`run`) ?: "",
                        allowance = allowanceFn(`run`) ?: "",
                        trainerName = trainerFn(`run`) ?: "",
                        isQuitRace = isScratchedFn(`run`)
                    )
                );
            }
        }
        /**
         * Assembles the page: a header with title, action and date/venue slots, the top banner,
         * the refreshable container with the race bar and the data sheet, the step guide and two
         * floating components. Reload and scroll events of the container go to the handlers passed
         * in.
         */
        fun _renderBody(_component_r_page_header: Any?, _component_r_admob_banner: Any?, bannerAdUnitId: String, _component_r_container: Any?, noData: Ref<Boolean>, loading: Ref<Boolean>, reloadFn: ()->Unit, onSheetScroll: (UniScrollEvent)->Unit, refreshing: Ref<Boolean>, _component_smart_step_guide: Any?, guideRef: Ref<VueComponent?>, guideSteps: Ref<UTSArray<Step>>, _ctx: GenPagesTabBarDataAnalysisIndex, _component_r_icon: Any?, onVarGuideChange: (String)->Unit, _component_r_button: Any?, chooseVarNav: ()->Unit, chooseVarLabel: ComputedRef<String>, raceDate: Ref<String>, venueName: Ref<String>, venueInfo: Ref<String>, races: Ref<UTSArray<Race>>, curRaceId: Ref<String>, onRaceChange: (String)->Unit, _component_r_sheet: Any?, _component_r_spacer: Any?, fixColStickyHeader: Ref<UniElement?>, headerStyle: ComputedRef<UTSJSONObject>, _component_r_sort: Any?, sortValueFn: (String)->Number, applySortFn: (Order, String)->Unit, runnerItems: Ref<UTSArray<RunnerEntry>>, dataRowsRef: Ref<UTSArray<DataItem__2>>, hostTheme: ComputedRef<String>, navRankItemFn: (String)->Unit, ggcDataAnalysisDynamicColHeader: Ref<UTSArray<UniElement>?>, applyVarSortFn: (Order, String)->Unit, splitFn: (String?)->UTSArray<String>, defaultVar: String, isDark: ComputedRef<Boolean>): UTSArray<Any?> {
            return _uA(
                _cV(_component_r_page_header, null, _uM("title" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _renderTitleSlot(_ctx, noData, _component_r_icon, onVarGuideChange)
                }
                ), "action" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _renderActionSlot(_component_r_button, chooseVarNav, chooseVarLabel)
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cE("view", _uM("class" to "align-center"), _uA(
                            _cE("text", _uM("style" to _nS(textStyle(12, "#FFF"))), _tD(unref(raceDate)), 5 /* TEXT, STYLE */),
                            _cE("text", _uM("style" to _nS(textStyle(12, "#FFF"))), _tD(unref(venueName) + "「" + unref(venueInfo) + "」"), 5 /* TEXT, STYLE */)
                        ))
                    )
                }
                ), "_" to 1)),
                _cV(_component_r_admob_banner, _uM("ad-unid-id" to unref(bannerAdUnitId), "class" to "w-100 h_70", "border" to "bottom"), null, 8, _uA(
                    "ad-unid-id"
                )),
                _cV(_component_r_container, _uM("no-data" to unref(noData), "loading" to unref(loading), "refresherEnabled" to true, "noSafeBottom" to true, "onReloadData" to reloadFn, "onScroll" to onSheetScroll, "refresher-triggered" to unref(refreshing)), _uM("title" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cV(unref(GenPagesRaceBarRaceBarClass), _uM("race-date" to unref(raceDate), "races" to unref(races), "cur-race-id" to unref(curRaceId), "onRaceChange" to onRaceChange), null, 8, _uA(
                            "race-date",
                            "races",
                            "cur-race-id"
                        ))
                    )
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _renderContentSlot(_component_r_sheet, _component_r_spacer, _ctx, fixColStickyHeader, headerStyle, _component_r_sort, sortValueFn, applySortFn, runnerItems, dataRowsRef, hostTheme, navRankItemFn, ggcDataAnalysisDynamicColHeader, applyVarSortFn, splitFn, defaultVar, _component_r_icon, isDark)
                }
                ), "_" to 1), 8, _uA(
                    "no-data",
                    "loading",
                    "refresher-triggered"
                )),
                _cV(_component_smart_step_guide, _uM("ref_key" to "ggcDataAnalysisGuide", "ref" to guideRef, "gid" to "ggc-data-analysis-guide", "steps" to unref(guideSteps), "theme" to "light", "skip-enabled" to true), null, 8, _uA(
                    "steps"
                )),
                _cV(unref(GenPagesInvestmentComponentsCusTabClass)),
                _cV(unref(GenPagesChatChatEntryButtonClass))
            )
        }
        /**
         * Title text, plus a help icon that starts the guide only while there is data; otherwise a
         * comment placeholder keeps the v-if branch.
         */
        fun _renderTitleSlot(_ctx: GenPagesTabBarDataAnalysisIndex, noData: Ref<Boolean>, _component_r_icon: Any?, onVarGuideChange: (String)->Unit): UTSArray<Any?> {
            return _uA(
                _cE("text", _uM("class" to "px-4 text-nowrap text-bold", "style" to _nS(textStyle(12, "#FFF"))), _tD(_ctx.`$t`("analysis.title")), 5 /* TEXT, STYLE */),
                if (isTrue(!unref(noData))) {
                    _cV(_component_r_icon, _uM("key" to 0, "type" to "help", "fixed-color" to "#FFF", "icon-size" to 22, "onClick" to fun(){
                        onVarGuideChange("start");
                    }), null, 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                }
            )
        }
        /**
         * Button that opens the variable chooser and shows the group label. Its id is the target
         * of the guide's second step.
         */
        fun _renderActionSlot(_component_r_button: Any?, chooseVarNav: ()->Unit, chooseVarLabel: ComputedRef<String>): UTSArray<Any?> {
            return _uA(
                _cV(_component_r_button, _uM("class" to "mr-10 radius-8 flex-shrink-1 justify-center", "style" to _nS(_uM("height" to "26px", "padding" to "0 8px")), "id" to "ggc-data-analysis-choose-var", "light" to "rgba(0,0,0,0.1)", "dark" to "rgba(255,255,255,0.1)", "onClick" to chooseVarNav), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cE("text", _uM("class" to "text-nowrap w-100", "style" to _nS(textStyle(12, "#FFF"))), _tD(unref(chooseVarLabel)), 5 /* TEXT, STYLE */)
                    )
                }
                ), "_" to 1), 8, _uA(
                    "style"
                ))
            )
        }
        /**
         * The two-part data sheet, then a legend of the three podium colours and a risk warning.
         */
        fun _renderContentSlot(_component_r_sheet: Any?, _component_r_spacer: Any?, _ctx: GenPagesTabBarDataAnalysisIndex, fixColStickyHeader: Ref<UniElement?>, headerStyle: ComputedRef<UTSJSONObject>, _component_r_sort: Any?, sortValueFn: (String)->Number, applySortFn: (Order, String)->Unit, runnerItems: Ref<UTSArray<RunnerEntry>>, dataRowsRef: Ref<UTSArray<DataItem__2>>, hostTheme: ComputedRef<String>, navRankItemFn: (String)->Unit, ggcDataAnalysisDynamicColHeader: Ref<UTSArray<UniElement>?>, applyVarSortFn: (Order, String)->Unit, splitFn: (String?)->UTSArray<String>, defaultVar: String, _component_r_icon: Any?, darkTheme: ComputedRef<Boolean>): UTSArray<Any?> {
            return _uA(
                _cV(_component_r_sheet, _uM("class" to "flex-row ma-10 radius-6", "light" to "#E2E2E2", "dark" to "transparent"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _renderPodiumSlot(fixColStickyHeader, headerStyle, _component_r_sort, _ctx, sortValueFn, applySortFn, runnerItems, dataRowsRef, hostTheme, navRankItemFn, ggcDataAnalysisDynamicColHeader, applyVarSortFn, _component_r_sheet, splitFn, defaultVar, _component_r_icon, darkTheme)
                }
                ), "_" to 1)),
                _cV(_component_r_spacer),
                _cE("view", _uM("class" to "flex-row align-center justify-center pa-10"), _uA(
                    _cE("view", _uM("class" to "flex-row align-center justify-center"), _uA(
                        _cE("text", _uM("class" to "px-6 py-2 radius-4 text-bold champion", "style" to _nS(textStyle(12, "#FFF"))), "1", 4 /* STYLE */),
                        _cE("text", _uM("class" to "px-5 text-tips", "style" to _nS(textStyle(12))), _tD(_ctx.`$t`("analysis.rank1")), 5 /* TEXT, STYLE */)
                    )),
                    _cE("view", _uM("class" to "flex-row align-center justify-center mx-10"), _uA(
                        _cE("text", _uM("class" to "px-6 py-2 radius-4 text-bold runner-up", "style" to _nS(textStyle(12, "#333"))), "2", 4 /* STYLE */),
                        _cE("text", _uM("class" to "px-5 text-tips", "style" to _nS(textStyle(12))), _tD(_ctx.`$t`("analysis.rank2")), 5 /* TEXT, STYLE */)
                    )),
                    _cE("view", _uM("class" to "flex-row align-center justify-center"), _uA(
                        _cE("text", _uM("class" to "px-6 py-2 radius-4 text-bold third-place", "style" to _nS(textStyle(12, "#FFF"))), "3", 4 /* STYLE */),
                        _cE("text", _uM("class" to "px-5 text-tips", "style" to _nS(textStyle(12))), _tD(_ctx.`$t`("analysis.rank3")), 5 /* TEXT, STYLE */)
                    ))
                )),
                _cV(unref(GenPagesBobRiskWarningClass))
            )
        }
        /**
         * Left part: a sticky header with the runner-number sort and one row per runner in
         * runnerItems order. Right part: a horizontal scroll of columns from dataRowsRef, whose
         * rows follow the same order, so row heights must match across both parts.
         */
        fun _renderPodiumSlot(fixColStickyHeader: Ref<UniElement?>, headerStyle: ComputedRef<UTSJSONObject>, _component_r_sort: Any?, _ctx: GenPagesTabBarDataAnalysisIndex, sortValueFn: (String)->Number, applySortFn: (Order, String)->Unit, runnerItems: Ref<UTSArray<RunnerEntry>>, dataRowsRef: Ref<UTSArray<DataItem__2>>, hostTheme: ComputedRef<String>, navRankItemFn: (String)->Unit, ggcDataAnalysisDynamicColHeader: Ref<UTSArray<UniElement>?>, applyVarSortFn: (Order, String)->Unit, _component_r_sheet: Any?, splitFn: (String?)->UTSArray<String>, defaultVar: String, _component_r_icon: Any?, darkTheme: ComputedRef<Boolean>): UTSArray<Any?> {
            return _uA(
                _cE("view", _uM("class" to "w-30 opacity_80", "style" to _nS(_uM("max-width" to "300px"))), _uA(
                    _cE("view", _uM("class" to "h_36 z-index-content flex-row align-center justify-start", "ref_key" to "ggcDataAnalysisFixedColHeader", "ref" to fixColStickyHeader, "style" to _nS(unref(headerStyle))), _uA(
                        _cV(_component_r_sort, _uM("class" to "w-34 h-100", "title" to _ctx.`$t`("rank.horseNo"), "gid" to "data-analysis-horse-no", "group-name" to "data-analysis-sort-group", "value" to sortValueFn("no"), "onSort" to applySortFn), null, 8, _uA(
                            "title",
                            "value"
                        )),
                        _cE("text", _uM("class" to "w-66", "style" to _nS(textStyle(10, "", "#4A4E57", "#C1C1C1"))), _tD(_ctx.`$t`("rank.horseName")), 5 /* TEXT, STYLE */)
                    ), 4 /* STYLE */),
                    _cE(Fragment, null, RenderHelpers.renderList(unref(runnerItems), fun(`item`: RunnerEntry, __key: Number, __index: Number, _cached: Any?): Any {
                        // Tapping a row opens that runner's detail page. The sheet__ class is
                        // suffixed with the host theme.
                        return _cE("view", _uM("class" to _nC(_uA(
                            "flex-row justify-start align-center h_66 mb-1",
                            "sheet__" + unref(hostTheme)
                        )), "onClick" to fun(){
                            navRankItemFn(`item`.id);
                        }), _uA(
                            _cE("view", _uM("class" to "w-34 align-center justify-center"), _uA(
                                _cE("text", _uM("class" to "text-bold", "style" to _nS(textStyle(14))), _tD(`item`.no), 5 /* TEXT, STYLE */),
                                _cE("image", _uM("class" to "w_30 h_30", "mode" to "aspectFit", "src" to `item`.colourSrc), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("view", _uM("class" to "w-66 align-start justify-center"), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "w-100 text-nowrap text-bold",
                                    _uM("text-line-through" to `item`.isQuitRace)
                                )), "style" to _nS(textStyle(14))), _tD(`item`.horseName), 7 /* TEXT, CLASS, STYLE */),
                                _cE("text", _uM("class" to _nC(_uA(
                                    "w-100 py-2 text-nowrap",
                                    _uM("text-line-through" to `item`.isQuitRace)
                                )), "style" to _nS(textStyle(10, "", "#404449"))), _tD(`item`.jockeyName + `item`.allowance), 7 /* TEXT, CLASS, STYLE */),
                                _cE("text", _uM("class" to _nC(_uA(
                                    "w-100 text-nowrap",
                                    _uM("text-line-through" to `item`.isQuitRace)
                                )), "style" to _nS(textStyle(10, "", "#404449"))), _tD(`item`.trainerName), 7 /* TEXT, CLASS, STYLE */)
                            ))
                        ), 10 /* CLASS, PROPS */, _uA(
                            "onClick"
                        ))
                    }
                    ), 256 /* UNKEYED_FRAGMENT */)
                ), 4 /* STYLE */),
                _cE("scroll-view", _uM("class" to "w-70 flex-grow-1 flex-row", "direction" to "horizontal", "scroll-with-animation" to true), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(dataRowsRef), fun(`item`: DataItem__2, `colIndex`: Number, __index: Number, _cached: Any?): Any {
                        // One column per data item. Its header shares the sort group with the
                        // runner-number sort and shows a sort control only when the item is
                        // sortable, otherwise plain text.
                        return _cE("view", _uM("class" to "flex-grow-1", "style" to _nS(_uM("max-width" to "500px"))), _uA(
                            _cE("view", _uM("class" to "h_36 z-index-content align-center justify-center px-6", "ref_for" to true, "ref_key" to "ggcDataAnalysisDynamicColHeader", "ref" to ggcDataAnalysisDynamicColHeader, "style" to _nS(unref(headerStyle))), _uA(
                                if (isTrue(`item`.isVarSortable)) {
                                    _cV(_component_r_sort, _uM("key" to 0, "class" to "h-100", "title" to `item`.varTitle, "gid" to `item`.varCode, "group-name" to "data-analysis-sort-group", "value" to sortValueFn(`item`.varCode), "onSort" to applyVarSortFn), null, 8, _uA(
                                        "title",
                                        "gid",
                                        "value"
                                    ))
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "text-center text-line-2", "style" to _nS(textStyle(10, "", "#4A4E57"))), _tD(`item`.varTitle), 5 /* TEXT, STYLE */)
                                }
                            ), 4 /* STYLE */),
                            _cE(Fragment, null, RenderHelpers.renderList(`item`.runnerVars, fun(item_v: RunnerVarVo, index_v: Number, __index_v: Number, _cached_v: Any?): Any {
                                // One cell per value row. The column code selects the layout:
                                // H_0007 draws four icons, H_0016 draws one badge per
                                // space-separated part, and every other column draws a single
                                // badge coloured by ranking.
                                return _cE("view", _uM("class" to _nC(_uA(
                                    "h_66 align-center justify-center pa-6 mb-1",
                                    "sheet__" + unref(hostTheme)
                                ))), _uA(
                                    if (`item`.varCode == "H_0007") {
                                        // The icon whose label "1" to "4" equals varVal is
                                        // highlighted; any other varVal leaves all four greyed.
                                        _cE("view", _uM("key" to 0, "class" to "flex-row align-center"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(_uA(
                                                "1",
                                                "2",
                                                "3",
                                                "4"
                                            ), fun(item_r: String, index_r: Number, __index_r: Number, _cached_r: Any?): Any {
                                                return _cV(_component_r_icon, _uM("fontFamily" to "hriconfont", "fixed-color" to if (item_v.varVal == item_r) "#219E02" else "#ADB2BB", "icon-size" to 10), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                    return _uA(
                                                        _tD("\ueb90")
                                                    )
                                                }
                                                ), "_" to 2), 1032, _uA(
                                                    "fixed-color"
                                                ))
                                            }
                                            ), 64 /* STABLE_FRAGMENT */)
                                        ))
                                    } else {
                                        // Parts "1", "2" and "3" get the podium colours and any
                                        // other part a theme-dependent plain badge. Each badge is
                                        // labelled with lastNRace and its index in the list.
                                        if (`item`.varCode == "H_0016") {
                                            _cE("view", _uM("key" to 1, "class" to "flex-row align-center"), _uA(
                                                _cV(_component_r_sheet, _uM("class" to "pos-absolute h_2 left_16 right_16 top-25 opacity_10", "theme-reverse" to true)),
                                                _cE(Fragment, null, RenderHelpers.renderList(splitFn(item_v.varVal), fun(item_r: String, index_r: Number, __index_r: Number, _cached_r: Any?): Any {
                                                    return _cE("view", _uM("class" to "align-center justify-center mx-4"), _uA(
                                                        if (item_r == "1") {
                                                            _cE("text", _uM("key" to 0, "class" to "px-6 py-2 text-bold radius-4 champion", "style" to _nS(textStyle(12, "#FFF"))), _tD(item_r), 5 /* TEXT, STYLE */)
                                                        } else {
                                                            if (item_r == "2") {
                                                                _cE("text", _uM("key" to 1, "class" to "px-6 py-2 text-bold radius-4 runner-up", "style" to _nS(textStyle(12, "#333"))), _tD(item_r), 5 /* TEXT, STYLE */)
                                                            } else {
                                                                if (item_r == "3") {
                                                                    _cE("text", _uM("key" to 2, "class" to "px-6 py-2 text-bold radius-4 third-place", "style" to _nS(textStyle(12, "#FFF"))), _tD(item_r), 5 /* TEXT, STYLE */)
                                                                } else {
                                                                    _cE(Fragment, _uM("key" to 3), _uA(
                                                                        if (isTrue(unref(darkTheme))) {
                                                                            _cE("text", _uM("key" to 0, "class" to "px-6 py-2 text-bold radius-4", "style" to _nS(_uA(
                                                                                _uM("border" to "1px solid #555", "background-color" to "#323232"),
                                                                                textStyle(12)
                                                                            ))), _tD(item_r), 5 /* TEXT, STYLE */)
                                                                        } else {
                                                                            _cE("text", _uM("key" to 1, "class" to "px-6 py-2 text-bold radius-4", "style" to _nS(_uA(
                                                                                _uM("border" to "1px solid #E5E7EB", "background-color" to "#FFF"),
                                                                                textStyle(12)
                                                                            ))), _tD(item_r), 5 /* TEXT, STYLE */)
                                                                        }
                                                                    ), 64 /* STABLE_FRAGMENT */)
                                                                }
                                                            }
                                                        },
                                                        _cE("text", _uM("class" to "mt-5", "style" to _nS(textStyle(10))), _tD(_ctx.`$t`("analysis.lastNRace", RaceIndexJsonObject(index_r))), 5 /* TEXT, STYLE */)
                                                    ))
                                                }
                                                ), 256 /* UNKEYED_FRAGMENT */)
                                            ))
                                        } else {
                                            // Rankings 1, 2 and 3 get the podium badge; any other
                                            // or missing ranking gets a plain badge. Every variant
                                            // shows varRealVal.
                                            _cE(Fragment, _uM("key" to 2), _uA(
                                                if (numberEquals(item_v.ranking, 1)) {
                                                    // Only cells of the score column get an id,
                                                    // defaultVar + "_" + column index. With the score
                                                    // column first, that is the "_0" target used by
                                                    // showGuide.
                                                    _cE("text", _uM("key" to 0, "id" to if (`item`.varCode == "" + defaultVar) defaultVar + "_" + `colIndex`.toString(10) else "", "class" to "text-center px-5 py-2 radius-4 text-bold champion", "style" to _nS(textStyle(14, "#FFF"))), _tD(item_v.varRealVal), 13 /* TEXT, STYLE, PROPS */, _uA(
                                                        "id"
                                                    ))
                                                } else {
                                                    if (numberEquals(item_v.ranking, 2)) {
                                                        _cE("text", _uM("key" to 1, "id" to if (`item`.varCode == "" + defaultVar) defaultVar + "_" + `colIndex`.toString(10) else "", "class" to "text-center px-5 py-2 radius-4 text-bold runner-up", "style" to _nS(textStyle(14, "#333"))), _tD(item_v.varRealVal), 13 /* TEXT, STYLE, PROPS */, _uA(
                                                            "id"
                                                        ))
                                                    } else {
                                                        if (numberEquals(item_v.ranking, 3)) {
                                                            _cE("text", _uM("key" to 2, "id" to if (`item`.varCode == "" + defaultVar) defaultVar + "_" + `colIndex`.toString(10) else "", "class" to "text-center px-5 py-2 radius-4 text-bold third-place", "style" to _nS(textStyle(14, "#FFF"))), _tD(item_v.varRealVal), 13 /* TEXT, STYLE, PROPS */, _uA(
                                                                "id"
                                                            ))
                                                        } else {
                                                            _cE("text", _uM("key" to 3, "id" to if (`item`.varCode == "" + defaultVar) defaultVar + "_" + `colIndex`.toString(10) else "", "class" to "text-center px-5 py-2 radius-4 text-bold", "style" to _nS(textStyle(14, "", "#404449"))), _tD(item_v.varRealVal), 13 /* TEXT, STYLE, PROPS */, _uA(
                                                                "id"
                                                            ))
                                                        }
                                                    }
                                                }
                                            ), 64 /* STABLE_FRAGMENT */)
                                        }
                                    }
                                ), 2 /* CLASS */)
                            }
                            ), 256 /* UNKEYED_FRAGMENT */)
                        ), 4 /* STYLE */)
                    }
                    ), 256 /* UNKEYED_FRAGMENT */)
                ))
            )
        }
    }
}
