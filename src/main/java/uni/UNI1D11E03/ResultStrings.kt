/*
 * Holds the fixed Traditional Chinese labels for the race result and dividend screen. Each label
 * is a mutable string field on a UTSJSONObject subclass, so it can be read or replaced by property
 * name.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class ResultStrings : UTSJSONObject() {
    var title: String = "賽果派彩"

    /**
     * The embedded newline stacks the label one character per line for a vertical layout.
     */
    var verticalTitle: String = "賽\n果"

    var result: String = "賽果"

    var btnTurnOffVideo: String = "關視頻"

    var videoDisclaimer: String = "本頁面的影片來源自香港賽馬會官方網站，版權為香港賽馬會所有，僅供娛樂及資訊參考。香港賽馬會對影片內容之準確性、完整性及及時性擁有全部權利與最終解釋權。影片內容不代表本應用觀點，本應用不對因影片內容或觀眾依賴該內容而可能引致的任何損失或損害承擔責任。"

    var dividend: String = "派彩"

    var verticalDividend: String = "派\n彩"

    var ranking: String = "名次"

    var horseNo: String = "馬號"

    var horseName: String = "馬名"

    /**
     * Newlines split these column headers over two lines.
     */
    var winProbRanking: String = "勝率預\n測名次"

    var lastestTrickyIndex: String = "即時蠱\n惑指數"

    var tipsRanking: String = "全網熱\n選名次"

    var pool: String = "彩池"

    var WinComb: String = "勝出組合"

    var noDataText: String = "等待賽果公佈"

    /**
     * Holds the same text as noDataText.
     */
    var noResultText: String = "等待賽果公佈"

    var noDividendText: String = "等待派彩公佈"

    var resultNotes: String = "派彩備註：於勝出組合中，「F」代表「任何組合」；「M」則代表「任何次序」。"

    var upsetTips: String = "【爆冷】： 代表排名 > 6，蠱惑指數 ≤ 78"
}
