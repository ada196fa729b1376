/*
 * Holds Traditional Chinese wording for the account sign-up flow as mutable string fields on a
 * UTSJSONObject subclass, so any label can be replaced per instance.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class CreateAccountText:UTSJSONObject() {
    var tip:String = "註冊賬號"
    var isAdult:String = "我已經年滿18歲"
    var viaEmail:String = "透過電郵註冊"
    var viaMobile:String = "透過手機註冊"
    var enterEmail:String = "輸入電郵地址"
    var enterPhoneNumber:String = "輸入流動電話號碼"
    var accountExistTips:String = "賬號已被註冊"
    var accountNoExistTips:String = "賬號不存在"
    /**
     * The text keeps a literal {verifyAccount} token; nothing in this class fills it in.
     */
    var sentOtp:String = "已向 {verifyAccount} 發送了驗證碼"
    var enterOtp:String = "輸入驗證碼"
    var waitOtpTip:String = "接收驗證碼約需要20秒，請耐心等待"
    var getOtpFailed:String = "發送驗證碼失敗"
    var checkOtpFailed:String = "校驗驗證碼不正確"
    var sending:String = "正在發送"
    var resend:String = "重新發送"
    var sent:String = "發送成功"
    var setProfile:String = "設定個人資料"
    var enterNickName:String = "輸入暱稱"
    var enterPwd:String = "輸入密碼"
    /**
     * Describes a 6-to-12 character rule only as text; no length check happens here.
     */
    var pwdRule:String = "請輸入6至12位字符，包含數字與字母"
    var almostDone:String = "即將完成"
    var paramError:String = "參數有誤，無法註冊"
    var referralCode:String = "邀請碼(可不填)"
}
