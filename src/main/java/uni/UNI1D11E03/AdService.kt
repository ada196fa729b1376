/*
 * Fetches ad configuration over request helpers and caches each result in memory, handing it back
 * as a promise. The general config is tied to a user: it is reused only while userService reports
 * the same user id that was recorded when it was stored, otherwise it is fetched again. The four
 * overlay configs are each fetched once and then reused for the life of the service. Every
 * response's "data" field is turned into the typed class, with a default instance when parsing
 * gives null. A failure is logged and rejects the promise without caching, so the next call
 * retries.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

class AdService {
	private var _adConfig: AdConfig? = null
	/**
	 * Holds the user id that the cached config belongs to; it starts as an empty string rather
	 * than null.
	 */
	private var _currentUserId: String? = ""
	fun getAdConfig(): UTSPromise<AdConfig> {
		// A cache hit needs both a stored config and a matching user id, so a different id from
		// userService forces a refetch that replaces the config.
		if (_adConfig != null && _currentUserId == userService.getUserId()) {
			return UTSPromise<AdConfig>(fun(resolve, reject){
				resolve(_adConfig!!)
			}
			)
		}
		return UTSPromise<AdConfig>(fun(resolve, reject){
			adConfig(getDeviceInfo(null)).then(fun(res) {
				// Serializes the "data" field back to a string so JSON.parse can build a typed
				// AdConfig; a null result falls back to a default AdConfig.
				val data = JSON.stringify((res as UTSJSONObject).getJSON("data"))
				_adConfig  = JSON.parse<AdConfig>(data) ?: AdConfig()
				_currentUserId = userService.getUserId()
				resolve(_adConfig!!)
			}
			).`catch`(fun(error: Any?) {
				// Nothing is stored on failure, so _adConfig keeps its previous value or stays
				// null.
				console.error(error)
				reject(error)
			}
			)
		}
		)
	}
	private var _adOverlayConfigPredict: AdOverlayConfigV2? = null
	/**
	 * No user check here: after the first success the same object is returned until the service is
	 * discarded, and calls made before that success each start their own request.
	 */
	fun getAdOverlayConfigPredict(): UTSPromise<AdOverlayConfigV2> {
		if (_adOverlayConfigPredict != null) {
			return UTSPromise<AdOverlayConfigV2>(fun(resolve, reject){
				resolve(_adOverlayConfigPredict!!)
			}
			)
		}
		return UTSPromise<AdOverlayConfigV2>(fun(resolve, reject){
			adOverlayConfigPredict().then(fun(res) {
				val data = JSON.stringify((res as UTSJSONObject).getJSON("data"))
				// Same string round-trip as the general config, with a default AdOverlayConfigV2
				// when parsing yields null.
				_adOverlayConfigPredict  = JSON.parse<AdOverlayConfigV2>(data) ?: AdOverlayConfigV2()
				resolve(_adOverlayConfigPredict!!)
			}
			).`catch`(fun(error: Any?) {
				console.error(error)
				reject(error)
			}
			)
		}
		)
	}
	private var _adOverlayConfigTricky: AdOverlayConfigV2? = null
	/**
	 * Same fetch-once caching as the predict config, but from adOverlayConfigTricky.
	 */
	fun getAdOverlayConfigTricky(): UTSPromise<AdOverlayConfigV2> {
		if (_adOverlayConfigTricky != null) {
			return UTSPromise<AdOverlayConfigV2>(fun(resolve, reject){
				resolve(_adOverlayConfigTricky!!)
			}
			)
		}
		return UTSPromise<AdOverlayConfigV2>(fun(resolve, reject){
			adOverlayConfigTricky().then(fun(res) {
				val data = JSON.stringify((res as UTSJSONObject).getJSON("data"))
				_adOverlayConfigTricky  = JSON.parse<AdOverlayConfigV2>(data) ?: AdOverlayConfigV2()
				resolve(_adOverlayConfigTricky!!)
			}
			).`catch`(fun(error: Any?) {
				console.error(error)
				reject(error)
			}
			)
		}
		)
	}
	private var _adOverlayConfigTips: AdOverlayConfigV2? = null
	/**
	 * Same fetch-once caching, using adOverlayConfigTips.
	 */
	fun getAdOverlayConfigTips(): UTSPromise<AdOverlayConfigV2> {
		if (_adOverlayConfigTips != null) {
			return UTSPromise<AdOverlayConfigV2>(fun(resolve, reject){
				resolve(_adOverlayConfigTips!!)
			}
			)
		}
		return UTSPromise<AdOverlayConfigV2>(fun(resolve, reject){
			adOverlayConfigTips().then(fun(res) {
				val data = JSON.stringify((res as UTSJSONObject).getJSON("data"))
				_adOverlayConfigTips  = JSON.parse<AdOverlayConfigV2>(data) ?: AdOverlayConfigV2()
				resolve(_adOverlayConfigTips!!)
			}
			).`catch`(fun(error: Any?) {
				console.error(error)
				reject(error)
			}
			)
		}
		)
	}
	private var _adOverlayConfigAnalysis: AdOverlayConfigV2? = null
	/**
	 * Same fetch-once caching, using adOverlayConfigAnalysis.
	 */
	fun getAdOverlayConfigAnalysis(): UTSPromise<AdOverlayConfigV2> {
		if (_adOverlayConfigAnalysis != null) {
			return UTSPromise<AdOverlayConfigV2>(fun(resolve, reject){
				resolve(_adOverlayConfigAnalysis!!)
			}
			)
		}
		return UTSPromise<AdOverlayConfigV2>(fun(resolve, reject){
			adOverlayConfigAnalysis().then(fun(res) {
				val data = JSON.stringify((res as UTSJSONObject).getJSON("data"))
				_adOverlayConfigAnalysis  = JSON.parse<AdOverlayConfigV2>(data) ?: AdOverlayConfigV2()
				resolve(_adOverlayConfigAnalysis!!)
			}
			).`catch`(fun(error: Any?) {
				console.error(error)
				reject(error)
			}
			)
		}
		)
	}
}
