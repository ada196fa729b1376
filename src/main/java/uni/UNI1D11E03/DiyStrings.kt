/*
 * Holds the English default text for the self-analysis feature, from weather readings to report
 * labels and guide prompts, as reassignable string properties of a UTSJSONObject subclass.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class DiyStrings : UTSJSONObject() {
    var title: String = "Self-Analysis"
    var checkReport: String = "Analysis"
    var meter: String = "M"
    var bob: String = "BOB"
    var noBob: String = "No Advice"
    var weather: String = "Weather"
    var temperature: String = "Temp"
    var rh: String = "RH"
    var windpower: String = "Wind Power"
    var newAnalysis: String = "New Analysis"
    var myAnylysis: String = "Analysis Zone"
    var addAnalysis: String = "Add"
    var analysisNow: String = "Analysis Now"
    var analysisReport: String = "Analysis Report"
    /**
     * The two guide entries are full instruction sentences rather than short labels, so they run
     * much longer than the other strings.
     */
    var guide1: String = "Click to choose your own strategy type and optimise your preferred combinations"
    var guide2: String = "Click to view your selected combination list and instantly analyse its performance, helping you make more confident choices"
}
