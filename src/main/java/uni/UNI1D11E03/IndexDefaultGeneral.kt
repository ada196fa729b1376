/*
 * Holds default Traditional Chinese text for shared prompts: next step, area code, email or phone
 * entry, captcha sending and verification, confirm and cancel, and upload status. Each field is a
 * mutable String set by the no-argument constructor.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class IndexDefaultGeneral() : UTSJSONObject() {
    var nextStep: String = "下一步"

    /**
     * 選擇區域代碼
     */
    var areaCode: String = "選擇區域代碼"

    /**
     * 輸入電郵
     */
    var enterEmail: String = "輸入電郵"

    /**
     * 輸入手機號碼
     */
    var enterPhone: String = "輸入手機號碼"
    
    /**
     * 請輸入驗證碼
     */
    var enterCaptcha: String = "請輸入驗證碼"

    /**
     * 發送驗證碼
     */
    var sendCaptcha: String = "發送驗證碼"
    var verifyEmail: String = "電郵驗證"
    var verifyPhone: String = "手機驗證"
    var verifyPass: String = "驗證通過"
    var verifyBeenSent: String = "驗證碼已發送"
    var cancel: String = "取消"
    var done: String = "完成"
    var tip: String = "提示"
    /**
     * Holds the same text as done, so editing one leaves the other unchanged.
     */
    var complete: String = "完成"
    var sure: String = "確定"
    var uploading: String = "上傳中"
    var uploadSuccess: String = "上傳成功"
    var uploadFail: String = "上傳失敗"
}
