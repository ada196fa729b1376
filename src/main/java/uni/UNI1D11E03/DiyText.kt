/*
 * Provides Traditional Chinese labels for a custom analysis feature, as mutable string fields with
 * defaults on a UTSJSONObject subclass.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class DiyText:UTSJSONObject() {
    var title:String = "自選分析"
    var checkReport:String = "評估分析"
    var meter:String = "米"
    var bob:String = "點買"
    var noBob:String = "無推薦"
    var weather:String = "天氣"
    var temperature:String = "溫度"
    var rh:String = "濕度"
    var windpower:String = "風力級別"
    var newAnalysis:String = "新增自選分析"
    var myAnylysis:String = "分析區"
    var addAnalysis:String = "添加"
    var analysisNow:String = "立即分析"
    var analysisReport:String = "分析報告"
    /**
     * The two guide fields hold full instructional sentences, unlike the short labels above them.
     */
    var guide1:String = "點擊自主選擇策略類型，幫你優化心水組合"
    var guide2:String = "點擊查看已選擇的組合列表，可立即分析組合表現，助你制定更有信心嘅選擇"
}
