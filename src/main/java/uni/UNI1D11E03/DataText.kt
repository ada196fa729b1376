/*
 * Supplies Traditional Chinese tab and section labels for race information screens, as
 * default-valued mutable fields on a UTSJSONObject subclass.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class DataText:UTSJSONObject() {
    var data:String = "資訊"
    var raceRanking:String = "賽事排位"
    var races:String = "賽事"
    var ranking:String = "排位"
    var horses:String = "馬匹詳情"
    var odds:String = "賠率"
    var jockyTrainer:String = "騎師練馬師"
    var reports:String = "報告"
    var result:String = "賽果"
    var raceResult:String = "昔日賽果及派彩"
    var barrierTrial:String = "昔日試閘詳情"
}
