/*
 * Holds Traditional Chinese labels and one validation message for a registration screen, as
 * mutable String fields.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class RegisterStrings : UTSJSONObject() {
    var name: String = "註冊"

    var email: String = "電郵註冊"
    var phone: String = "手機註冊"

    var read: String = "我已閱讀並同意"
    var policy: String = "使用條款"

    var setName: String = "請設定暱稱"
    var setPassword: String = "設定密碼"

    /**
     * Holds the same text as name.
     */
    var register: String = "註冊"

    var pwdNotEmpty: String = "密碼不能為空"
}
