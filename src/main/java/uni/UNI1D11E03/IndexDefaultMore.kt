/*
 * Default Traditional Chinese text for the More screen: guest identity, prompts to sign in or
 * register, and messages for restoring VIP subscription benefits, covering success,
 * never-subscribed, backend error and store query failure.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class IndexDefaultMore() : UTSJSONObject() {
    var title: String = "更多"
    var checkAfterLogin: String = "請先登入賬號"
    var signin: String = "登入賬號"
    var tourist: String = "訪客"
    var touristNo: String = "訪客號"
    var toSignup: String = "去註冊"
    var subscribedNotSignupTips: String = "提醒：註冊賬號可綁定VIP權益，跨設備通用，避免遺失"
    var retrieveVipBenefits: String = "恢復VIP權益"
    /**
     * The embedded \n splits this tip into two lines when shown.
     */
    var restoreTransactionsTips: String = "若閣下曾以訪客身份購買過連續訂閱產品，點擊【恢復購買】可獲取並恢復購買的VIP權益。\n注意：需確保使用購買時的Apple ID登入"
    var notSubscribed: String = "未曾訂閱相關產品，歡迎訂閱獲取 VIP 權益"
    var backendError: String = "查詢服務異常，請稍後再試"
    var restoreTransactionsSuccess: String = "恢復 VIP 權益成功"
    var appStoreQueryFailed: String = "未能從 App Store 獲取訂閱信息，請稍後重試"
}
