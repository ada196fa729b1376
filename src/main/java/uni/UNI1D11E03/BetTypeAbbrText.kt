package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

/**
 * The trailing comments repeat each value, so update both when a label changes.
 */
class BetTypeAbbrText : UTSJSONObject() {
    var WIN: String = "獨贏" // 獨贏
    var PLA: String = "位置" // 位置
    var `W-P`: String = "獨贏及位置" // 獨贏及位置
    var QIN: String = "連贏" // 連贏
    var QPL: String = "位置Q" // 位置Q
    var QQP: String = "連贏及位置Q" // 連贏及位置Q
    var FCT: String = "二重彩" // 二重彩
    var TCE: String = "三重彩" // 三重彩
    var TRI: String = "單T" // 單T
    var FF: String = "四連環" // 四連環
    var QTT: String = "四重彩" // 四重彩
    var DBL: String = "孖寶" // 孖寶
}
