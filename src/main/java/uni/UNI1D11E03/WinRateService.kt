/*
 * Serves per-race runner win rates from an in-memory cache and fetches them again through
 * raceWinRate once the cached nextUpdateTime has passed. getWinRateMap chooses between cached and
 * fresh data, q turns the response into a WinRateInfo keyed by runnerId, and isExpired compares
 * nextUpdateTime with the current time. Every result is wrapped in a UTSPromise, and a missing map
 * resolves to an empty Map.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.UniError
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import uts.sdk.modules.kuxDayjs.dayjs

open class WinRateService {
	private val _cache: Cache<String, WinRateInfo> = CacheBuilder.newBuilder<String, WinRateInfo>().setExpireAfterWrite(1, TimeUnit.DAY).build();
	open fun getWinRateMap(raceId: String, onlyCache: Boolean = false): UTSPromise<Map<String, WinRate>> {
		if (raceId == "") {
			throw UniError("runner data", -1, "raceId is empty")
		}
		// A cache miss gives an empty WinRateInfo, whose null nextUpdateTime makes isExpired
		// return true and forces a fetch.
		val info = this._cache.get(raceId) ?: WinRateInfo();
		// onlyCache never touches the network, even when the data is stale, and resolves an empty
		// map on a miss.
		if (onlyCache) {
			return UTSPromise(fun(resolve, _): Unit {
				resolve(info.winRateMap ?: Map<String, WinRate>());
			});
		}
		if (!this.isExpired(info)) {
			return UTSPromise(fun(resolve, _): Unit {
				resolve(info.winRateMap ?: Map<String, WinRate>());
			});
		}
		return UTSPromise(fun(resolve, reject): Unit {
			q(raceId).then(fun(info): Unit {
				// Caches the fresh result so later calls reuse it until its nextUpdateTime.
				_cache.set(raceId, info);
				resolve(info.winRateMap ?: Map<String, WinRate>());
			}).`catch`(fun(err): Unit {
				reject(err);
			});
		});
	}

	private fun q(raceId: String): UTSPromise<WinRateInfo> {
		return UTSPromise(fun(resolve, reject): Unit {
			raceWinRate(raceId).then(fun(data) {
				val status = HttpUtil.getCmo(data)
				// An unsubscribed status rejects with a PerErr before anything is parsed.
				if (status.isUnsubcribe()) return reject(PerErr.create(status))
				val jsonObj = data as UTSJSONObject;
				val nextUpdateTime = jsonObj.getNumber("nextUpdateTime");
				val winRateListObj = jsonObj.resolveKeyPath("data");
				// Accept the list as-is when it already holds WinRate items, otherwise re-parse plain JSON objects
				var winRateList: UTSArray<WinRate>? = null;
				if (winRateListObj is UTSArray<*>) {
					if (winRateListObj.find(fun(item): Boolean { return item !is WinRate }) == null) {
						winRateList = winRateListObj as UTSArray<WinRate>;
					} else if (winRateListObj.find(fun(item): Boolean { return item !is UTSJSONObject }) == null) {
						val jsonStr = JSON.stringify(winRateListObj);
						if (jsonStr != null) {
							val parsedList = JSON.parse<UTSArray<WinRate>>(jsonStr);
							if (parsedList != null) {
								winRateList = parsedList;
							}
						}
					}
				}
				// A missing data list, or one mixing item types, falls back to an empty array, so
				// the map resolves empty.
				val winRateList2 = winRateList ?: UTSArray<WinRate>();
				val winRateMap = Map<String, WinRate>();
				for (winRate in winRateList2) {
					// A later entry with the same runnerId overwrites the earlier one, and a null
					// runnerId throws.
					winRateMap[winRate.runnerId!!] = winRate;
				}
				resolve(WinRateInfo(winRateMap, nextUpdateTime));
			}).`catch`(fun(err) {
				reject(err);
			});
		});
	}

	private fun isExpired(winRateInfo: WinRateInfo?): Boolean {
		if (winRateInfo == null) {
			return true;
		}
		val nextUpdateTime = winRateInfo.nextUpdateTime;
		if (nextUpdateTime == null) {
			return true;
		}
		// dayjs().valueOf() is the current time in milliseconds, so now 1000 against
		// nextUpdateTime 1000 counts as expired.
		return dayjs().valueOf() >= nextUpdateTime;
	}
}
