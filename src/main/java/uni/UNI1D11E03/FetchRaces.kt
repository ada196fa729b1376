/*
 * Returns the date's races from meetingService, or an empty array after reporting any failure to
 * handleCommonError.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

suspend fun fetchRaces(raceDate: String, handleCommonError: (e: Any) -> Unit): UTSArray<Race> {
    try {
        return meetingService.getRaces(raceDate).await()
    }
    catch (e: Throwable) {
        handleCommonError(e)
    }
    return UTSArray()
}
