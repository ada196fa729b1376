/*
 * Supplies the sign-in screen text: a label and input prompt for each login identifier (email,
 * member number, mobile), plus password prompts and the failure message.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class SigninStrings : UTSJSONObject() {

    var tip: String = "登入你的賬號"

    var viaEmail: String = "透過電郵地址"

    var viaUserNo: String = "透過會員號"

    var viaMobile: String = "透過手機"

    var enterEmail: String = "輸入電郵"

    var enterUserNo: String = "輸入會員號"

    var enterPhoneNumber: String = "輸入流動電話號碼"

    var enterPwd: String = "輸入密碼"

    var forgotPwd: String = "忘記密碼"

    var signin: String = "登入"

    var noAccount: String = "還沒有賬號?"

    var signinFailed: String = "登入失敗，賬號密碼不正確"
}
