/*
 * Default Traditional Chinese sign-in text: email or phone login, password or captcha login, the
 * registration prompt, password entry and reset, logout, and the empty-password warning.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class IndexDefaultLogin() : UTSJSONObject() {
    var name: String = "登入"

    /**
     * 電郵登入
     */
    var email: String = "電郵登入"

    var phone: String = "手機登入"
    /**
     * Same text as name, so both need editing to change every sign-in label.
     */
    var login: String = "登入"

    /**
     * 沒有賬號？
     */
    var notAccount: String = "沒有賬號？"

    /**
     * 立即註冊
     */
    var register: String = "立即註冊"
    var enterPwd: String = "請輸入密碼"
    var enterNewPwd: String = "請輸入新密碼"
    var loginByPwd: String = "密碼登入"
    var loginByCaptcha: String = "驗證碼登入"
    var logout: String = "退出賬號"
    var reset: String = "重設"
    var resetSuccess: String = "密碼重設成功！"
    var pwdNotEmpty: String = "密碼不能為空"
}
