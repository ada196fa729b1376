/*
 * Holds the subscription and VIP screen labels, including price, ad-free and file-size notices, as
 * mutable string fields.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class SubscribeStrings : UTSJSONObject() {

    /**
     * The dollar sign is escaped, so the text keeps a literal ${specialPrice} placeholder and is
     * not filled in by Kotlin.
     */
    var title: String = "確認協議並以 HK\${specialPrice} 訂閱"

    var upgrade: String = "訂閱會員"

    var needSubscribeTips: String = "訂閱會員免廣告"

    var noLimitTips: String = "訂閱會員可查閲所有場次資訊"

    var notSubscribed: String = "未訂閱VIP"

    var origianlPrice: String = "原價"

    var fileTooBig: String = "檔案過大"

    /**
     * The 10MB limit exists only as text here; this class makes no size check.
     */
    var fileSizeLg10m: String = "檔案不可大於10MB"

    var tips: String = "本平台不提供任何資金交易服務，所有費用為VIP權益，與博彩行為無關。"

    var noAds: String = "免廣告"

    var freeFee: String = "限時免費，歡迎使用"

    var startNow: String = "立即訂閱"

    var subscribeForAdFree: String = "訂閱免廣告"
}
