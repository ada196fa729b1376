/*
 * Serves tip data for each race id. It keeps the last fetched TipsInfo in a cache and fetches
 * again through findTips once the stored next-update time has passed. getTips chooses between the
 * cache and a fetch, fetchTipsInfo turns the raw response into a TipsInfo, and isExpired compares
 * that timestamp with the current time.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.UniError
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import uts.sdk.modules.kuxDayjs.dayjs

open class TipsService {
    /**
     * Entries are built with a one-day expire-after-write setting, which is separate from the
     * next-update time the response gives.
     */
    private var _cache: Cache<String, TipsInfo> = CacheBuilder.newBuilder<String, TipsInfo>()
        .setExpireAfterWrite(1, TimeUnit.DAY)
        .build()
    open fun getTips(raceId: String, onlyCache: Boolean = false): UTSPromise<TipsData> {
        // An empty id throws at once instead of returning a rejected promise.
        if (raceId == "") {
            throw UniError("runner data", -1, "raceId is empty")
        }
        val info = this._cache.get(raceId)
        // Cache-only mode never fetches. It returns even stale data, or an empty TipsData when
        // nothing is cached.
        if (onlyCache) {
            return UTSPromise({ resolve, _ ->
                resolve(info?.data ?: TipsData())
            })
        }
        if (!this.isExpired(info)) {
            return UTSPromise({ resolve, _ ->
                resolve(info?.data ?: TipsData())
            })
        }
        return UTSPromise({ resolve, reject ->
            this.fetchTipsInfo(raceId)
                .then<Unit>({ info ->
                    this._cache.set(raceId, info)
                    resolve(info.data ?: TipsData())
                })
                .`catch`<Unit>({
                    reject(it)
                })
        })
    }
    private fun fetchTipsInfo(raceId: String): UTSPromise<TipsInfo> {
        return UTSPromise({ resolve, reject ->
            findTips(raceId)
                .then<Unit>({
                    val nextUpdateTime = (it as UTSJSONObject).getNumber("nextUpdateTime")
                    // Turns the untyped data field into TipsData by serializing it and parsing it
                    // back.
                    val json = JSON.stringify(it.getAny("data"))
                    val data = JSON.parse<TipsData>(json)
                    resolve(TipsInfo(data = data, nextUpdateTime = nextUpdateTime))
                })
                .`catch`<Unit>({
                    reject(it)
                })
        })
    }
    private fun isExpired(tipsInfo: TipsInfo?): Boolean {
        // A missing entry, or one without a next-update time, counts as expired and forces a
        // fetch.
        if (tipsInfo == null) {
            return true
        }
        val nextUpdateTime = tipsInfo.nextUpdateTime
        if (nextUpdateTime == null) {
            return true
        }
        val currentTime = dayjs().valueOf()
        // nextUpdateTime参数为时间戳（毫秒）
        val result = currentTime >= nextUpdateTime // 当前时间大于等于更新时间是过期的数据提示
        // Equal times count as expired: nextUpdateTime 5000 at current time 5000 returns true.
        return result
    }
}
