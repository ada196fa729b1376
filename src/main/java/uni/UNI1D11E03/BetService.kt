/*
 * Keeps the user's bet legs in memory, grouped by race number, and emits a "betStateChg" event
 * with an empty payload after every change. It also wraps two server requests whose replies it
 * turns into arrays. The readers getBetLegCount and getBetLegVos first drop the entries of races
 * in raceService.raceMap that count as over, so even reading the count can change the cache. Both
 * requests reject when the reply is flagged as unsubscribed; otherwise they resolve, with an empty
 * array unless the code is "IAAO-0000".
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import uts.sdk.modules.kuxDayjs.dayjs

open class BetService {
    /**
     * Each key holds the legs of one race in the order they were added; delBetLegs removes a key
     * rather than leave it with an empty array.
     */
    private var _cache: Map<Number, UTSArray<BetLegQo>> = Map<Number, UTSArray<BetLegQo>>()
    open fun addBetLegs(raceNo: Number, betLegs: BetLegQo) {
        var legs = _cache.get(raceNo)
        if (legs == null) {
            legs = UTSArray<BetLegQo>()
        }
        legs.push(betLegs)
        _cache.set(raceNo, legs)
        `$emit`("betStateChg", UTSJSONObject())
    }
    open fun delRaceBetLeg(raceNo: Number) {
        _cache.delete(raceNo)
        `$emit`("betStateChg", UTSJSONObject())
    }
    /**
     * Removes the leg at the given position. An unknown race or an out-of-range index removes
     * nothing but still emits the event. For example, with legs [a, b, c] and index 1 the race
     * keeps [a, c]; with a single leg and index 0 the race key is deleted.
     */
    open fun delBetLegs(raceNo: Number, index: Number) {
        var legsList = _cache.get(raceNo)
        if (legsList == null) {
            legsList = UTSArray<BetLegQo>()
        }
        val res = legsList.filter(fun(_, i): Boolean {
            return !numberEquals(index, i)
        }
        )
        if (numberEquals(res.length, 0)) {
            _cache.delete(raceNo)
        } else {
            _cache.set(raceNo, res)
        }
        `$emit`("betStateChg", UTSJSONObject())
    }
    open fun getBetLegCount(): Number {
        var total: Number = 0
        this.delRanBetLeg()
        _cache.forEach(fun(legs, raceNo){
            total += legs.length
        }
        )
        return total
    }
    @get:JvmName("betLegCountValue") val betLegCount: Number get() = this.getBetLegCount()
    /**
     * Races missing from raceMap are skipped, so their legs stay cached and are still counted by
     * getBetLegCount, but they are absent from this result.
     */
    open fun getBetLegVos(): UTSArray<BetLegVo> {
        val legVos = UTSArray<BetLegVo>()
        this.delRanBetLeg()
        val raceMap = raceService.raceMap
        _cache.forEach(fun(legs, raceNo){
            val race = raceMap.get(raceNo)
            if (race != null) {
                legVos.push(BetLegVo(race, legs))
            }
        }
        )
        return legVos
    }
    open fun assess(raceMeetingId: String, betLegs: UTSArray<BetLegQo>, betCount: Number, totalStake: Number): UTSPromise<UTSArray<BetLegReportVo>> {
        return UTSPromise(fun(resolve, reject){
            assess.invoke(raceMeetingId, betLegs, betCount, totalStake).then(fun(res){
                val cmo = HttpUtil.getCmo(res)
                // Unsubscribe is checked before the response code, as in getRaceBob.
                if (cmo.isUnsubcribe == true) {
                    reject(PerErr.create(cmo))
                    return
                }
                var betLegReports = UTSArray<BetLegReportVo>()
                // Any other code but "IAAO-0000" resolves with an empty array.
                if ((res as UTSJSONObject).getString("code", "") == "IAAO-0000") {
                    betLegReports = res.getArray<BetLegReportVo>("data") ?: UTSArray<BetLegReportVo>()
                }
                resolve(betLegReports)
            }
            ).`catch`(fun(err: Any?){
                reject(err);
            }
            )
        }
        )
    }
    open fun getRaceBob(raceId: String, bobType: String, favoriteBetTypes: UTSArray<String>, favoriteHorses: UTSArray<String>): UTSPromise<UTSArray<BobVo>> {
        return UTSPromise(fun(resolve, reject){
            getRaceBob.invoke(raceId, bobType, favoriteBetTypes, favoriteHorses).then(fun(res){
                val cmo = HttpUtil.getCmo(res)
                if (cmo.isUnsubcribe == true) {
                    reject(PerErr.create(cmo))
                    return
                }
                var bobArr = UTSArray<BobVo>()
                if ((res as UTSJSONObject).getString("code", "") == "IAAO-0000") {
                    bobArr = res.getArray<BobVo>("data") ?: UTSArray<BobVo>()
                }
                resolve(bobArr)
            }
            ).`catch`(fun(err: Any?){
                reject(err);
            }
            )
        }
        )
    }
    /**
     * Walks raceMap rather than the cache, so only cached races that are also present in raceMap
     * can be pruned here.
     */
    private fun delRanBetLeg() {
        raceService.raceMap.forEach(fun(race, number){
            if (isRanOverOneDay(race)) {
                _cache.delete(number)
            }
        }
        )
    }
    // A race counts as over once the day after its post time has begun
    private fun isRanOverOneDay(race: Race): Boolean {
        // While userService.asr is true, no race is treated as over and nothing is pruned.
        if (userService.asr == true) {
            return false
        }
        val postTime = race.postTime
        if (postTime == null || postTime == "") {
            return true
        }
        // For example, a post time of 14:00 on day D gives the midnight that starts day D+1, so
        // legs for that race survive until then; a missing or empty post time counts as over at
        // once.
        val raceOverTime = dayjs(postTime).add(1, "day").startOf("day").valueOf()
        val now = dayjs()
        return now.valueOf() >= raceOverTime
    }
}
