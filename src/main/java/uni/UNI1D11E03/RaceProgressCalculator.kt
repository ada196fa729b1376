/*
 * Decides from a timestamp whether something may be shown on race day, using the post times of the
 * races sorted by number. Instances come only from from or fromRaceMap, which return null when no
 * race has both a post time and a number. canShowOnRaceDay chains three checks in order: same
 * calendar day as the first race, not within five minutes before the next race, and current race
 * number in the second half.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.toString

class RaceProgressCalculator private constructor(races: UTSArray<Race>) {
    /**
     * Races lacking a post time or number are dropped and the rest sorted by number ascending, so
     * index 0 is the lowest-numbered race.
     */
    private var races: UTSArray<Race> = races.filter { race -> race.postTime != null && race.no != null }
        .sort { a, b -> (a.no!!).minus(b.no!!) }
    private val raceDay: String

    init {
        // The factories ensure at least one race survives the filter, so index 0 exists here.
        this.raceDay = this.formatDate(this.parseTime(this.races.get(0)!!.postTime!!))
    }

    fun isRaceDay(now: Number): Boolean {
        return this.formatDate(now) == this.raceDay
    }

    fun isInSecondHalf(now: Number): Boolean {
        val total = this.races.length
        if (numberEquals(total, 0)) {
            return false
        }
        // Uses the count of races, not the highest number: with 9 races, floor(4.5) + 1 gives 5,
        // so race 5 onward counts as the second half.
        val secondHalfStart = Math.floor(total / 2) + 1
        return (this.getCurrentRaceNo(now)) >= secondHalfStart
    }

    fun isInPreRaceForbiddenWindow(now: Number): Boolean {
        val nextRace = this.races.find({ r -> this.parseTime(r!!.postTime!!) > now })
        if (nextRace == null) {
            return false
        }
        val startTime = this.parseTime(nextRace.postTime!!)
        // With a post time of 14:00, the window runs from 13:55 inclusive up to 14:00 exclusive.
        return now >= startTime - PRE_RACE_FORBIDDEN_MS && now < startTime
    }

    fun canShowOnRaceDay(now: Number): Boolean {
        if (!this.isRaceDay(now)) {
            return false
        }
        if (this.isInPreRaceForbiddenWindow(now)) {
            return false
        }
        return this.isInSecondHalf(now)
    }

    private fun getCurrentRaceNo(now: Number): Number {
        val nextRace = this.races.find({ r -> this.parseTime(r!!.postTime!!) > now })
        if (nextRace == null) {
            // Once every post time has passed, the highest-numbered race is reported as current.
            return this.races.get(this.races.length - 1)!!.no!!
        }
        return nextRace.no!!
    }

    private fun parseTime(postTime: String): Number {
        return Date(postTime).getTime()
    }

    private fun formatDate(ts: Number): String {
        val date = Date(ts)
        val year = date.getFullYear()
        // Date months are zero-based, hence the + 1; month and day are padded to two digits,
        // giving a yyyy-MM-dd string.
        val month = ("" + (date.getMonth() + 1).toString(10)).padStart(2, "0" as String)
        val day = ("" + date.getDate().toString(10)).padStart(2, "0" as String)
        return year.toString(10) + "-" + month + "-" + day
    }

    companion object {
        private val PRE_RACE_FORBIDDEN_MS: Number = 300000 // 5分钟

        fun from(races: UTSArray<Race>?): RaceProgressCalculator? {
            if (races == null || numberEquals(races.length, 0)) {
                return null
            }
            if (numberEquals(races.filter { race -> race.postTime != null && race.no != null }.length, 0)) {
                return null
            }
            return RaceProgressCalculator(races)
        }

        fun fromRaceMap(raceMap: Map<Number, Race>?): RaceProgressCalculator? {
            val local_raceMap = raceMap
            if (local_raceMap == null || local_raceMap.size == 0) {
                return null
            }
            val races = UTSArray<Race>()
            // Map keys are ignored and null values skipped; ordering comes from the sort in the
            // constructor.
            local_raceMap.forEach(fun(value: Race?, no: Number){
                if (value != null) {
                    races.push(value)
                }
            })
            return from(races)
        }
    }
}
