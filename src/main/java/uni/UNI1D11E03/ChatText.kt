/*
 * Holds default user-facing text for a chat and live-video screen as mutable string properties.
 * Each starts with a Chinese value and can be reassigned, and nothing here reads, formats or
 * checks them.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

/**
 * Because it subclasses UTSJSONObject, an instance can be passed where that type is expected.
 */
class ChatText: UTSJSONObject() {
    var guest: String = "訪客"
    var loginNow: String = "登入"
    var messagingRequiresLogin: String = "請先登入"
    var cantSendMessageGuest: String = "登入後即可參與討論"
    var cancel: String = "取消"
    var resend: String = "重發"
    var resendThisMessageConfirm: String = "重發該訊息？"
    var recall: String = "撤回"
    var recalling: String = "正在撤回"
    var recallAMessageBy: String = "撤回一條訊息"
    var recallAMessageByYou: String = "你撤回一條訊息"
    var recallFailedTips: String = "撤回訊息失敗"
    var recallThisMessageConfirm: String = "撤回該訊息？"
    var quote: String = "引用"
    var quotedContentWasRecalled: String = "引用內容已撤回"
    var copy: String = "複製"
    var saveImage: String = "儲存圖片"
    var send: String = "發送"
    var image: String = "圖片"
    var chooseImgFailed: String = "選擇圖片失敗"
    var parseImgFailed: String = "無法識別有效圖片"
    var imgNotExist: String = "圖片不存在"
    var loadImgFalied: String = "圖片載入失敗"
    var noImgPermissionTips: String = "權限不足，要開啟讀取相簿權限嗎？"
    var uploadImageFailed: String = "上傳圖片失敗"
    var uploadImageTimeout: String = "上傳圖片逾時，請重新上傳"
    var uploadImageSrvErr: String = "伺服器發生錯誤，請稍後重新上傳"

    var uploadImageParseJsonErr: String = "錯誤信息解析失敗"
    var uploadImageInterupt: String = "上傳圖片過程網絡被打斷，請重新上傳"
    var uploadImageDataParamErr: String = "數據參數類型不正確"
    var uploadImageURLErr: String = "URL格式不正確"
    var uploadImageReqErr: String = "請求系統錯誤"
    var msgContectMore: String = "更多"
    /**
     * The literal {count} token is never replaced in this class, so whatever displays the text
     * must put in the number, e.g. 3 gives "3 條新訊息".
     */
    var newMessagesCount: String = "{count} 條新訊息"
    var newMessagesBelow: String = "以下為新訊息"

    /**
     * Uses the same unreplaced {count} token, here for the maximum number of images.
     */
    var imgCntExceedsLimit: String = "最多可選擇 {count} 張圖片"
    var liveVideo: String = "直播"
    var termsOfUse: String = "免責聲明"
    var agreeLiveTerms: String = "同意並觀看"
    /**
     * The number prefixes "1." to "5." are inside the strings, so reordering the terms means
     * editing the text too.
     */
    var liveTerms1: String = "1. 本網站透過 YouTube iframe API 合法嵌入影片內容，相關影片嘅版權、內容及合規性由原上載者負責，本平台唔參與製作、編輯或審核。"
    var liveTerms2: String = "2. 用戶因為訪問、播放或依賴影片內容導致嘅任何直接/間接損失（包括數據洩露、法律糾紛等），本平台唔承擔賠償責任。"
    var liveTerms3: String = "3. 若影片包含違法不良資訊，用戶可向 YouTube 官方或相關執法部門舉報，本平台會配合刪除但唔承擔審核義務。"
    var liveTerms4: String = "4. 使用本服務即視為同意：影片連結可能因為第三方原因失效，本平台唔保證持續可用性。"
    var liveTerms5: String = "5. 直播影片版權歸原創作者所有。若任何版權持有人對內容使用有疑慮，請透過官方客服管道聯繫我們，我們將立即處理相關事宜。"
}
