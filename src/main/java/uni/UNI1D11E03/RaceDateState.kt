/*
 * Holds RaceDateService's cached race dates, the current and selected dates with their week-day
 * labels, and the refresh deadline, null until a successful fetch.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class RaceDateState (
    @JsonNotNull
    open var raceDates: UTSArray<String>,
    @JsonNotNull
    open var curRaceDate: String,
    @JsonNotNull
    open var curWeekDay: Lang,
    @JsonNotNull
    open var selectedRaceDate: String,
    @JsonNotNull
    open var selectedWeekDay: Lang,
    open var nextUpdateTime: Number? = null,
) : UTSObject()
