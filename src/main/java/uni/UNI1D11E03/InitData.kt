/*
 * Loads the race date, race list, current race, variable data and runners, one awaited step after
 * another, then scores, sorts and publishes the runner list. Later fetches read raceDate.value
 * only after fetchRaceDate has finished. The loading flag wraps the work, and noData comes from
 * the final list length.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.includes
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/**
 * 初始化
 */
private suspend fun initData(
	loading: Ref<Boolean>,
	noData: Ref<Boolean>,
	fetchRaceDate: () -> UTSPromise<Boolean>,
	fetchRaces: (raceDate: String) -> UTSPromise<UTSArray<Race>>,
	raceDate: Ref<String>,
	races: Ref<UTSArray<Race>>,
	fetchCurRace: (raceDate: String) -> UTSPromise<Boolean>,
	fetchVarsData: () -> UTSPromise<Unit>,
	runnerItemList: Ref<UTSArray<RunnerEntry>>,
	fetchRunners: () -> UTSPromise<UTSArray<Runner>>,
	buildRunerItemList: (runners: UTSArray<Runner>) -> UTSArray<RunnerEntry>,
	calcVarScore: (runnerItemList: UTSArray<RunnerEntry>) -> Unit,
	orderBy: Ref<OrderBy?>,
	SCORE_VAR_CODE_NAME: String,
	HORSE_NO_SORT_NAME: String,
	sortByHorseNo: (order: Order, prop: String, runnerItemList: UTSArray<RunnerEntry>) -> UTSArray<RunnerEntry>,
	selectedVarCodes: Ref<String>,
	sortRunnerByVarCode: (order: Order, selectedVarCode: String) -> UTSArray<RunnerEntry>,
	buildVarsSortedDataCache: (runnerItemList: UTSArray<RunnerEntry>) -> Unit
) {
	loading.value = true

	noData.value = false
	var isTodayRace = await(fetchRaceDate())

	var raceList = await(fetchRaces(raceDate.value))
	races.value = raceList.slice()

	var hasRaces = await(fetchCurRace(raceDate.value))

	await(fetchVarsData())

	// With no current races, the existing list is kept and only rescored.
	var newRunnerList = runnerItemList.value
	if (hasRaces) {
		newRunnerList = buildRunerItemList(await(fetchRunners()))
	}

	calcVarScore(newRunnerList)

	var ob = orderBy.value
	// With no chosen order, the list is sorted by the score column using Order.gt().
	if (ob == null) {
		ob = OrderBy.of(SCORE_VAR_CODE_NAME, Order.gt(), false)
	}
	var prop = ob.prop
	var order = ob.order
	// The horse-number match ignores case. Any other prop is sorted only if selectedVarCodes,
	// which is a string, contains it, or if it is the score column; otherwise the built order
	// stays.
	if (StrUtil.equals(prop, HORSE_NO_SORT_NAME, true)) {
		newRunnerList = sortByHorseNo(order, prop, newRunnerList)

	} else {
		

		if (selectedVarCodes.value.includes(prop) || StrUtil.equals(prop, SCORE_VAR_CODE_NAME)) {
			// This sorter does not receive newRunnerList, and its own result replaces it.
			// The fresh list and its cache are stored first so the sorter reads them.
			buildVarsSortedDataCache(newRunnerList)
			runnerItemList.value = newRunnerList
			newRunnerList = sortRunnerByVarCode(order, prop)
			
		}
	}

	// The cache is rebuilt from the final, possibly re-sorted list.
	buildVarsSortedDataCache(newRunnerList)

	runnerItemList.value = newRunnerList

	loading.value = false
	noData.value = runnerItemList.value.length == 0
}
