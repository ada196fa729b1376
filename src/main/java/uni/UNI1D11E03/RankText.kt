/*
 * Default English labels for a race card screen, held as mutable String properties on a
 * UTSJSONObject subclass, so any value can be reassigned after construction.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class RankText: UTSJSONObject() {
    var quit: String = "Quit"
    var title: String = "Race Card"
    var horseNo: String = "No."
    var horseName: String = "Horse"
    var age: String = "Age"
    var draw: String = "Draw"
    var jockey: String = "Jockey"
    var trainer: String = "Trainer"
    /**
     * Pairs such as hcpWt and hcpWtAbbr give a full and a shortened form of the same caption.
     */
    var hcpWt: String = "Handicap Weight"
    var hcpWtAbbr: String = "Hcp Wt"
    var bodyWt: String = "Body Weight"
    var bodyWtAbbr: String = "Body Wt"
    var last6Runs: String = "Last 6 Runs"
    var rating: String = "Rating"
    var sex: String = "Sex"
    var bestTime: String = "Best Time"
    var gear: String = "Gear"

    /**
     * These four have no declared type, and Kotlin infers String from their initial values.
     */
    var wt4AgeAllow = "Weight-For-Age Allowance"
    var trumpCard = "Trump Card"
    var priorityRun = "Priority Run"
    var orderOfTrainerPrefer = "Order Of Trainer Preference"

    var win: String = "Win"
    var pla: String = "Pla"
    var upDown: String = "+/-"
    var slip: String = "Pick Horses"

    var field: String = "Field"
    var bob: String = "B O B"
}
