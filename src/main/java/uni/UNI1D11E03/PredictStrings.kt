/*
 * Holds Traditional Chinese labels for a win-rate prediction screen as mutable String fields with
 * default values, on a UTSJSONObject subclass.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class PredictStrings : UTSJSONObject() {
    var title: String = "勝率預測"
    /**
     * The embedded newline splits this label onto two lines, as in drawStyle and style.
     */
    var title2Line: String = "勝率\n預測"
    var winRate: String = "勝率%"
    var outstanding: String = "膽之選"
    var detail: String = "勝率(%)詳情"
    var noOutstanding: String = "本場次未有馬膽推薦"
    var rank: String = "排名"
    var drawStyle: String = "檔位\n馬性"
    var style: String = "預計\n跑法"
    /**
     * The brace tokens are placeholders; nothing in this class fills them.
     */
    var trickyIndexTips: String = "即時蠱惑指數 {compareNote} {score}"
    var wpRankTips: String = "勝率排名第 {rank}"
    var predictWinRate: String = "勝率預測->勝率"
    var guide1: String = "透過 AI 深度學習歷史賽事數據，於每場賽事開跑前，預先推算各匹馬的勝出機會，助你掌握比賽形勢"
    var guide2: String = "AI 模型根據大量歷史數據計算出的勝率（0%–100%）。數值愈高，代表該馬匹的獲勝可能性愈大"
}
