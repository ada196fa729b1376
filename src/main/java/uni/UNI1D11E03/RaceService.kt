/*
 * Loads race details and dividend results through request functions, keeps each result in an
 * in-memory cache keyed by raceId, and serves the cached copy until the server's nextUpdateTime
 * has passed. getRunner and getRunners go through getRaceInfo, which chooses between the cache, a
 * cache-only answer and fetchRaceInfo. getDividend checks the dividend cache itself and falls back
 * to qryDividend. Both fetch paths store their result in the cache before resolving, and a failed
 * Cmo check rejects with PerErr.create.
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

open class RaceService {

  /**
   * Entries also drop out one day after being written, so an entry is reused only while both this
   * limit and nextUpdateTime allow it.
   */
  private var __raceLocalCache: Cache<String, RaceInfo> = CacheBuilder.newBuilder<String, RaceInfo>().setExpireAfterWrite(1, TimeUnit.DAY).build();

  private var __dividendLocalCache: Cache<String, RaceResultsDividendVoInfo> = CacheBuilder.newBuilder<String, RaceResultsDividendVoInfo>().setExpireAfterWrite(1, TimeUnit.DAY).build();

  open fun getRunner(raceId: String, runnerId: String): UTSPromise<Runner> {
    return UTSPromise<Runner>(fun(resolve, reject){
        this.getRaceInfo(raceId).then(fun(raceInfo: RaceInfo){
                // A missing race or runner list becomes an empty array, so the loop runs zero
                // times.
                var runners: UTSArray<Runner> = (raceInfo.race ?: Race()).runners ?: UTSArray()
                // When no id matches, the promise resolves with a default Runner rather than
                // rejecting; with duplicate ids the first match wins.
                var runner: Runner = Runner();
                for (it in 0 until runners.length.toInt()) {
                    if (runnerId == runners[it].id) {
                        runner = runners[it]
                        break
                    }
                }
                resolve(runner)
            }).catch__3(fun(e: Any){
                reject(e)
            }
            )
    }
    )
  }

  /**
   * With onlyCache true there is no request, and a cache miss resolves with an empty array.
   */
  open fun getRunners(raceId: String, onlyCache: Boolean = false): UTSPromise<UTSArray<Runner>> {
    return UTSPromise<UTSArray<Runner>>(fun(resolve, reject){
        this.getRaceInfo(raceId, onlyCache).then(fun(raceInfo: RaceInfo){
                val runners: UTSArray<Runner> = (raceInfo.race ?: Race()).runners ?: UTSArray()
                resolve(runners)
            }).catch__3(fun(e: Any){
                reject(e)
            }
            )
    }
    )
  }

  /**
   * Only races whose info is cached are included, and races without a no are skipped; if two races
   * share a no, the one visited later replaces the earlier one.
   */
  open fun getRaceMap(): Map<Number, Race> {
    val map: Map<Number, Race> = Map()
    this.__raceLocalCache.forEach(fun(raceInfo: RaceInfo, key: String, cache: Any?){
        if (raceInfo.race != null && raceInfo.race!!.no != null) {
            map.set(raceInfo.race!!.no!!, raceInfo.race!!)
        }
    }
    )
    return map
  }
  /**
   * Rebuilt from the cache on every access, giving a new Map each time.
   */
  @get:JvmName("raceMapValue") val raceMap: Map<Number, Race> get() = this.getRaceMap()

  open fun getDividend(raceId: String): UTSPromise<RaceResultsDividendVo> {
    return UTSPromise<RaceResultsDividendVo>(fun(resolve, reject){
        val info: RaceResultsDividendVoInfo? = this.__dividendLocalCache.get(raceId)
        // Expired covers a missing entry, a missing nextUpdateTime, or a current time at or past
        // it.
        if (this.isResultsExpired(info)) {
            this.qryDividend(raceId).then(fun(res: RaceResultsDividendVoInfo){
                    // If the result has no vo, a vo with this raceId and empty arrays is resolved
                    // instead.
                    resolve(res.raceResultsDividendVo ?: RaceResultsDividendVo(raceId, UTSArray(), UTSArray()) as RaceResultsDividendVo)
                }
                ).catch__3(fun(e: Any){
                    reject(e)
                }
                )
        } else {
            val vo: RaceResultsDividendVo = info?.raceResultsDividendVo ?: RaceResultsDividendVo(raceId, UTSArray(), UTSArray())
            resolve(vo)
        }
    }
    )
  }

  private fun getRaceInfo(raceId: String, onlyCache: Boolean = false): UTSPromise<RaceInfo> {
    // This throws straight away instead of returning a rejected promise.
    if (raceId == "") throw UniError("runner data", -1, "raceId is empty")
    val info: RaceInfo? = this.__raceLocalCache.get(raceId)
    // Cache-only mode ignores expiry and returns a stale entry as it is, or an empty RaceInfo on a
    // miss.
    if (onlyCache) {
        return UTSPromise<RaceInfo>(fun(resolve, reject){
                resolve(info ?: RaceInfo())
            }
            )
    }
    if (!this.isExpired(info)) {
        return UTSPromise<RaceInfo>(fun(resolve, reject){
                // The cast holds because isExpired returns true for null, so info is non-null
                // here.
                resolve(info as RaceInfo)
            }
            )
    }
    return UTSPromise<RaceInfo>(fun(resolve, reject){
            this.fetchRaceInfo(raceId).then(fun(info: RaceInfo){
                    resolve(info)
                }
                ).catch__3(fun(e: Any){
                    reject(e)
                }
                )
        }
        )
  }

  private fun fetchRaceInfo(raceId: String): UTSPromise<RaceInfo> {
    return UTSPromise<RaceInfo>(fun(resolve, reject){
            (getRaceDetails().invoke(raceId) as UTSPromise<Any?>).then(fun(res: Any?){
                    val cmo: Cmo = HttpUtil.getCmo(res)
                    // An unsubscribed response rejects before anything is parsed or cached.
                    val unsubcribe = cmo.isUnsubcribe
                    if (unsubcribe) {
                        reject(PerErr.create(cmo))
                        return
                    }
                    val json = res as UTSJSONObject
                    val nextUpdateTime: Number? = json.getNumber("nextUpdateTime")
                    // Stringify then parse turns the JSON object into a Race; a missing "data" key
                    // parses an empty object.
                    val race: Race = JSON.parse<Race>(JSON.stringify(json.getJSON("data", UTSJSONObject()))) ?: Race()
                    val info: RaceInfo = RaceInfo(race, nextUpdateTime)
                    // A race with no runners is not cached, so the next call requests it again.
                    if (race.runners != null && race.runners!!.length.toInt() > 0) {
                        this.__raceLocalCache.set(raceId, info)
                    }
                    resolve(info)
                }
                ).catch__3(fun(e: Any){
                    reject(e)
                }
                )
        }
        )
  }

  private fun qryDividend(raceId: String): UTSPromise<RaceResultsDividendVoInfo> {
    return UTSPromise<RaceResultsDividendVoInfo>(fun(resolve, reject){
            (getRaceDividend().invoke(raceId) as UTSPromise<Any?>).then(fun(res: Any?){
                    val cmo: Cmo = HttpUtil.getCmo(res)
                    // Any response whose Cmo is not ok rejects here, while fetchRaceInfo checks
                    // only isUnsubcribe.
                    val send = cmo.isOk
                    if (!send) {
                        reject(PerErr.create(cmo))
                        return
                    }
                    val json = res as UTSJSONObject
                    val nextUpdateTime: Number? = json.getNumber("nextUpdateTime")
                    val dividend: RaceResultsDividendVo? = JSON.parse<RaceResultsDividendVo>(JSON.stringify(json.get("data")))
                    // Cached even when "data" did not parse, with an empty vo, so a later
                    // getDividend can resolve that empty vo until it expires.
                    val info: RaceResultsDividendVoInfo = RaceResultsDividendVoInfo(dividend ?: RaceResultsDividendVo(), nextUpdateTime)
                    this.__dividendLocalCache.set(raceId, info)
                    resolve(info)
                }
                ).catch__3(fun(e: Any){
                    reject(e)
                }
                )
        }
        )
  }

  private fun isExpired(raceInfo: RaceInfo?): Boolean {
    if (raceInfo == null) {
        return true
    }
    if (raceInfo.nextUpdateTime == null) {
        return true
    }
    // nextUpdateTime must be in the same unit as dayjs().valueOf(), which is epoch milliseconds:
    // with nextUpdateTime 1000, a time of 999 is fresh and a time of 1000 is expired.
    return dayjs().valueOf() >= raceInfo.nextUpdateTime!!
  }

  private fun isResultsExpired(raceResultsDividendVoInfo: RaceResultsDividendVoInfo?): Boolean {
    if (raceResultsDividendVoInfo == null) {
        return true
    }
    if (raceResultsDividendVoInfo.nextUpdateTime == null) {
        return true
    }
    // The same rule applies to dividend entries.
    return dayjs().valueOf() >= raceResultsDividendVoInfo.nextUpdateTime!!
  }
}
