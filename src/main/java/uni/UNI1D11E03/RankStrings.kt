/*
 * Holds Traditional Chinese column and bet-type labels for a race card table, each a mutable
 * String field with a default value, on a UTSJSONObject subclass.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class RankStrings : UTSJSONObject() {
    /**
     * Label for a horse withdrawn from the race.
     */
    var quit: String = "退賽"
    var title: String = "排位表"
    var horseNo: String = "馬號"
    var horseName: String = "馬名"
    var age: String = "年齡"
    var draw: String = "檔位"
    var jockey: String = "騎師"
    var trainer: String = "練馬師"
    var hcpWt: String = "負磅"
    /**
     * Holds the same text as hcpWt, whereas bodyWtAbbr below is shorter than bodyWt.
     */
    var hcpWtAbbr: String = "負磅"
    var bodyWt: String = "馬匹體重"
    var bodyWtAbbr: String = "體重"
    var last6Runs: String = "6次近績"
    var rating: String = "評分"
    var sex: String = "性別"
    var bestTime: String = "最佳時間"
    var gear: String = "配備"
    var wt4AgeAllow: String = "分齡讓磅"
    var trumpCard: String = "王牌"
    var priorityRun: String = "優先出賽權"
    var orderOfTrainerPrefer: String = "練馬師之馬匹優先參賽次序"
    var win: String = "獨贏"
    var pla: String = "位置"
    var upDown: String = "增減"
    var slip: String = "自主選馬"
    var field: String = "全餐"
    var bob: String = "點買"
}
