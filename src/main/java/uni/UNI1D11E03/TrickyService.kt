/*
 * Serves tricky index lists for each race, fetching them with trickyIndex and keeping each result
 * in a cache keyed by race id. getTrickyIndex answers from the cache unless the entry is missing
 * or isExpired finds its nextUpdateTime reached. In that case it calls fetchTrickyInfo, stores the
 * new TrickyInfo and resolves with its list. fetchTrickyInfo turns the JSON response into a typed
 * list, falling back to an empty array.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.UniError
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import uts.sdk.modules.kuxDayjs.dayjs

open class TrickyService {
    /**
     * Entries are keyed by race id and set to expire one day after each write, independent of
     * nextUpdateTime.
     */
    private var _cache: Cache<String, TrickyInfo> = CacheBuilder.newBuilder<String, TrickyInfo>().setExpireAfterWrite(1, TimeUnit.DAY).build()
    open fun getTrickyIndex(raceId: String, onlyCache: Boolean = false): UTSPromise<UTSArray<TrickyIndexVo>> {
        // An empty id throws synchronously rather than returning a rejected promise, so callers
        // must catch around the call itself.
        if (raceId == "") {
            throw UniError("tricky data", -1, "raceId is empty")
        }
        val info = _cache.get(raceId)
        // onlyCache skips the expiry check, so a stale entry is still returned and a missing one
        // yields an empty array; no fetch happens.
        if (onlyCache) {
            return UTSPromise<UTSArray<TrickyIndexVo>>{ resolve, reject ->
                resolve(info?.data ?: UTSArray())
            } 
        }
        if (!isExpired(info)) {
            return UTSPromise<UTSArray<TrickyIndexVo>>{ resolve, reject ->
                resolve(info?.data ?: UTSArray())
            } 
        }
        // A failed fetch rejects with the original error and leaves any old cache entry in place.
        return UTSPromise<UTSArray<TrickyIndexVo>>{ resolve, reject ->
            fetchTrickyInfo(raceId).then(fun(info: TrickyInfo){
                _cache.set(raceId, info)
                resolve(info.data ?: UTSArray())
            }).catch(fun(err){
                reject(err)
            })
        } 
    }
    private fun fetchTrickyInfo(raceId: String): UTSPromise<TrickyInfo> {
        return UTSPromise<TrickyInfo>{ resolve, reject ->
            trickyIndex(raceId).then(fun(res: Any?){
                // The cast assumes trickyIndex resolves with a JSON object.
                val json: UTSJSONObject = res as UTSJSONObject
                val nextUpdateTime = json.getNumber("nextUpdateTime")
                val data = json.resolveKeyPath("data")
                // Use the array as-is when every item is already typed; re-parse it when it holds plain JSON objects
                var list: UTSArray<TrickyIndexVo>? = null
                // Non-array data, or an array mixing typed and plain items, leaves list null and
                // the result empty; an empty array passes the first check and is used as-is.
                if (data is UTSArray<*>) {
                    val items = data as UTSArray<Any?>
                    if (items.find { it !is TrickyIndexVo } == null) {
                        list = items as UTSArray<TrickyIndexVo>
                    } else if (items.find { it !is UTSJSONObject } == null) {
                        val text = JSON.stringify(data)
                        if (text != null) {
                            val parsed = JSON.parse<UTSArray<TrickyIndexVo>>(text)
                            if (parsed != null) {
                                list = parsed
                            }
                        }
                    }
                }
                resolve(TrickyInfo(
                    data = list ?: UTSArray(),
                    nextUpdateTime = nextUpdateTime
                ))
            }).catch(fun(err){
                reject(err)
            })
        } 
    }
    private fun isExpired(trickyInfo: TrickyInfo?): Boolean {
        if (trickyInfo == null) {
            return true
        }
        val nextUpdateTime = trickyInfo.nextUpdateTime
        if (nextUpdateTime == null) {
            return true
        }
        // Compares now in milliseconds with nextUpdateTime; for example, a current time of 5000
        // with nextUpdateTime 5000 counts as expired, while 4999 does not.
        return dayjs().valueOf() >= nextUpdateTime
    }
}
