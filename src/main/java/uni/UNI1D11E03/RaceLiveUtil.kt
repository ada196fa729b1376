/*
 * Keeps one mutable, app-wide relative path string for race live video.
 */
package uni.UNI1D11E03

class RaceLiveUtil {
    companion object {
        public var RACE_LIVE_URL: String = "race-video/v1/race-live"
    }
}
