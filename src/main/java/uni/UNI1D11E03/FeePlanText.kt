/*
 * Holds default payment and subscription strings as mutable String properties on a UTSJSONObject
 * subclass, so code holding an instance can read or reassign any of them. There are no methods or
 * logic. Each value is a Traditional Chinese literal set when the object is constructed.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

// Display texts used around payment and subscription plans
class FeePlanText : UTSJSONObject() {
    var payFailed: String = "發起付款失敗"
    var userCancelPay: String = "用戶已取消付款"

    var orderErrorTitle: String = "訂單錯誤"
    var orderDealingTitle: String = "訂單處理中"
    var orderErrorMsg: String = "訂單資料有誤，請稍後再試購買"
    /**
     * Contains a literal {code} token. Nothing in this class substitutes it, so the braces appear
     * as written unless a caller replaces them.
     */
    var processing: String = "訂單處理中，稍後可到訂閱記錄查看狀態（商家響應碼：{code}）"

    var userCancelled: String = "你已取消付款操作"
    var networkError: String = "網絡連接不穩定，請檢查後重試"
    var iapNotAllowed: String = "未開啟應用內購買權限，請前往【設定】>【螢幕使用時間】>【內容與私隱限制】中啟用"
    var invalidProduct: String = "商品資訊獲取失敗，請嘗試重新載入頁面（錯誤碼：{code}）"
    var promoError: String = "優惠活動已過期，請查看最新優惠"
    var missingParams: String = "付款參數不完整，請聯絡客服處理"
    var hasOwned: String = "此產品已訂閱，無需再訂閱"
    var systemVerToLow: String = "系統版本過低"
    var systemRequirement: String = "請更新系統或應用商店！如有需要，可以聯絡客服"
    var appStoreRequirement: String = "請安裝更新Google Play應用商店後再重試，仍無法成功可以聯絡客服"
    /**
     * Carries two literal tokens, {msg} and {code}, which are left unfilled here like the one in
     * processing.
     */
    var unknownError: String = "發生未知錯誤：{msg}（{code}）"

    /**
     * These five strings are sentence fragments rather than standalone messages, and issues ends
     * mid-phrase.
     */
    var issues: String = "付費問題，可經"
    var whatsApp: String = "WhatsApp"
    var or: String = "或"
    var otherWays: String = "其他方式"
    var contactUs: String = "聯絡我們"
    var appStoreIap: String = "App Store內購支付"
    var googlePlayIap: String = "Google Play內購支付"
    var weChatPay: String = "微信支付"
    var aliPay: String = "支付寶支付"
    var fps: String = "轉數快"
    var payMethod: String = "請選擇支付方式"

    var memberTerms: String = "VIP服務協議"
    var renewalTerms: String = "自動續費協議"
    var autoRenewal: String = "連續購買"
    var nonRenewing: String = "單次購買"
    var ensureSigninTips: String = "建議登入賬號後訂閱，以確保在任何裝置可獲取閣下的VIP權益"
    var noSigninSubcribeWarning: String = "未登入賬號直接訂閱，將無法確保在任何裝置下正常獲取閣下的VIP權益，建議登入賬號再訂閱"
    var benefitTips: String = "會員權益提醒"
    var signinLater: String = "不，立即訂閱"
    var signinAndSubcribe: String = "登入賬號再訂閱"
    var signinEnsureBenefit: String = "確保權益，請登入賬號後訂閱"
}
