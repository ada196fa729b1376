/*
 * Fetches the date's current race and stores its id, returning true only when the id changed;
 * errors go to handleCommonError and return false.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun fetchCurRace(raceDate: String, curRaceId: Ref<String>, handleCommonError: (e: Any) -> Unit): Boolean {
    var res = false
    try {
        val race = meetingService.getCurRace(raceDate).await()
        val raceId = race.id ?: ""
        if (StrUtil.equals(curRaceId.value, raceId)) {
            return res
        }
        curRaceId.value = raceId
        res = true
    }
    catch (e: Throwable) {
        handleCommonError(e)
    }
    return res
}
