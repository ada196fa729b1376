/*
 * Supplies the fixed Traditional Chinese labels for a personal "my" page and its settings pages:
 * the account and VIP header, service entries, settings sections, profile fields, theme and
 * display options, and a share message. Every label is a mutable non-null String property on a
 * UTSJSONObject subclass, filled in the init block.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class MyStrings : UTSJSONObject() {
    var title: String
    var userId: String
    var expiresOn: String
    var signInAndRegister: String
    var tips: String
    var vip: String
    var noAds: String
    var signinNoAds: String
    var feePlan: String
    var subscribeRecord: String
    var myResource: String
    var helpCenter: String
    var advice: String
    var moreFeatures: String
    var settings: String
    var settingsAndServices: String
    var account: String
    var passwdSecurity: String
    var inbox: String
    var general: String
    var privacy: String
    var aboutUs: String
    var bobAbbr: String
    var shareToFriend: String
    var releaseLog: String
    var contactUs: String
    var avatar: String
    var nickName: String
    var gender: String
    var myQrCode: String
    var bio: String
    var mobile: String
    var email: String
    var resetPwd: String
    var resetPwdByEmail: String
    var resetPwdByMobile: String
    var dark: String
    var light: String
    var auto: String
    var fontSize: String
    var language: String
    var cleanCache: String
    var unbound: String
    var shareText: String
    var promotions: String
    var restoreTransaction: String

    /**
     * Every property lacks an initializer, so this block must assign each one or the class will
     * not compile; the blank lines only group labels by screen section.
     */
    init {
        title = "我的"
        // The trailing colon belongs to the label itself, so text shown after it needs no
        // separator of its own.
        userId = "會員號:"
        expiresOn = "VIP 有效期至"
        signInAndRegister = "登入或註冊賬號"
        tips = "網路貼士"
        vip = "訂閱 VIP"
        noAds = "免廣告"
        signinNoAds = "登入並訂閱 VIP，暢享無廣告體驗"
        feePlan = "VIP 計劃"
        subscribeRecord = "訂閲記錄"
        myResource = "客戶服務"
        helpCenter = "幫助中心"
        advice = "功能建議"
        moreFeatures = "更多功能"

        // From here the labels switch from the page's entry list to settings and service section
        // titles.
        settings = "設定"
        settingsAndServices = "設定與服務"
        account = "賬號資訊"
        passwdSecurity = "安全"
        inbox = "訊息"
        general = "一般"
        privacy = "使用條款"
        aboutUs = "關於我們"
        bobAbbr = "點買"
        shareToFriend = "推薦給朋友"
        releaseLog = "版本日誌"
        contactUs = "聯絡我們"
        promotions = "推廣活動"

        // Profile and security labels, followed by theme choices, where auto means following the
        // system setting.
        avatar = "頭像"
        nickName = "暱稱"
        gender = "性別"
        myQrCode = "我的二維碼"
        bio = "個人簡介"
        mobile = "修改手機"
        email = "修改電郵"
        resetPwd = "重設密碼"
        resetPwdByEmail = "用電郵改密碼"
        resetPwdByMobile = "用手機改密碼"
        dark = "深色"
        light = "淺色"
        auto = "跟隨系統"
        fontSize = "字體大小"
        language = "語言"
        cleanCache = "清除快取"
        // Shown in place of a value when no mobile number or email is bound, not as a heading.
        unbound = "未綁定"

        // Text for sharing with friends; brackets enclose the app's name.
        shareText = "【點買】提升賽馬投注勝算"

        restoreTransaction = "恢復購買"
    }
}
