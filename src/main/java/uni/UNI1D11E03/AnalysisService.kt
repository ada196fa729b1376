/*
 * Fetches analysis conditions, derived variable definitions and per-race runner variables, and
 * caches each one until a server-supplied nextUpdateTime passes. The public getters check
 * isExpired on the stored time. They either resolve the cached value or go through the matching
 * private query, which stores the new time and data before resolving. Runner variables are cached
 * per race and per varCode, so one call can mix cached and freshly fetched codes. Responses that
 * are not ok reject with PerErr.create(cmo).
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.kuxDayjs.dayjs

open class AnalysisService {
    private var _varConditions : VarConditionsVo? = null

    /**
     * Starting at the construction time makes isExpired true on the first call, so the first call
     * fetches.
     */
    private var _varConditionsNextUpdateTime : Number? = dayjs().valueOf()

    private val _derivedVarDefMap : Map<String, DerivedVarDefVo> = Map<String, DerivedVarDefVo>()

    private var _derivedVarDefNextUpdateTime : Number? = dayjs().valueOf()

    /**
     * Keyed by raceId and then by varCode, and each entry carries its own expiry.
     */
    private val _raceVarExtraMap : Map<String, Map<String, RunnerVarVoExtra>> = Map<String, Map<String, RunnerVarVoExtra>>()

    /**
     * While unexpired, this resolves the cached conditions, which may be null.
     */
    fun getConditions () : UTSPromise<VarConditionsVo?> {
        val service = this
        return UTSPromise { resolve, reject ->
            if (service.isExpired(service._varConditionsNextUpdateTime).not()) {
                resolve(service._varConditions)
                return@UTSPromise
            }
            service.qeryConditions().then { data ->
                resolve(data)
            }.`catch` { err ->
                reject(err)
            }
        }
    }

    fun getDerivedVarDefMap () : UTSPromise<Map<String, DerivedVarDefVo>> {
        val service = this
        return UTSPromise { resolve, reject ->
            if (service.isExpired(service._derivedVarDefNextUpdateTime).not()) {
                resolve(service._derivedVarDefMap)
                return@UTSPromise
            }
            service.qeryDerivedVarDef().then { data ->
                resolve(data)
            }.`catch` { err ->
                reject(err)
            }
        }
    }

    /**
     * Resolves a Map from varCode to a Map from runnerId to RunnerVarVo.
     */
    fun getVarMap (raceId : String, varCodes : UTSArray<String>) : UTSPromise<Any> {
        return queryVar(raceId, varCodes)
    }

    private fun qeryConditions () : UTSPromise<VarConditionsVo?> {
        val service = this
        return UTSPromise { resolve, reject ->
            getConditions.invoke().then(fun(res: Any?){
                val cmo = HttpUtil.getCmo(res)
                if (cmo.isOk().not()) {
                    reject(PerErr.create(cmo))
                    return
                }
                val resObj = res as UTSJSONObject
                // A missing nextUpdateTime stores null, which isExpired treats as expired, so the
                // next call fetches again.
                service._varConditionsNextUpdateTime = resObj.getNumber("nextUpdateTime")
                service._varConditions = JSON.parse<VarConditionsVo>(JSON.stringify(resObj["data"]))
                resolve(service._varConditions)
            })
                .`catch`(fun(err: Any?){
                    reject(err)
                })
        }
    }

    private fun qeryDerivedVarDef () : UTSPromise<Map<String, DerivedVarDefVo>> {
        val service = this
        return UTSPromise { resolve, reject ->
            getDefinitions.invoke().then(fun(res: Any?){
                val cmo = HttpUtil.getCmo(res)
                if (cmo.isOk().not()) {
                    reject(PerErr.create(cmo))
                    return
                }
                val resObj = res as UTSJSONObject
                service._derivedVarDefNextUpdateTime = resObj.getNumber("nextUpdateTime")
                val list = JSON.parse<UTSArray<DerivedVarDefVo>>(JSON.stringify(resObj["data"])) ?: UTSArray<DerivedVarDefVo>()
                // An empty list keeps the previous definitions, even though the expiry time above
                // has already been replaced.
                if (numberEquals(list.length, 0)) {
                    resolve(service._derivedVarDefMap)
                    return
                }
                // The map is cleared in place, so a map resolved by an earlier call sees the new
                // contents too.
                service._derivedVarDefMap.clear()
                for (item in list) {
                    // Items whose code fails StrUtil.isNotEmpty are left out of the map.
                    val key = item.code ?: ""
                    if (StrUtil.isNotEmpty(key)) {
                        service._derivedVarDefMap.set(key, item)
                    }
                }
                resolve(service._derivedVarDefMap)
            })
                .`catch`(fun(err: Any?){
                    reject(err)
                })
        }
    }

    private fun queryVar (raceId : String, varCodes : UTSArray<String>) : UTSPromise<Any> {
        val service = this
        return UTSPromise { resolve, reject ->
            val runningData = Map<String, Map<String, RunnerVarVo>>()
            val queryList = UTSArray<String>()
            // When the race is already cached this is the stored map itself, so the later sets
            // write into it directly.
            val extraMap = service._raceVarExtraMap.get(raceId) ?: Map()
            // With nothing cached for the race, every requested code is queried.
            if (extraMap.size == 0) {
                queryList.push(*toRaw(varCodes).toTypedArray())
            } else {
                for (item in varCodes) {
                    val extra = extraMap.get(item)
                    // Example: for codes [a, b] with a unexpired and b expired, a's cached runners
                    // go into the result and only b goes into queryList.
                    if (extra != null && service.isExpired(extra.nextUpdateTime).not()) {
                        runningData.set(item, extra.runnerVarVoMap)
                    } else {
                        queryList.push(item)
                    }
                }
            }
            // When every code was served from the cache, no request is made.
            if (numberEquals(queryList.length, 0)) {
                resolve(runningData)
                return@UTSPromise
            }
            getRaceVars.invoke(raceId, queryList).then(fun(res: Any?){
                val cmo = HttpUtil.getCmo(res)
                if (cmo.isOk().not()) {
                    console.error(res)
                    reject(PerErr.create(cmo))
                    return
                }
                val resObj = res as UTSJSONObject
                // Without a server time, the entries expire at once and are fetched again on the
                // next call.
                val nextUpdateTime = resObj.getNumber("nextUpdateTime") ?: dayjs().valueOf()
                val data = JSON.parse<UTSArray<RaceVarsGroupVo>>(JSON.stringify(resObj["data"])) ?: UTSArray<RaceVarsGroupVo>()
                if (numberEquals(data.length, 0)) {
                    resolve(runningData)
                    return
                }
                for (item in data) {
                    val varCode = item.varCode ?: ""
                    val tmp = item.runnerVars ?: UTSArray()
                    // Groups with no varCode or no runners are neither returned nor cached, so
                    // they are requested again next time.
                    if (StrUtil.isNotEmpty(varCode) && tmp.length > 0) {
                        val tmpMap = Map<String, RunnerVarVo>()
                        for (v in tmp) {
                            val rid = v.runnerId ?: ""
                            if (StrUtil.isNotEmpty(rid)) {
                                tmpMap.set(rid, v)
                            }
                        }
                        runningData.set(varCode, tmpMap)
                        // All groups from one response share the same expiry.
                        extraMap.set(varCode, RunnerVarVoExtra(tmpMap, nextUpdateTime))
                    }
                }
                service._raceVarExtraMap.set(raceId, extraMap)
                resolve(runningData)
            })
                .`catch`(fun(err: Any?){
                    console.error(err)
                    reject(err)
                })
        }
    }

    /**
     * A null time counts as expired, and so does a time equal to now.
     */
    private fun isExpired (nextUpdateTime : Number?) : Boolean {
        if (nextUpdateTime == null) return true
        return dayjs().valueOf() >= nextUpdateTime
    }
}
