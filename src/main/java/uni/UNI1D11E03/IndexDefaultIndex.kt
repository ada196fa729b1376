/*
 * Default Traditional Chinese copy for an intro screen: a start button, a slogan with its subline,
 * then two feature headings (realTimeAI, cases), each followed in declaration order by two
 * description fields.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class IndexDefaultIndex() : UTSJSONObject() {
    var started: String = "立即開始"

    /**
     * 智能跑馬賽事新維度
     */
    var slogan: String = "智能跑馬賽事新維度"

    /**
     * 用數據穿透運氣迷霧，智能護航閣下的選擇
     */
    var sloganDesc: String = "用數據穿透運氣迷霧，智能護航閣下的選擇"

    /**
     * 實時賠率閃電演算
     */
    var realTimeAI: String = "實時賠率閃電演算"

    /**
     * 秒級更新馬場動態，捕獲0.1%賠率差優勢
     */
    var vastData: String = "秒級更新馬場動態，捕獲0.1%賠率差優勢"

    /**
     * 智能全網貼士數據監控，助閣下分析既穩又準
     */
    var aiPrediction: String = "智能全網貼士數據監控，助閣下分析既穩又準"

    /**
     * 智能個性化策略
     */
    var cases: String = "智能個性化策略"

    /**
     * 基於全量賽事數據訓練，核心算法獨一無二
     */
    var esayWin: String = "基於全量賽事數據訓練，核心算法獨一無二"

    /**
     * 智能匹配風險喜好，生成專屬分析策略組合
     */
    var followBob: String = "智能匹配風險喜好，生成專屬分析策略組合"
}
