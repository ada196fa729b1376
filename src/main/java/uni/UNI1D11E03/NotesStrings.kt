/*
 * Traditional Chinese legend labels: a heading plus five symbol meanings, namely class moves,
 * trump card and running priority.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class NotesStrings : UTSJSONObject() {
    var notes: String
    var up: String
    var down: String
    var trumpCard: String
    var priority: String
    var orderOfTrainerPrefer: String

    init {
        notes = "符號註解"
        up = "升班"
        down = "降班"
        trumpCard = "使用王牌"
        priority = "獲得優先出賽之馬匹"
        orderOfTrainerPrefer = "練馬師之馬匹優先參賽次序"
    }
}
