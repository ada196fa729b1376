package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.uploadFile as uploadFileNetwork
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts.decodeURIComponent
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions

// Image choosing, image upload and input-hiding handlers of the chat page.
// Members used here but declared with the rest of the page:
//   var quotedMessage: MessageModel?
//   val showBubbleActions: Boolean
//   var upLoadTask: UploadTask?
//   var uploadingImg: Boolean
//   val textMsgInputRef: UniElement?
//   val tokenName: String
//   val tokenValue: String
//   fun createNewMessageModel(msgType: Number, msgContent: String, status: Number): MessageModel
//   val pushNewMsg: KFunction<Boolean>
//   val sendMessage: KFunction<Unit>
open class GenPagesChatChat : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: Any?) : super(__ins, __renderer) {}
    open fun gen_uniChooseImage_fn() {
        // The picker's count is CHOOSE_IMG_MAX_COUNT, but the result is checked again below. If
        // too many files come back, the whole selection is rejected and none of them are uploaded.
        chooseImage(ChooseImageOptions(albumMode = "system", count = CHOOSE_IMG_MAX_COUNT, sizeType = _uA("original"), sourceType = _uA("album"), success = { res ->
            console.log("tempFiles.length", res.tempFiles.length)
            if (res.tempFiles.length > CHOOSE_IMG_MAX_COUNT) {
                showModal(ShowModalOptions(title = `$t`("chat.chooseImgFailed"), content = `$t`("chat.imgCntExceedsLimit", object : UTSJSONObject() {
                    var count = CHOOSE_IMG_MAX_COUNT
                }), showCancel = false, confirmText = `$t`("common.ok")))
                return@ChooseImageOptions
            }
            for (tempFile in res.tempFiles) {
                // The limit is 10 * 1024 * 1024 = 10485760 bytes. Each oversized file gets its own
                // modal and is skipped, while the rest of the selection still uploads.
                if (tempFile.size > 10 * 1024 * 1024) {
                    showModal(ShowModalOptions(title = `$t`("subscribe.fileTooBig"), content = `$t`("subscribe.fileSizeLg10m"), showCancel = false, confirmText = `$t`("common.ok")))
                    continue
                }
                (this.uploadFile).invoke(tempFile.path)
            }
        }, fail = { err ->
            (this.chooseImgErrHandle).invoke(err)
        }, complete = {}))
    }
    open fun gen_chooseImgErrHandle_fn(err: IMediaError) {
        val errCode = err.errCode
        // Codes 1101001 and 0 return here, with no modal and no error log.
        if (numberEquals(errCode, 1101001) || numberEquals(errCode, 0)) {
            return
        }
        if (numberEquals(errCode, 1101002)) {
            showModal(ShowModalOptions(title = `$t`("chat.chooseImgFailed"), content = `$t`("chat.parseImgFailed"), showCancel = false, confirmText = `$t`("common.ok")))
        } else if (numberEquals(errCode, 1101003)) {
            showModal(ShowModalOptions(title = `$t`("chat.chooseImgFailed"), content = `$t`("chat.imgNotExist"), showCancel = false, confirmText = `$t`("common.ok")))
        } else if (numberEquals(errCode, 1101004)) {
            showModal(ShowModalOptions(title = `$t`("chat.chooseImgFailed"), content = `$t`("chat.loadImgFalied"), showCancel = false, confirmText = `$t`("common.ok")))
        } else if (numberEquals(errCode, 1101005)) {
            // The settings page opens only when the user confirms. Its success and fail results
            // are ignored.
            showModal(ShowModalOptions(content = `$t`("chat.noImgPermissionTips"), showCancel = true, cancelText = `$t`("general.cancel"), confirmText = `$t`("general.sure"), success = { result ->
                if (!result.confirm) {
                    return@ShowModalOptions
                }
                openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(success = {

                }, fail = {

                }))
            }))
        }
        // Every code that gets this far is logged, including codes that match no branch above and
        // so show no modal.
        console.error("failed to upload payment Image", JSON.stringify(err))
    }
    open fun gen_uploadFile_fn(filePath: String) {
        val chat = this
        // The placeholder goes in before the request, showing the local path with UPLOADING
        // status. The success and fail branches copy its cmid and id, so both refer to the same
        // message. The complete callback clears uploadingImg and upLoadTask after either branch.
        this.uploadingImg = true
        val newImgMsg = this.createNewMessageModel(MessageType.IMAGE, filePath, MessageStatus.UPLOADING)
        (this.pushNewMsg).invoke(newImgMsg)
        // The token pair is sent in the query string as name=value, not in formData.
        val extraData = "${tokenName}=${tokenValue}"
        this.upLoadTask = uploadFileNetwork(UploadFileOptions(url = Http.baseUrl() + "/chat/upload-image?" + decodeURIComponent(extraData), filePath = filePath, name = "file", formData = UTSJSONObject(), success = { uploadRes ->
            val res = JSON.parseObject(uploadRes.data) as UTSJSONObject
            val cmo = HttpUtil.getCmo(res)
            if (!cmo.isOk()) {
                // A server-side failure only alerts and stops. It pushes no FAILED message, which
                // only the fail branch below does.
                alertCmo(cmo)
                return@UploadFileOptions
            }
            val _data = res["data"]
            val imgData = JSON.parse<UTSJSONObject>(JSON.stringify(_data)) ?: UTSJSONObject()
            val imgFileId = imgData.getString("fileId", "")
            val imgFileUrl = imgData.getString("fileUrl", "")
            console.log("[uploadFile] success ", filePath, imgFileId, imgFileUrl)
            val imgMsg = this.createNewMessageModel(MessageType.IMAGE, imgFileUrl, MessageStatus.SENDING)
            imgMsg.cmid = newImgMsg.cmid
            imgMsg.id = newImgMsg.id
            imgMsg.status = MessageStatus.SUCCESS
            (this.sendMessage).invoke(imgMsg)
        }, fail = { err ->
            (this.uploadErrHandle).invoke(err)
            val imgMsg = this.createNewMessageModel(MessageType.IMAGE, filePath, MessageStatus.FAILED)
            imgMsg.cmid = newImgMsg.cmid
            imgMsg.id = newImgMsg.id
            (this.pushNewMsg).invoke(imgMsg)
        }, complete = {
            chat.uploadingImg = false
            chat.upLoadTask = null
        }))
    }
    /**
     * Codes 5 and 100001 show the same timeout text. Any code not listed is only logged.
     */
    open fun gen_uploadErrHandle_fn(err: UploadFileFail) {
        val errCode = err.errCode
        if (numberEquals(errCode, 5)) {
            showModal(ShowModalOptions(title = `$t`("chat.uploadImageFailed"), content = `$t`("chat.uploadImageTimeout"), showCancel = false, confirmText = `$t`("common.ok")))
        } else if (numberEquals(errCode, 1000)) {
            showModal(ShowModalOptions(title = `$t`("chat.uploadImageFailed"), content = `$t`("chat.uploadImageSrvErr"), showCancel = false, confirmText = `$t`("common.ok")))
        } else if (numberEquals(errCode, 100001)) {
            showModal(ShowModalOptions(title = `$t`("chat.uploadImageFailed"), content = `$t`("chat.uploadImageTimeout"), showCancel = false, confirmText = `$t`("common.ok")))
        } else if (numberEquals(errCode, 100002)) {
            showModal(ShowModalOptions(title = `$t`("chat.uploadImageFailed"), content = `$t`("chat.uploadImageParseJsonErr"), showCancel = false, confirmText = `$t`("common.ok")))
        } else if (numberEquals(errCode, 600003)) {
            showModal(ShowModalOptions(title = `$t`("chat.uploadImageFailed"), content = `$t`("chat.uploadImageInterupt"), showCancel = false, confirmText = `$t`("common.ok")))
        } else if (numberEquals(errCode, 600008)) {
            showModal(ShowModalOptions(title = `$t`("chat.uploadImageFailed"), content = `$t`("chat.uploadImageDataParamErr"), showCancel = false, confirmText = `$t`("common.ok")))
        } else if (numberEquals(errCode, 600009)) {
            showModal(ShowModalOptions(title = `$t`("chat.uploadImageFailed"), content = `$t`("chat.uploadImageURLErr"), showCancel = false, confirmText = `$t`("common.ok")))
        } else if (numberEquals(errCode, 602001)) {
            showModal(ShowModalOptions(title = `$t`("chat.uploadImageFailed"), content = `$t`("chat.uploadImageReqErr"), showCancel = false, confirmText = `$t`("common.ok")))
        }
        console.error("falied to upload file", err)
    }
    open fun gen_handleMsgsViewTouchMove_fn(e: UniTouchEvent) {
    }
    open var handleMsgsViewTouchEnd = ::gen_handleMsgsViewTouchEnd_fn
    /**
     * Ending a touch on the message list tries to hide the keyboard. Touch move does nothing.
     */
    open fun gen_handleMsgsViewTouchEnd_fn(e: UniTouchEvent) {
        (this.tryToHideKeyboard).invoke()
    }
    open fun gen_tryToHideKeyboard_fn() {
        // While bubble actions are shown, the text input keeps its focus.
        if (this.showBubbleActions) {
            return
        }
        this.textMsgInputRef?.blur()
    }
    open fun gen_removeInputQuotedMsg_fn() {
        this.quotedMessage = null
    }
    /**
     * The handlers are reached through these function-reference properties, and uploadFile and its
     * error handlers are also invoked through them. Reassigning a property changes what every
     * caller runs.
     */
    open var chooseImgErrHandle = ::gen_chooseImgErrHandle_fn
    open var uploadFile = ::gen_uploadFile_fn
    open var uploadErrHandle = ::gen_uploadErrHandle_fn
    open var handleMsgsViewTouchMove = ::gen_handleMsgsViewTouchMove_fn
    open var tryToHideKeyboard = ::gen_tryToHideKeyboard_fn
    open var removeInputQuotedMsg = ::gen_removeInputQuotedMsg_fn
}
