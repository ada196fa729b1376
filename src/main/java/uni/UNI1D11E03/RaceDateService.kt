/*
 * Keeps one in-memory record of the race-date list and of which date is current and which is
 * selected. It refreshes that record from getAllRaceMeetingDates when it is empty or past its
 * nextUpdateTime. Each async getter goes through getState, which either hands back the held
 * RaceDateState or fetches, parses and rebuilds it via buildState. isExpired decides staleness by
 * comparing the current time with the stored update time. Week-day labels come from _dayMap, keyed
 * by dayjs day() numbers, and store.isLocaleEnUs picks which of its two strings is returned.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.compareTo
import uts.sdk.modules.kuxDayjs.dayjs

class RaceDateService {
    /**
     * Keys 0 to 6 follow dayjs day(), where 0 is Sunday; the map is filled once in init.
     */
    private val _dayMap: Map<Number, Lang> = Map<Number, Lang>()
    /**
     * Starts with empty strings and no nextUpdateTime, so the first getState call without
     * onlyCache always fetches.
     */
    private var _raceDateState: RaceDateState = RaceDateState(
        raceDates = UTSArray<String>(),
        curRaceDate = "",
        curWeekDay = Lang("", ""),
        selectedRaceDate = "",
        selectedWeekDay = Lang("", "")
    )

    init {
        this._dayMap.set(0, Lang("SUN", "週日"))
        this._dayMap.set(1, Lang("MON", "週一"))
        this._dayMap.set(2, Lang("TUE", "週二"))
        this._dayMap.set(3, Lang("WED", "週三"))
        this._dayMap.set(4, Lang("THU", "週四"))
        this._dayMap.set(5, Lang("FRI", "週五"))
        this._dayMap.set(6, Lang("SAT", "週六"))
    }

    /**
     * Changes only the selected date, not the current one; a date whose day() has no map entry
     * gets empty labels. The next successful refresh in buildState resets the selection to the
     * newest date.
     */
    fun updateSelectedRaceDate(raceDate: String) {
        this._raceDateState.selectedRaceDate = raceDate
        this._raceDateState.selectedWeekDay = this._dayMap[dayjs(raceDate).day()] ?: Lang("", "")
    }

    fun getRaceDates(): UTSPromise<UTSArray<String>> {
        return UTSPromise(fun(resolve, reject){ this.getState().then(fun(state: RaceDateState){
            resolve(state.raceDates)
        }
        ).`catch`(fun(err: Any?){
            reject(err)
        }
        ) }
        )
    }

    fun getSelectedRaceDate(): UTSPromise<String> {
        return UTSPromise(fun(resolve, reject){ this.getState().then(fun(state: RaceDateState){
            resolve(state.selectedRaceDate)
        }
        ).`catch`(fun(err: Any?){
            reject(err)
        }
        ) }
        )
    }

    fun getSelectedRaceWeekDay(): UTSPromise<String> {
        return UTSPromise(fun(resolve, reject){ this.getState().then(fun(state: RaceDateState){
            // A promise settles only once, so in English mode the later Chinese resolve has no
            // effect.
            if (store.isLocaleEnUs) {
                resolve(state.selectedWeekDay.en ?: "")
            }

            resolve(state.selectedWeekDay.zh ?: "")
        }
        ).`catch`(fun(err: Any?){
            reject(err)
        }
        ) }
        )
    }

    /**
     * With onlyCache true the held state is returned even if it is empty or expired, so this can
     * resolve to an empty string.
     */
    fun getCurRaceDate(onlyCache: Boolean = false): UTSPromise<String> {
        return UTSPromise(fun(resolve, reject){ this.getState(onlyCache).then(fun(state: RaceDateState){
            resolve(state.curRaceDate)
        }
        ).`catch`(fun(err: Any?){
            reject(err)
        }
        ) }
        )
    }

    /**
     * A synchronous check that never fetches: it returns the date only while one is set and
     * nextUpdateTime has not passed, otherwise an empty string.
     */
    fun getCacheCurRaceDate(): String {
        val currDate: String = this._raceDateState.curRaceDate
        if ((currDate != "") && (!this.isExpired())) {
            return currDate
        }

        return ""
    }
    /**
     * The JvmName stops this property's getter from clashing on the JVM with the
     * getCacheCurRaceDate function.
     */
    @get:JvmName("cacheCurRaceDateValue") val cacheCurRaceDate: String get() = this.getCacheCurRaceDate()

    /**
     * Looks up the label for any date string straight from _dayMap without touching the held
     * state; a missing entry or label gives an empty string.
     */
    fun getWeekDay(date: String): String {
        val item = this._dayMap[dayjs(date).day()] ?: Lang()
        return (if (store.isLocaleEnUs) {
    item.en
} else {
    item.zh
} ?: "")
    }

    fun getCurRaceWeekDay(): UTSPromise<String> {
        return UTSPromise(fun(resolve, reject){ this.getState().then(fun(state: RaceDateState){
            if (store.isLocaleEnUs) {
                resolve(state.curWeekDay.en ?: "")
            }

            resolve(state.curWeekDay.zh ?: "")
        }
        ).`catch`(fun(err: Any?){
            reject(err)
        }
        ) }
        )
    }

    /**
     * Cache rule: onlyCache skips every check; otherwise the held state is reused while
     * curRaceDate is set and not expired, and only then are the dates fetched.
     */
    fun getState(onlyCache: Boolean = false): UTSPromise<RaceDateState> {
        val state = this._raceDateState
        if (onlyCache) {
            return UTSPromise(fun(resolve, reject){
                resolve(state)
            })
        }

        if ((state.curRaceDate != "") && (!this.isExpired())) {
            return UTSPromise(fun(resolve, reject){
                resolve(state)
            })
        }

        return UTSPromise(fun(resolve, reject){ getAllRaceMeetingDates().then(fun(result: Any?){
            val res = result as UTSJSONObject
            val nextUpdateTime: Number? = res.getNumber("nextUpdateTime")
            var raceDates: UTSArray<String>? = null
        val data = res.resolveKeyPath("data")
            // Data is used only when it is an array. An all-string array is taken as is, which
            // includes an empty array. An all-object array is serialised and parsed back as the
            // string-array type. Any other shape leaves raceDates null.
            if (data is UTSArray<*>) {
                if (data.find(fun(el: Any?): Boolean {
                        return el !is String
                    }
                ) == null) {
                    raceDates = data as UTSArray<String>
                } else if (data.find(fun(el: Any?): Boolean {
                        return el !is UTSJSONObject
                    }
                ) == null) {
                    val rawStr = JSON.stringify(data)
                    raceDates = if (rawStr != null) {
    JSON.parse<UTSArray<String>>(rawStr)
} else {
    null
}
                }
            }

            // A null result falls back to an empty array, which buildState ignores, so the earlier
            // state is resolved unchanged.
            this.buildState(nextUpdateTime, raceDates ?: UTSArray())
            resolve(this._raceDateState)
        }
        ).`catch`(fun(err: Any?){
            console.error(err)
            reject(err)
        }
        ) }
        )
    }

    private fun buildState(nextUpdateTime: Number?, data: UTSArray<String>) {
        // Without an update time or any dates, the old state is kept as it was, expiry included,
        // so the next non-cache call fetches again.
        if ((nextUpdateTime == null) || numberEquals(data.length, 0)) {
            return 
        }

        this._raceDateState.nextUpdateTime = nextUpdateTime
        // Keeps at most the last 88 entries: 100 dates leave indices 12 to 99, while 30 dates stay
        // whole.
        val raceDates: UTSArray<String> = data.slice(-88)
        this._raceDateState.raceDates = raceDates
        // The last kept entry becomes both the current and the selected date, and both get the
        // same week-day labels.
        val newRaceDate: String = raceDates[raceDates.length - 1] as String
        val newWeekDay = this._dayMap[dayjs(newRaceDate).day()] ?: Lang()
        this._raceDateState.curRaceDate = newRaceDate
        this._raceDateState.curWeekDay = newWeekDay
        this._raceDateState.selectedRaceDate = newRaceDate
        this._raceDateState.selectedWeekDay = newWeekDay
    }

    private fun isExpired(): Boolean {
        val nextUpdateTime = this._raceDateState.nextUpdateTime ?: return true
        // dayjs().valueOf() is milliseconds since the epoch, so nextUpdateTime is compared as a
        // millisecond timestamp; reaching it exactly counts as expired.
        return (dayjs().valueOf() >= nextUpdateTime)
    }
}
