/*
 * Awaits the venue for a race date; on failure the handler gets the error and an empty string is
 * returned.
 */
package uni.UNI1D11E03

import io.dcloud.uts.await

private suspend fun fetchVenue(raceDate: String, handleCommonError: (err: Any?) -> Unit): String {
	return try {
		await(meetingService.getVenue(raceDate))
	}
	 catch (err: Throwable) {
		handleCommonError(err);
		""
	}
}
