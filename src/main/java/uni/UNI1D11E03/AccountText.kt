/*
 * Holds the Traditional Chinese text for account screens: avatar options, binding an email or
 * phone, password reset, logout and account deletion.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

/**
 * Each property is a mutable String with a default value, so a new instance carries this text and
 * any entry can be reassigned.
 */
class AccountText : UTSJSONObject() {
    //	注銷賬號
    var delAccount:String = "註銷賬號"
    var photo:String = "拍照"
    var album:String = "從相簿選擇"
    var viewAvatar:String = "查看頭像"
    /**
     * Warns that deletion erases all data and membership benefits, cannot be undone, and needs
     * verification first.
     */
    var delAccountTip:String = "註銷賬號將清除你的所有資料，包括會員權益，並且無法恢復，如需註銷請完成驗證！"

    // 綁定成功
    var bindSuccess:String = "綁定成功"

    // 個人簡介
    var summary:String = "介紹自己的經驗或風格"

    // 例如：資深賽馬評論家/20多年玩家
    var summaryExample:String = "例如：資深賽馬評論家/20多年玩家"

    // 註銷成功！
    var delSuccess:String = "註銷成功！"


    // 綁定電郵
    var bindEmail:String = "綁定電郵"

    var bindEmailTip:String = "請綁定電郵"

    // 綁定手機號碼
    var bindPhone:String = "綁定手機號碼"

    var bindPhoneTip:String = "請綁定手機號碼"

    // 請輸入暱稱
    var enterName:String = "請輸入暱稱"

    // 你確定要退出當前賬號？
    var logout:String = "你確定要退出當前賬號？"

    // 綁定聯絡方式失敗
    var bindFailed:String = "綁定聯絡方式失敗"

    // 獲取驗證碼
    var getOtpCode:String = "獲取驗證碼"

    // 輸入新密碼
    var newPasswd:String = "輸入新密碼"

    // 確認新密碼
    var confirmNewPasswd:String = "確認新密碼"

    // 重設密碼失敗
    var resetPwdFailed:String = "重設密碼失敗"

    // 輸入新手機號
    var newPhoneNumber:String = "輸入新手機號"

    // 輸入新電郵地址
    var newEmail:String = "輸入新電郵地址"

    // 註銷賬號失敗
    var delAccountFailed:String = "註銷賬號失敗"
}
