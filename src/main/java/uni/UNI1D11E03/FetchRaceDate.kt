/*
 * Loads the current race date, refreshes the weekday and venue refs, and returns true only when
 * the date differs from raceDate's value.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun fetchRaceDate(raceWeekDay: Ref<String>, venue: Ref<String>, fetchVenue: (d: String) -> UTSPromise<String>, raceDate: Ref<String>, handleCommonError: (e: Any) -> Unit): Boolean {
    var res = false
    try {
        val d = raceDateService.getCurRaceDate().await()
        raceWeekDay.value = raceDateService.getWeekDay(d)
        val v = fetchVenue(d).await()
        venue.value = v
        // Weekday and venue are already set here, so they update even when the date is unchanged.
        if (StrUtil.equals(raceDate.value, d)) {
            return res
        }
        raceDate.value = d
        res = true
    }
    catch (e: Throwable) {
        handleCommonError(e)
    }
    return res
}
