/*
 * English labels for the races screen title and its last, current and next race dates.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class Home : UTSJSONObject() {
    var title: String = "Races"
    var selectDate: String = "Race Date"
    var lastRaceDate: String = "Last Race"
    var curRaceDate: String = "Current Race"
    var nextRaceDate: String = "Next Race"
}
