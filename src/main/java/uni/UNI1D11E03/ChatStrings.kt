/*
 * Holds the default English text for chat screens: login prompts, message actions, image errors,
 * new-message notices and live video terms. Each entry is a mutable String property with an
 * English default, so it can be reassigned after construction. The class extends UTSJSONObject,
 * and the internal constructor keeps creation within the same Kotlin module.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

// 聊天相关的多语言文本
class ChatStrings internal constructor() : UTSJSONObject() {
    // 通用
    var guest: String = "Guest"
    
    // 登录相关
    var loginNow: String = "Log in"
    var messagingRequiresLogin: String = "Please log in first"
    var cantSendMessageGuest: String = "Log in to join the discussion"
    
    // 操作
    var cancel: String = "Cancel"
    var resend: String = "Resend"
    var resendThisMessageConfirm: String = "Resend this message?"
    var recall: String = "Recall"
    var recalling: String = "Recalling"
    /**
     * This is a lowercase fragment with no subject, so it reads correctly only with a name put
     * before it. For one's own messages, recallAMessageByYou is the complete sentence.
     */
    var recallAMessageBy: String = "recalled a message"
    var recallAMessageByYou: String = "You recalled a message"
    var recallFailedTips: String = "Recall message failed"
    var recallThisMessageConfirm: String = "Recall this message?"
    var quote: String = "Quote"
    var quotedContentWasRecalled: String = "Quoted content was recalled"
    var copy: String = "Copy"
    var saveImage: String = "Save image"
    var send: String = "Send"
    
    // 图片相关
    var image: String = "Image"
    var chooseImgFailed: String = "Image selection failed"
    var parseImgFailed: String = "Invalid image detected"
    var imgNotExist: String = "Image not found"
    var loadImgFalied: String = "Image load failed"
    var noImgPermissionTips: String = "Permission denied. Enable album access?"
    var uploadImageFailed: String = "Image upload failed"
    /**
     * These upload messages separate the failure kinds (timeout, server, JSON parsing,
     * interruption, bad data, bad URL and request errors), and each kind has its own text.
     */
    var uploadImageTimeout: String = "Upload timeout. Retry"
    var uploadImageSrvErr: String = "Server error. Retry later"
    var uploadImageParseJsonErr: String = "JSON parsing failed"
    var uploadImageInterupt: String = "Network interrupted. Retry"
    var uploadImageDataParamErr: String = "Invalid data parameters"
    var uploadImageURLErr: String = "Invalid URL format"
    var uploadImageReqErr: String = "Request system error"
    
    // 其他
    var msgContectMore: String = "More"
    /**
     * The literal {count} token stays in this text and nothing here replaces it, so the caller
     * must put in the number; for example, 3 gives "3 new messages".
     */
    var newMessagesCount: String = "{count} new messages"
    var newMessagesBelow: String = "The following are new messages"
    /**
     * This uses the same {count} token as newMessagesCount; with 9 put in, it reads "Maximum 9
     * images allowed."
     */
    var imgCntExceedsLimit: String = "Maximum {count} images allowed."
    
    // 直播相关
    var liveVideo: String = "Live Video"
    var termsOfUse: String = "Terms of Use"
    var agreeLiveTerms: String = "Agree and Watch"
    /**
     * The clauses carry their own 1. to 5. prefixes inside the text, so adding, removing or
     * reordering a clause means editing those numbers by hand.
     */
    var liveTerms1: String = "1. This website legally embeds video content through the YouTube iframe API. The copyright, content, and compliance of related videos are the responsibility of the original uploader. This platform does not participate in production, editing, or review."
    var liveTerms2: String = "2. This platform shall not be liable for any direct/indirect losses (including data breaches, legal disputes, etc.) incurred by users due to accessing, playing, or relying on video content."
    var liveTerms3: String = "3. If a video contains illegal or harmful information, users may report it to YouTube official or relevant law enforcement authorities. This platform will cooperate with removal but does not assume review obligations."
    var liveTerms4: String = "4. By using this service, you agree that: video links may become unavailable due to third-party reasons, and this platform does not guarantee continuous availability."
    var liveTerms5: String = "5. Live streaming video copyrights belong to the original creators. Should any copyright holder have concerns regarding content usage, please contact us through official customer service channels, and we will address the matter immediately."
}
