/*
 * Maps bet type codes to English names as UTSJSONObject properties.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class BetTypeAbbr: UTSJSONObject() {
    var WIN = "Win"
    var PLA = "Place"
    /**
     * Backticks let the hyphenated code be a Kotlin property name.
     */
    var `W-P` = "Win - Place"
    var QIN = "Quinella"
    var QPL = "Quinella Place"
    var QQP = "Quinella - Quinella Place"
    var FCT = "Forecast"
    var TCE = "Tierce"
    var TRI = "Trio"
    var FF = "First 4"
    var QTT = "Quartet"
    var DBL = "Double"
}
