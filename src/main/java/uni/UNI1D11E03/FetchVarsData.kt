/*
 * Fetches variable data for the current race's selected variables into varMap's element.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref.ObjectRef

suspend fun fetchVarsData(slectedVarList: ComputedRef<UTSArray<String>>, varMap: ObjectRef<Map<String, Map<String, RunnerVarVo>>>, curRaceId: Ref<String>, handleCommonError: (e: Any?) -> Unit): Unit {
    // With no variables selected, nothing is fetched and varMap keeps its earlier contents.
    if (numberEquals(slectedVarList.value.length, 0)) {
        return
    }
    try {
        varMap.element = dataAnalysisService.getVarMap(curRaceId.value, slectedVarList.value).await() as Map<String, Map<String, RunnerVarVo>>
    }
    catch (e: Throwable) {
        // A failed fetch leaves varMap's previous map in place.
        handleCommonError(e)
    }
}
