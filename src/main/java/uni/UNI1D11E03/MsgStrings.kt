/*
 * Holds the English text for message category titles, their subtitles and the prompts about
 * notification permission, as mutable String properties on a UTSJSONObject subclass.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class MsgStrings internal constructor() : UTSJSONObject() {
    /**
     * Ends with a space, so any text appended after it stays separated by one space.
     */
    var denyTips: String = "Please turn on "
    var openNoticeSetting: String = "notification settings"
    var raceMsg: String = "Race Message"
    var sysMsg: String = "System Message"
    var activityMsg: String = "Activity Message"
    var otherMsg: String = "Other Message"
    var settings: String = "Message Settings"
    var authTips: String = "Please make the changes in your phone system under [Settings - Notifications - Dianmai]"
    var notificationNeedTurnOn: String = "Notification reminders are not turned on"
    var toTurnOn: String = "To turned on"
    var newMsgSettings: String = "New message notification settings"
    /**
     * By name, each subtitle pairs with its category title above: raceMsg, sysMsg, activityMsg or
     * otherMsg.
     */
    var raceMsgSubTitle: String = "Real-time Match Results"
    var sysMsgSubTitle: String = "BOB Feature Updates"
    var activityMsgSubTitle: String = "Limited-time Offers & Events"
    var otherMsgSubTitle: String = "Other Personalized Notifications"
}
