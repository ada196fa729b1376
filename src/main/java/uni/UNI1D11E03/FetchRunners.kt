/*
 * Loads runners for the current race id, passes them to buildRunnerMap and returns them.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

suspend fun fetchRunners(curRaceId: Ref<String>, buildRunnerMap: (runners: UTSArray<Runner>) -> Unit, handleCommonError: (e: Any) -> Unit, noData: Ref<Boolean>): UTSArray<Runner> {
    try {
        val runners = raceService.getRunners(curRaceId.value).await()
        buildRunnerMap(runners)
        return runners
    }
    catch (e: Throwable) {
        handleCommonError(e)
    }
    // Only reached on failure; an empty successful list leaves noData unchanged.
    noData.value = true
    return UTSArray()
}
