/*
 * Serves odds pools per race from a per-race cache, fetching from the server only the odds types
 * that are missing or past their next update time. getCurRaceOdds and getState share the same
 * lookup: check the cache, collect stale types with isExpired, call raceOdds, then let buildState
 * merge the response into the cached map. buildState also points _oddsState.curRaceOdds at that
 * same map, so the cache entry and the current race odds are one instance. A response that
 * HttpUtil.getCmo marks as unsubscribed rejects without touching state.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc

open class OddsService ()  {
    /**
     * Cache entries are keyed by race id and set to expire one day after being written;
     * curRaceOdds starts empty and later holds the map last resolved.
     */
    private var _oddsState: OddsState = OddsState(cache = CacheBuilder.newBuilder<String, Map<String, PmPoolInfo>>().setExpireAfterWrite(1, TimeUnit.DAY).build(), curRaceOdds = Map<String, PmPoolInfo>())

    /**
     * Each entry is copied into a UTSJSONObject keyed by odds type before serializing, and a null
     * parse result falls back to an empty map.
     */
    private fun cloneCurRaceOdds(): Map<String, PmPoolInfo> {
        val v = UTSJSONObject()
        _oddsState.curRaceOdds?.forEach(fun(value: PmPoolInfo, key: String){
            v[key] = value
        }
        )
        // deep copy through a JSON round trip
        val vString = JSON.stringify(v)
        val cloned = JSON.parse<Map<String, PmPoolInfo>>(vString)
        return cloned ?: Map<String, PmPoolInfo>()
    }

    /**
     * Resolves with the map for raceId, which holds the cached pools plus whatever the server
     * returned for the requested types; that map is the same instance stored in the cache.
     */
    open fun getCurRaceOdds(oddsTypes: UTSArray<String>, raceId: String): UTSPromise<Map<String, PmPoolInfo>> {
        return UTSPromise<Map<String, PmPoolInfo>>(fun(resolve, reject){
            if (raceId == "") {
                reject("failed to get current race informaton, can not get the odds from server.")
                return
            }
            var curRaceOdds = _oddsState.cache?.get(raceId)
            if (curRaceOdds == null || curRaceOdds.size == 0) {
                (raceOdds(raceId, oddsTypes) as UTSPromise<Any?>).then(fun(res: Any?){
                    val perErr = HttpUtil.getCmo(res)
                    // An unsubscribed response rejects before buildState runs, so neither the
                    // cache nor curRaceOdds changes.
                    if (perErr.isUnsubcribe) {
                        reject(PerErr.create(perErr))
                        return
                    }
                    this.buildState(raceId, res)
                    resolve(_oddsState.curRaceOdds ?: Map<String, PmPoolInfo>())
                }
                ).`catch`(fun(err){
                    console.error(err)
                    reject(err)
                }
                )
            } else {
                // Only stale types are refetched. For example, oddsTypes [A, B] with A cached
                // until a future time and B absent gives types [B]; buildState then adds B to the
                // existing map and keeps A.
                val types = UTSArray<String>()
                oddsTypes.forEach(fun(kind: String){
                    val pmPoolInfo = curRaceOdds.get(kind)
                    if (isExpired(pmPoolInfo)) {
                        types.push(kind)
                    }
                }
                )
                if (types.length > 0) {
                    (raceOdds(raceId, types) as UTSPromise<Any?>).then(fun(res: Any?){
                        val perErr = HttpUtil.getCmo(res)
                        if (perErr.isUnsubcribe) {
                            reject(PerErr.create(perErr))
                            return
                        }
                        this.buildState(raceId, res)
                        resolve(_oddsState.curRaceOdds ?: Map<String, PmPoolInfo>())
                    }
                    ).`catch`(fun(err){
                        console.error(err)
                        reject(err)
                    }
                    )
                } else {
                    // Every requested type is still fresh, so the cached map becomes the current
                    // one without any request.
                    _oddsState.curRaceOdds = curRaceOdds
                    resolve(_oddsState.curRaceOdds ?: Map<String, PmPoolInfo>())
                }
            }
        }
        )
    }

    /**
     * Same lookup as getCurRaceOdds, but resolves the whole OddsState; raceId defaults to empty,
     * so a call that omits it always rejects.
     */
    open fun getState(oddsTypes: UTSArray<String>, raceId: String = "", onlyCache: Boolean = false): UTSPromise<OddsState> {
        return UTSPromise<OddsState>(fun(resolve, reject){
            if (raceId == "") {
                reject("failed to get current race informaton, can not get the odds from server.")
                return
            }
            var curRaceOdds = _oddsState.cache?.get(raceId)
            // onlyCache skips both the network and the expiry checks, resolving with the cached
            // map, or a new empty one, even when its entries are stale.
            if (onlyCache) {
                _oddsState.curRaceOdds = if (curRaceOdds != null) curRaceOdds else Map<String, PmPoolInfo>()
                resolve(_oddsState)
                return
            }
            if (curRaceOdds == null || curRaceOdds.size == 0) {
                (raceOdds(raceId, oddsTypes) as UTSPromise<Any?>).then(fun(res: Any?){
                    val perErr = HttpUtil.getCmo(res)
                    if (perErr.isUnsubcribe) {
                        reject(PerErr.create(perErr))
                        return
                    }
                    this.buildState(raceId, res)
                    resolve(_oddsState)
                }
                ).`catch`(fun(err){
                    console.error(err)
                    reject(err)
                }
                )
            } else {
                val types = UTSArray<String>()
                oddsTypes.forEach(fun(kind: String){
                    val pmPoolInfo = curRaceOdds.get(kind)
                    if (isExpired(pmPoolInfo)) {
                        types.push(kind)
                    }
                }
                )
                if (types.length > 0) {
                    (raceOdds(raceId, types) as UTSPromise<Any?>).then(fun(res: Any?){
                        val perErr = HttpUtil.getCmo(res)
                        if (perErr.isUnsubcribe) {
                            reject(PerErr.create(perErr))
                            return
                        }
                        this.buildState(raceId, res)
                        resolve(_oddsState)
                    }
                    ).`catch`(fun(err){
                        console.error(err)
                        reject(err)
                    }
                    )
                } else {
                    _oddsState.curRaceOdds = curRaceOdds
                    resolve(_oddsState)
                }
            }
        }
        )
    }

    /**
     * Expects res to be a UTSJSONObject whose data key holds the pools and whose nextUpdateTime
     * applies to every pool in this response.
     */
    private fun buildState(raceId: String, res: Any?) {
        val ttt = res as UTSJSONObject
        val data = ttt.resolveKeyPath("data")
        var pmPoolInfoArray: UTSArray<PmPool>? = null
        if (data is UTSArray<*>) {
            val dataArray = data as UTSArray<Any?>
            val find = dataArray.find(fun(value: Any?): Boolean {
                return value !is PmPool
            }
            )
            // Elements already typed as PmPool are used as they are; an array made only of
            // UTSJSONObject values is converted by a JSON round trip; any other mix leaves the
            // array null, and so empty.
            if (find == null) {
                pmPoolInfoArray = data as UTSArray<PmPool>
            } else {
                val find2 = dataArray.find(fun(value: Any?): Boolean {
                    return value !is UTSJSONObject
                }
                )
                if (find2 == null) {
                    val dataString = JSON.stringify(data)
                    if (dataString != null) {
                        pmPoolInfoArray = JSON.parse<UTSArray<PmPool>>(dataString)
                    }
                }
            }
        }
        if (pmPoolInfoArray == null) {
            pmPoolInfoArray = UTSArray<PmPool>()
        }
        val nextUpdateTime1 = ttt.getNumber("nextUpdateTime")
        var pmPoolInfos: Map<String, PmPoolInfo>? = null
        // Merging into the existing cached map keeps types this response did not include; only a
        // race with no entry gets a new map.
        var realData = _oddsState.cache?.get(raceId)
        if (realData == null) {
            pmPoolInfos = Map<String, PmPoolInfo>()
        } else {
            pmPoolInfos = realData
        }
        var i: Number = 0
        while(i < pmPoolInfoArray.length){
            val pmPoolInfo = pmPoolInfoArray[i] as PmPool
            var key = pmPoolInfo.oddsType
            if (key == null) {
                key = ""
            }
            // Pools without an odds type are skipped, since the type is the map key.
            if (key == "") {
                i++
                continue
            }
            pmPoolInfos.set(key, PmPoolInfo(nextUpdateTime1, pmPoolInfo))
            i++
        }
        // Both references point to the same map, which the next getCurRaceOdds or getState call
        // reads back from the cache.
        _oddsState.curRaceOdds = pmPoolInfos
        _oddsState.cache?.set(raceId, pmPoolInfos)
    }

    /**
     * Missing info or a missing nextUpdateTime counts as expired; otherwise the entry expires once
     * Date.now() reaches nextUpdateTime, so a now of 1000 with a nextUpdateTime of 1000 is already
     * expired.
     */
    private fun isExpired(pmPoolInfo: PmPoolInfo?): Boolean {
        if (pmPoolInfo == null) {
            return true
        }
        val nextUpdateTime = pmPoolInfo.nextUpdateTime
        if (nextUpdateTime == null) {
            return true
        }
        return Date.now() >= nextUpdateTime
    }
}
