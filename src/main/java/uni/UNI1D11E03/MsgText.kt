/*
 * Holds fixed Traditional Chinese labels for the message-notification settings screen as a
 * UTSJSONObject subclass, with each category having a title and subtitle pair, all set once when
 * an instance is built.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class MsgText : UTSJSONObject() {
    var newMsgSettings: String
    var raceMsg: String
    var raceMsgSubTitle: String
    var openNoticeSetting: String
    var sysMsg: String
    var sysMsgSubTitle: String
    var activityMsg: String
    var activityMsgSubTitle: String
    var otherMsg: String
    var otherMsgSubTitle: String
    var denyTips: String
    var settings: String
    var authTips: String
    var notificationNeedTurnOn: String
    var toTurnOn: String

    /**
     * Because no property has an initializer, Kotlin will not compile unless this block assigns
     * every one; assignment order need not follow declaration order.
     */
    init {
        newMsgSettings = "新訊息通知設定"
        raceMsg = "賽事訊息"
        raceMsgSubTitle = "即時掌握比賽成績"
        sysMsg = "系統訊息"
        sysMsgSubTitle = "點買功能更新提示"
        activityMsg = "活動訊息"
        activityMsgSubTitle = "限時優惠與活動快訊"
        otherMsg = "其他訊息"
        otherMsgSubTitle = "其他個人化通知"
        denyTips = "避免錯過重要訊息，請開啟"
        openNoticeSetting = "通知提醒設定"
        settings = "訊息設定"
        authTips = "請喺手機系統【設定-通知-點買】入面修改"
        notificationNeedTurnOn = "通知提醒未開啟"
        toTurnOn = "去開啟"
    }
}
