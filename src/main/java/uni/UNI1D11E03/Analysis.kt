/*
 * Supplies the Cantonese labels, guide texts and tip messages for a statistics screen where users
 * pick, filter, sort and score variables, kept as mutable string fields of a JSON object.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class Analysis : UTSJSONObject() {
    var title: String = "統計分析"

    var cusVarGroup: String = "自定義數據組合"

    var varFilter: String = "篩選變量"

    var dateRange: String = "馬季"

    var dataGroup: String = "分析對象"

    var dataIndex: String = "表現指標"

    /**
     * {varsCount} is a plain brace placeholder inside the text; nothing in this class substitutes
     * it.
     */
    var selectVar: String = "選擇變量(總: {varsCount})"

    /**
     * The limit of 50 appears only in the message text; this class does not enforce it.
     */
    var varCountOverLimit: String = "選擇變量不可超50個"

    var chooseVar: String = "選擇變量"

    var noScore: String = "不可計分"

    var sort: String = "變量排序"

    var searchVar: String = "搜索變量"

    /**
     * Same brace-placeholder form, where {index} marks how many races back.
     */
    var lastNRace: String = "{index}場前"

    var varName: String = "變量名稱"

    var scoreSwitch: String = "統計評分"

    var score: String = "總體評分"

    var rank1: String = "評分第一"

    var rank2: String = "評分第二"

    var rank3: String = "評分第三"

    var guideCusVarGroup: String = "系統預設提供一組默認變量及三個自訂組合（可點擊名稱旁的圖示更改名稱），方便快速切換不同變量組合。"

    var guideVarFilter: String = "點擊後可按馬季、分組等條件篩選變量。"

    var guide1: String = "提供多維度的數據統計功能，靈活選擇所需變量，減少刨馬時間"

    var guide2: String = "系統預設選擇一組統計變量。點擊這裡可根據需求，快速調整與自訂所選變量"

    var guide3: String = "總體評分是根據可計算的已挑選變量計算出來"

    var chooseVarGuide1: String = "按「時間範圍」快速篩選變量"

    var chooseVarGuide2: String = "按「主體」快速篩選變量"

    var chooseVarGuide3: String = "選擇所需變量"

    var chooseVarGuide4: String = "調整變量顯示的順序"

    var enterName: String = "輸入名稱(10字以內)"

    var defaultVars: String = "默認變量"

    var cusCombo1: String = "自定組合1"

    var cusCombo2: String = "自定組合2"

    var cusCombo3: String = "自定組合3"

    var choose50VarsTips: String = "已達到選擇變量上限"

    var saveAndApply: String = "保存並套用"

}
