/*
 * Serves race betting suggestions from an in-memory cache keyed by race id and fetches again only
 * when the entry is missing or past its nextUpdateTime. suggestion picks between cache and
 * network, fetchInfo turns the response into a BobInfo, and isExpired checks the stored time
 * against the clock.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.UniError
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import uts.sdk.modules.kuxDayjs.dayjs

open class BobService {
    private val _cache: Cache<String, BobInfo>

    init {
        // Entries are also set to expire one day after they are written, apart from
        // nextUpdateTime.
        _cache = CacheBuilder.newBuilder<String, BobInfo>()
            .setExpireAfterWrite(1, TimeUnit.DAY)
            .build();
    }

    open fun suggestion(raceId: String, onlyCache: Boolean = false): UTSPromise<BobSuggestionVo> {
        // An empty id throws at once instead of returning a rejected promise, so callers need a
        // try block as well as catch.
        if (raceId == "") {
            throw UniError(
                "runner data",
                -1,
                "raceId is empty"
            );
        }

        val bobInfo = _cache.get(raceId);

        // 如果只返回缓存不管缓存有没有过
        if (onlyCache) {
            return UTSPromise { resolve, reject ->
                resolve(bobInfo?.data ?: BobSuggestionVo());
            }
        }

        // 如果没有过期就直接返回缓存
        if (!this.isExpired(bobInfo)) {
            return UTSPromise { resolve, reject ->
                resolve(bobInfo?.data ?: BobSuggestionVo());
            }
        }

        val self = this;
        return UTSPromise { resolve, reject ->
            self.fetchInfo(raceId)
                .then { res ->
                    self._cache.set(raceId, res)
                    // The BobInfo is cached even when its data is null, and callers then get an
                    // empty BobSuggestionVo.
                    resolve(res.data ?: BobSuggestionVo());
                }
                .catch { err ->
                    reject(err);
                }
        }
    }

    private fun fetchInfo(raceId: String): UTSPromise<BobInfo> {
        return UTSPromise { resolve, reject ->
            // package-level request function, not the member method of the same name
            uni.UNI1D11E03.suggestion(raceId)
                .then { res ->
                    val result = res as UTSJSONObject
                    val nextUpdateTime = result.getNumber("nextUpdateTime")
                    // Sending the data through JSON text turns the untyped value into a typed
                    // BobSuggestionVo.
                    val data = JSON.parse<BobSuggestionVo>(JSON.stringify(result.getAny("data")))
                    resolve(BobInfo(data, nextUpdateTime));
                }
                .catch { err -> reject(err) }
        }
    }


    private fun isExpired(bobInfo: BobInfo?): Boolean {
        if (bobInfo == null) return true;

        val nextUpdateTime = bobInfo.nextUpdateTime;
        if (nextUpdateTime == null) {
            return true;
        }

        // The current time is in milliseconds, so nextUpdateTime is compared on that scale; with
        // nextUpdateTime 5000, a clock reading of 5000 already counts as expired.
        return dayjs().valueOf() >= nextUpdateTime;
    }
}
