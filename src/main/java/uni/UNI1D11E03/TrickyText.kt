/*
 * Holds the English default texts for the Tricky index pages as mutable String properties on a
 * UTSJSONObject subclass, with no logic of its own.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class TrickyText: UTSJSONObject() {
    var title: String = "Tricky"
    var index: String = "Tricky Index"
    var hot: String = "Hots"
    var discountDetail: String = "Detail"
    var winDiscount: String = "Tricky Win Index"
    var winDiscountAbbr: String = "TWI"
    var plaDiscount: String = "Tricky Place Index"
    var plaDiscountAbbr: String = "TPI"
    var noData: String = "No recommendations available"
    var latest: String = "CUR"
    var latestIndex: String = "TCI"
    /**
     * The embedded \n in this label and the next one splits each into two lines wherever the text
     * is shown as plain text.
     */
    var last30Sec: String = "LST\n30s"
    var last30Min: String = "Pre-R\n30m"
    var overnight: String = "OVN"
    var rank: String = "T-Rank"
    var tci: String = "T-CurIdx"
    /**
     * The {compareNote}, {score} and {rank} markers in this string and the next have no dollar
     * sign, so Kotlin keeps them as literal text inside the value.
     */
    var trickyIndexTips: String = "Tricky Index {compareNote} {score}"
    var wpRankTips: String = "The rank {rank} in Win Probability"
    var tricky4Index: String = "Tricky->4 Index Series"
    var guide1: String = "Track the flow of market funds in real time to help you detect sudden large bets before the race."
    var guide2: String = "In addition to real-time indexes, data trends at different times before the race are also recorded for you to observe changes in betting funds. The higher the \'Mystifying Horse Index,\' the more betting funds on that horse. When the index reaches above 85, it is worth paying special attention to."
}
