/*
 * Holds the English default labels for the data section, such as news, races, rankings, odds and
 * results, as reassignable string properties on a UTSJSONObject subclass.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class DataStrings : UTSJSONObject() {
    var data: String = "News"
    var raceRanking: String = "Race Ranking"
    var races: String = "Races"
    var ranking: String = "Ranking"
    var horses: String = "Horses"
    var odds: String = "Odds"
    var jockyTrainer: String = "Jocky and Trainer"
    var reports: String = "Report"
    var result: String = "Result"
    var raceResult: String = "Race Result"
    var barrierTrial: String = "Barrier Trial"
}
