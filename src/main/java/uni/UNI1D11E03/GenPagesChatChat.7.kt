package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.requestAnimationFrame
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.rpChoosePicture.ChooseSystemPictureOptions
import uts.sdk.modules.rpChoosePicture.chooseSystemPicture as uni_chooseSystemPicture

// Scroll, history, send, resend, actions, quote, recall and image upload handlers of the
// chat page. Members used here and declared elsewhere in this class:
//   var historyMsgsHasLoadedOnce: Boolean
//   val messages: UTSArray<MessageModel>
//   val unreadMessages: UTSArray<MessageModel>
//   var firstNewMsgId: String
//   var quotedMessage: MessageModel
//   var showBubbleActions: Boolean
//   var actionsMsg: MessageModel
//   var actionsBubble: UniElement
//   val recallingMsgMap: Map<String, MessageModel>
//   val currentContact: ContactVo?
//   val listViewRef: UniElement?
//   var scrollIntoView: String
//   val textMsgInputRef: UniElement?
//   var loadHistoryGroupChat: Boolean
//   val localeText: KFunction<String>
//   val viewId: KFunction<String>
//   val checkLoggedIn: KFunction<Boolean>
//   val pushNewMsg: KFunction<Boolean>
//   val pushHistoryMsg: KFunction<Boolean>
//   val removeMsg: KFunction<Unit>
//   val scrollToBottom: KFunction<Unit>
//   val uploadFile: KFunction<Unit>
open class GenPagesChatChat : Page {
    open fun gen_scrollToNewMsg_fn() {
        if (numberEquals(unreadMessages.length, 0)) {
            return
        }
        // The block id and firstNewMsgId are taken before the loop below empties unreadMessages.
        val firstNewMsgBlockId = this.viewId(unreadMessages[0])
        this.firstNewMsgId = unreadMessages[0].mid ?: ""
        while(true){
            val msg = this.unreadMessages.shift()
            if (msg == null) {
                break
            }
            this.pushNewMsg(msg)
        }
        // Waits for the pushed messages to render so that scrollIntoView can find the block.
        this.`$nextTick`(fun(){
            this.scrollIntoView = firstNewMsgBlockId
        }
        )
    }
    open var scrollToNewMsg = ::gen_scrollToNewMsg_fn
    open fun gen_onScrollToLower_fn() {
        this.loadHistoryGroupChatMsg(false)
    }
    open var onScrollToLower = ::gen_onScrollToLower_fn
    open fun gen_onScrollToUpper_fn() {
        if (numberEquals(unreadMessages.length, 0)) {
            return
        }
        // The block id and firstNewMsgId are taken before the loop below empties unreadMessages.
        val firstNewMsgBlockId = this.viewId(unreadMessages[0])
        this.firstNewMsgId = unreadMessages[0].mid ?: ""
        while(true){
            val msg = this.unreadMessages.shift()
            if (msg == null) {
                break
            }
            this.pushNewMsg(msg)
        }
        // Waits for the pushed messages to render so that scrollIntoView can find the block.
        this.`$nextTick`(fun(){
            this.scrollIntoView = firstNewMsgBlockId
        }
        )
    }
    open var onScrollToUpper = ::gen_onScrollToUpper_fn
    open fun loadHistoryGroupChatMsg(preloading: Boolean = false) {
        if (this.currentContact == null) {
            return
        }
        this.loadHistoryGroupChat = true
        // The anchor is the mid of the last message in the list, or "" when the list is empty;
        // each call asks for 50 messages.
        messageStore.loadHistoryByMsgId(this.currentContact as ContactVo, if (messages.length > 0) messages[messages.length - 1]?.mid ?: "" else "", 50)?.then(fun(msgs: UTSArray<MessageModel>?){
            // A preloading call only fetches: it pushes nothing and leaves
            // historyMsgsHasLoadedOnce unchanged.
            if (preloading) {
                return
            }
            // Once every fetched message has been pushed, another page is requested in preloading
            // mode.
            this.loopPushHistoryMsgs(msgs ?: utsArrayOf(), fun(){
                this.loadHistoryGroupChatMsg(true)
            }
            )
            this.historyMsgsHasLoadedOnce = true
        }
        )?.catch(fun(error: Any?){
            console.error("[loadHistoryGroupChatMsg]", error)
        }
        )?.`finally`(fun(){
            this.loadHistoryGroupChat = false
        }
        )
    }
    // Pushes two history messages per animation frame until all are pushed.
    open fun gen_loopPushHistoryMsgs_fn(messages: UTSArray<MessageModel>, onComplete: () -> Unit) {
        // An empty array returns here without calling onComplete.
        requestAnimationFrame(fun(timestamp: Number){
            if (numberEquals(messages.length, 0)) {
                return
            }
            var i = 0
            // For example, five messages are pushed as 2, 2 and 1 over three frames, and
            // onComplete runs in the third frame.
            while(i < 2 && i < messages.length){
                this.pushHistoryMsg(messages[i])
                i++
            }
            val remainingMessages = messages.slice(i, messages.length)
            if (remainingMessages.length > 0) {
                this.loopPushHistoryMsgs(remainingMessages, onComplete)
            } else {
                onComplete()
            }
        }
        )
    }
    open var loopPushHistoryMsgs = ::gen_loopPushHistoryMsgs_fn
    open fun gen_sendMessage_fn(messageModel: MessageModel) {
        // A message without cmid or ct is dropped without being shown.
        if (messageModel.cmid == null) {
            return
        }
        val cmid = messageModel.cmid as String
        if (messageModel.ct == null) {
            return
        }
        val ct = messageModel.ct as Number
        val chatReqC2S = ChatReqC2S(cmd = Cmd.CHAT_REQ, cmid = cmid, ct = ct, mt = messageModel.mt ?: MessageType.TEXT, mc = messageModel.mc, qmid = messageModel.qmid, ver = 1)
        // Only private chats carry tid and only group chats carry gid; the other chat types send
        // neither.
        when {
            numberEquals(ct, ChatType.PRIVATE_CHAT) -> {
                chatReqC2S.tid = messageModel.tid
            }
            numberEquals(ct, ChatType.GROUP_CHAT) -> {
                chatReqC2S.gid = messageModel.gid
            }
            numberEquals(ct, ChatType.AI_ASSISTANT) -> {}
            numberEquals(ct, ChatType.CUSTOMER_SERVICE) -> {}
        }
        // Only a message the socket accepted is tracked for an ack by cmid and marked SENDING.
        if (WebSocketManager.getInstance().send(chatReqC2S)) {
            messageStore.addWaitingAckChat(cmid, messageModel)
            messageModel.status = MessageStatus.SENDING
        } else {
            messageModel.status = MessageStatus.FAILED
        }
        // The message is shown even when sending failed, so its FAILED status is visible.
        this.pushNewMsg(messageModel)
        this.`$nextTick`(fun(){
            this.scrollToBottom()
        }
        )
    }
    open var sendMessage = ::gen_sendMessage_fn
    open fun gen_resend_fn(message: MessageModel) {
        console.log("[resend]", message)
        // Removing the message first keeps the push in sendMessage from showing it twice; the same
        // cmid is sent again.
        this.removeMsg(message)
        this.sendMessage(message)
    }
    open var resend = ::gen_resend_fn
    open fun gen_showActions_fn(message: MessageModel, bubble: UniElement) {
        this.actionsMsg = message
        this.actionsBubble = bubble
        this.showBubbleActions = true
    }
    open var showActions = ::gen_showActions_fn
    open fun gen_hideActions_fn() {
        // Jumps to the unread messages when the list is near its top.
        if (!numberEquals(unreadMessages.length, 0)) {
            val listViewRef = this.listViewRef
            // A missing list reference counts as near the top, and "near" means less than 100 px.
            if (listViewRef == null || listViewRef.scrollTop < 100) {
                this.scrollToNewMsg()
            }
        }
    }
    open var hideActions = ::gen_hideActions_fn
    open fun gen_quote_fn(message: MessageModel) {
        // Only a message with a non-empty mid can be quoted.
        if (message?.mid == null || "" == message.mid) {
            return
        }
        this.quotedMessage = message
        this.textMsgInputRef?.focus()
    }
    open var quote = ::gen_quote_fn
    open fun gen_recall_fn(message: MessageModel) {
        if (message?.mid == null || "" == message.mid) {
            return
        }
        val req = RecallReqC2S(cmd = Cmd.RECALL_REQ, mid = message.mid as String, ver = 1)
        // The message is registered as recalling only when the request was sent, and the loading
        // dialog stays up until a matching ack or error arrives.
        if (WebSocketManager.getInstance().send(req)) {
            this.recallingMsgMap.set(message.mid as String, message)
            uni_showLoading(ShowLoadingOptions(title = this.`$t`("chat.recalling")))
        } else {
            uni_showModal(ShowModalOptions(title = this.`$t`("chat.recallFailedTips"), content = "", showCancel = false, confirmText = this.`$t`("common.ok")))
        }
    }
    open var recall = ::gen_recall_fn
    open fun gen_onRecallAck_fn(recallAck: RecallAckS2C) {
        // An ack whose mid is not in recallingMsgMap is ignored and leaves the loading dialog as
        // it is.
        if (recallAck?.mid == null || !this.recallingMsgMap.has(recallAck.mid as String)) {
            return
        }
        this.recallingMsgMap.delete(recallAck.mid as String)
        uni_hideLoading()
    }
    open var onRecallAck = ::gen_onRecallAck_fn
    open fun gen_onRecallErr_fn(recallErr: RecallErr) {
        if (recallErr?.mid == null || !this.recallingMsgMap.has(recallErr.mid as String)) {
            return
        }
        this.recallingMsgMap.delete(recallErr.mid as String)
        uni_hideLoading()
        // The server's errMsg is passed through localeText; the generic text is used when errMsg
        // is null.
        uni_showModal(ShowModalOptions(title = if (recallErr.errMsg != null) this.localeText(recallErr.errMsg as String) else this.`$t`("chat.recallFailedTips"), content = "", showCancel = false, confirmText = this.`$t`("common.ok")))
    }
    open var onRecallErr = ::gen_onRecallErr_fn
    open fun gen_uploadImage_fn() {
        if (!this.checkLoggedIn()) {
            return
        }
        // 10485760 bytes is 10 × 1024 × 1024, the limit that the fileSizeLg10m text reports.
        uni_chooseSystemPicture(ChooseSystemPictureOptions(count = CHOOSE_IMG_MAX_COUNT, maxSize = 10485760, success = { res ->
            for (tmpImagePath in res.filePaths) {
                // Each chosen file is uploaded separately.
                this.uploadFile(tmpImagePath)
            }
        }
        , fail = { res ->
            val errCode = res.errCode
            when {
                // This code shows no dialog.
                numberEquals(errCode, 9001001) -> {}
                numberEquals(errCode, 9001003) -> {
                    uni_showModal(ShowModalOptions(title = this.`$t`("subscribe.fileTooBig"), content = this.`$t`("subscribe.fileSizeLg10m"), showCancel = false, confirmText = this.`$t`("common.ok")))
                }
                numberEquals(errCode, 9001006) -> {
                    uni_showModal(ShowModalOptions(title = this.`$t`("chat.chooseImgFailed"), content = this.`$t`("chat.imgCntExceedsLimit", object : UTSJSONObject() {
                        var count = CHOOSE_IMG_MAX_COUNT
                    }), showCancel = false, confirmText = this.`$t`("common.ok")))
                }
                else -> {
                    uni_showModal(ShowModalOptions(title = this.`$t`("chat.chooseImgFailed"), content = this.`$t`("chat.loadImgFalied"), showCancel = false, confirmText = this.`$t`("common.ok")))
                }
            }
        }
        ))
    }
    open var uploadImage = ::gen_uploadImage_fn
    open var uniChooseImage = ::gen_uniChooseImage_fn
}
