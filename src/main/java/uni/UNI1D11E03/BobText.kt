/*
 * Holds Traditional Chinese labels for strategy recommendations as mutable String fields on a
 * UTSJSONObject subclass, covering style filters, hit and return statistics, horse picks and guide
 * hints.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class BobText : UTSJSONObject() {
    var title: String = "點買"
    var highWin: String = "高勝率"
    var highEv: String = "高回報"
    var mix: String = "均衡型"
    var highHitRate: String = "高命中"
    var highReturn: String = "高回報"
    var historical: String = "歷史"
    var hitRate: String = "命中率"
    var netReturnRate: String = "淨回報率"
    /**
     * Contains the literal token {betCount}, and it is shown as written unless a caller replaces
     * that token with a count.
     */
    var bets: String = "{betCount}注"
    var racesCount: String = "參考場數"
    var favoriteHorse: String = "喜愛馬匹"
    var max4Horses: String = "最多選4匹"
    var prediction: String = "預測"
    var ev: String = "點買值"
    var winRate: String = "勝率(%)"
    var odds: String = "賠率"
    var horse: String = "馬匹"
    var noData: String = "暫無策略組合推薦"
    var better: String = "更佳策略"
    var filter: String = "方案篩選"
    var guide1: String = "根據最新數據，用AI計算最佳方案，幫你制定更有信心嘅選擇，點擊可選不用風格方案"
    var guide2: String = "點擊可按投注類型和馬匹進行篩選方案"
}
