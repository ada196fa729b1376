package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$off` as off
import io.dcloud.uniapp.extapi.`$on` as on
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniImageErrorEvent
import io.dcloud.uniapp.runtime.UniImageLoadEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

// The bubble's own constants: avatars (a user's picked by its user number) and the text length
// past which a text message is collapsed.
private val BOB_AVATAR = "/static/chat/avatar-bob.png"
private val VIP_AVATARS = _uA("/static/chat/avatar-vip-1.png", "/static/chat/avatar-vip-2.png", "/static/chat/avatar-vip-3.png")
private val NORMAL_AVATARS = _uA("/static/chat/avatar-1.png", "/static/chat/avatar-2.png", "/static/chat/avatar-3.png", "/static/chat/avatar-4.png")
private val EXPAND_LIMIT: Number = 200

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesChatChatBubble : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun() {
            this.msgStatus = this.message.status ?: MessageStatus.SUCCESS
            this.loadChatUser()
            if (this.mtIsImage) {
                this.initImgSrc()
            }
            if (this.message.qmid != null) {
                this.loadQuotedMessage()
            }
        }, __ins)
        onMounted(fun() {
            if (this.mine && numberEquals(this.msgStatus, MessageStatus.SENDING)) {
                on(ChatEvent.CHAT_ACK, this.onChatAck)
                on(ChatEvent.CHAT_ERR, this.onChatErr)
                setTimeout(fun() {
                    this.allowSending = true
                }, 500)
            }
            if (this.canBeRecalled()) {
                if (this.mine) {
                    on(ChatEvent.RECALL_ACK, this.onRecallAck)
                } else {
                    on(ChatEvent.RECALL_REQ, this.onRecallReq)
                }
            }
        }, __ins)
        onUnmounted(fun() {
            off(ChatEvent.CHAT_ACK, this.onChatAck)
            off(ChatEvent.CHAT_ERR, this.onChatErr)
            off(ChatEvent.RECALL_ACK, this.onRecallAck)
            off(ChatEvent.RECALL_REQ, this.onRecallReq)
        }, __ins)
    }
    open var message: MessageModel by `$props`
    open var chatUser: ChatUserVo by `$data`
    open var quotedMessage: MessageModel? by `$data`
    open var allowSending: Boolean by `$data`
    open var msgStatus: Number by `$data`
    open var imgSrc: String by `$data`
    open var imgLoading: Boolean by `$data`
    open var imgFailed: Boolean by `$data`
    open var imgWidthPx: Number by `$data`
    open var imgHeightPx: Number by `$data`
    open var mine: Boolean by `$data`
    open var bob: Boolean by `$data`
    open var vip: Boolean by `$data`
    open var avatarSrc: String by `$data`
    open var name: String by `$data`
    open var userNo: String by `$data`
    open var mtIsText: Boolean by `$data`
    open var mtIsImage: Boolean by `$data`
    open var mc: String by `$data`
    open var mcShort: String by `$data`
    open var mcNeedCollapse: Boolean by `$data`
    open var mtsFormatted: String by `$data`
    open var loading: Boolean by `$data`
    open var failed: Boolean by `$data`
    open var uploading: Boolean by `$data`
    open var redoable: Boolean by `$data`
    open var recalled: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("chatUser" to ChatUserVo(), "quotedMessage" to null, "allowSending" to false, "msgStatus" to MessageStatus.SUCCESS, "imgSrc" to "", "imgLoading" to false, "imgFailed" to false, "imgWidthPx" to 80, "imgHeightPx" to 60, "mine" to computed(fun(): Boolean {
            return userService.getUserId() != "" && userService.getUserId() == this.message.fid
        }
        ), "bob" to computed(fun(): Boolean {
            return this.chatUser.bob ?: false
        }
        ), "vip" to computed(fun(): Boolean {
            return this.chatUser.vip ?: false
        }
        ), "avatarSrc" to computed(fun(): String {
            if (this.chatUser.userNo == null) {
                return ""
            }
            if (this.bob) {
                return BOB_AVATAR
            }
            if (this.vip) {
                return VIP_AVATARS[this.chatUser.userNo!! % VIP_AVATARS.length]
            }
            return NORMAL_AVATARS[this.chatUser.userNo!! % NORMAL_AVATARS.length]
        }
        ), "name" to computed(fun(): String {
            return this.chatUser.name ?: ""
        }
        ), "userNo" to computed(fun(): String {
            if (this.chatUser.userNo == null) {
                return ""
            }
            return "(" + (this.chatUser.userNo!! % 100000).toString(10).padStart(5, "0") + ")"
        }
        ), "mtIsText" to computed(fun(): Boolean {
            return numberEquals(this.message.mt, MessageType.TEXT)
        }
        ), "mtIsImage" to computed(fun(): Boolean {
            return numberEquals(this.message.mt, MessageType.IMAGE)
        }
        ), "mc" to computed(fun(): String {
            if (!this.mtIsText) {
                return this.message.mc ?: ""
            }
            // Escape HTML special characters in text messages
            val specialCharEscMap = Map<String, String>()
            specialCharEscMap.set("&", "&amp;")
            specialCharEscMap.set("<", "&lt;")
            specialCharEscMap.set(">", "&gt;")
            return (this.message.mc ?: "").replace(UTSRegExp(UTSRegExp("[&<>]", "g")), fun(c: String, offset: Number, source: String): String {
                return specialCharEscMap.get(c) ?: ""
            }
            )
        }
        ), "mcShort" to computed(fun(): String {
            if (!this.mcNeedCollapse) {
                return this.mc
            }
            val shortened = this.mc.slice(0, EXPAND_LIMIT)
            val lastSpacePos = shortened.lastIndexOf(" ")
            return (if (lastSpacePos > EXPAND_LIMIT * 0.8) shortened.slice(0, lastSpacePos) else shortened) + " …"
        }
        ), "mcNeedCollapse" to computed(fun(): Boolean {
            return this.mc.length > EXPAND_LIMIT
        }
        ), "mtsFormatted" to computed(fun(): String {
            if (this.message.mts == null) {
                return ""
            }
            val d = Date(this.message.mts!!)
            val pad2 = fun(num: Number): String {
                return num.toString(10).padStart(2, "0")
            }
            if (this.isToday(d)) {
                return pad2(d.getHours()) + ":" + pad2(d.getMinutes())
            } else {
                return d.getFullYear().toString(10) + "-" + pad2(d.getMonth() + 1) + "-" + pad2(d.getDate()) + " " + pad2(d.getHours()) + ":" + pad2(d.getMinutes())
            }
        }
        ), "loading" to computed(fun(): Boolean {
            return this.mine && numberEquals(MessageStatus.SENDING, this.msgStatus) && this.allowSending || this.imgLoading
        }
        ), "failed" to computed(fun(): Boolean {
            return this.mine && numberEquals(MessageStatus.FAILED, this.msgStatus)
        }
        ), "uploading" to computed(fun(): Boolean {
            return this.mine && numberEquals(MessageStatus.UPLOADING, this.msgStatus)
        }
        ), "redoable" to computed(fun(): Boolean {
            return this.mine && numberEquals(MessageStatus.TIMEOUT, this.msgStatus) || this.imgFailed
        }
        ), "recalled" to computed(fun(): Boolean {
            return numberEquals(MessageStatus.RECALLED, this.msgStatus)
        }
        ));
    }
    open var localeText = ::gen_localeText_fn
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang == null) {
            return null
        }
        if (store.isLocaleZhHk()) {
            return lang.zh
        } else {
            return lang.en
        }
    }
    open var sizeStyle = ::gen_sizeStyle_fn
    open fun gen_sizeStyle_fn(size: Number): String {
        return "font-size: " + Math.floor(store.getFontSizeRadio() * size).toString(10) + "px;"
    }
    open fun textStyle(size: Number = 14, fixColor: String = "", light: String = "#000", dark: String = "#C1C1C1"): String {
        val targetSize = Math.floor(store.getFontSizeRadio() * size)
        val targetColor = if (fixColor != "") fixColor else if (store.isDarkTheme()) dark else light
        return "font-size: " + targetSize.toString(10) + "px;" + "color: " + targetColor + ";"
    }
    open var onChatAck = ::gen_onChatAck_fn
    open fun gen_onChatAck_fn(chatAck: ChatAckS2C) {
        if (chatAck.cmid != this.message.cmid) {
            return
        }
        this.msgStatus = MessageStatus.SUCCESS
        this.tryOffChatEvent()
    }
    open var onChatErr = ::gen_onChatErr_fn
    open fun gen_onChatErr_fn(chatErr: ChatErr) {
        console.log("[chat-bubble] [onChatErr]", chatErr)
        if (chatErr.cmid != this.message.cmid) {
            return
        }
        this.msgStatus = MessageStatus.FAILED
        this.tryOffChatEvent()
    }
    open var tryOffChatEvent = ::gen_tryOffChatEvent_fn
    open fun gen_tryOffChatEvent_fn() {
        if (!numberEquals(this.msgStatus, MessageStatus.SENDING)) {
            this.`$nextTick`(fun() {
                off(ChatEvent.CHAT_ACK, this.onChatAck)
                off(ChatEvent.CHAT_ERR, this.onChatErr)
            }
            )
        }
    }
    open var canBeRecalled = ::gen_canBeRecalled_fn
    open fun gen_canBeRecalled_fn(): Boolean {
        // Messages can only be recalled within 150 seconds of sending
        return (this.message.mts ?: 0) > Date.now() - 150000 && !this.recalled
    }
    open var onRecallAck = ::gen_onRecallAck_fn
    open fun gen_onRecallAck_fn(recallAck: RecallAckS2C) {
        console.log("[chat-bubble] [onRecallAck]", recallAck)
        if (recallAck.mid == this.message.mid) {
            this.msgStatus = MessageStatus.RECALLED
        }
        this.tryOffRecallEvent()
    }
    open var onRecallReq = ::gen_onRecallReq_fn
    open fun gen_onRecallReq_fn(recallReq: RecallReqS2C) {
        console.log("[chat-bubble] [onRecallReq]", recallReq)
        if (recallReq.mid == this.message.mid) {
            this.msgStatus = MessageStatus.RECALLED
        }
        this.tryOffRecallEvent()
    }
    open var tryOffRecallEvent = ::gen_tryOffRecallEvent_fn
    open fun gen_tryOffRecallEvent_fn() {
        if (!this.canBeRecalled()) {
            this.`$nextTick`(fun() {
                off(ChatEvent.RECALL_ACK, this.onRecallAck)
                off(ChatEvent.RECALL_REQ, this.onRecallReq)
            }
            )
        }
    }
    open var isToday = ::gen_isToday_fn
    open fun gen_isToday_fn(d: Date): Boolean {
        val now = Date()
        return numberEquals(now.getFullYear(), d.getFullYear()) && numberEquals(now.getMonth(), d.getMonth()) && numberEquals(now.getDate(), d.getDate())
    }
    open var loadChatUser = ::gen_loadChatUser_fn
    open fun gen_loadChatUser_fn() {
        val userId = this.message.fid
        if (userId == null || userId == "") {
            return
        }
        chatService.getChatUser(userId).then(fun(vo: ChatUserVo?) {
            if (vo != null) {
                this.chatUser = vo
            }
        }
        ).`catch`(fun(errMsg: Any?) {
            console.error(errMsg)
        }
        )
    }
    open var loadQuotedMessage = ::gen_loadQuotedMessage_fn
    open fun gen_loadQuotedMessage_fn() {
        val gid = this.message.gid
        val qmid = this.message.qmid
        if (gid != null && qmid != null) {
            messageStore.loadGroupMsgs(gid, _uA(
                qmid
            )).then(fun(msgs: UTSArray<MessageModel>) {
                if (msgs.length > 0) {
                    this.quotedMessage = msgs[0]
                }
            }
            ).`catch`(fun(errMsg: Any?) {
                console.error("[loadQuotedMessage]", errMsg)
            }
            )
        }
    }
    open var initImgSrc = ::gen_initImgSrc_fn
    open fun gen_initImgSrc_fn() {
        if (!this.mtIsImage) {
            return
        }
        this.imgLoading = true
        this.imgFailed = false
        ImageUtil.getLocalUrl(this.mc).then(fun(url: String) {
            this.imgLoading = url == this.mc
            this.imgSrc = url
        }
        ).`catch`(fun(err: Any?) {
            console.error("[getLocalUrl]", err)
            this.imgSrc = this.mc
        }
        ).`finally`(fun() {})
    }
    open var onFailedBtnClick = ::gen_onFailedBtnClick_fn
    open fun gen_onFailedBtnClick_fn() {
        if (this.mine && numberEquals(MessageStatus.FAILED, this.msgStatus)) {
            val errMsg = this.message.errMsg
            if (errMsg != null) {
                showModal(ShowModalOptions(title = this.localeText(errMsg), content = "", showCancel = false, confirmText = this.`$t`("common.ok")))
            } else {
                this.resend()
            }
        }
    }
    open var onRedoBtnClick = ::gen_onRedoBtnClick_fn
    open fun gen_onRedoBtnClick_fn() {
        if (this.mine && numberEquals(MessageStatus.TIMEOUT, this.msgStatus)) {
            this.resend()
            return
        }
        if (this.imgFailed) {
            this.imgSrc = ""
            this.`$nextTick`(fun() {
                this.initImgSrc()
            }
            )
        }
    }
    open var resend = ::gen_resend_fn
    open fun gen_resend_fn() {
        showModal(ShowModalOptions(title = this.`$t`("chat.resendThisMessageConfirm"), content = "", showCancel = true, cancelText = this.`$t`("general.cancel"), confirmText = this.`$t`("chat.resend"), confirmColor = "#4CAF50", success = fun(result: UniShowModalResult) {
            if (result.confirm) {
                this.`$emit`("resend", this.message)
            }
        }
        ))
    }
    open var imageError = ::gen_imageError_fn
    open fun gen_imageError_fn(event: UniImageErrorEvent) {
        console.error("[ImageError]", event.detail.errMsg)
        this.imgLoading = false
        this.imgFailed = true
    }
    open var imageLoaded = ::gen_imageLoaded_fn
    open fun gen_imageLoaded_fn(event: UniImageLoadEvent) {
        this.imgLoading = false
        this.imgFailed = false
        val res = event.detail
        val targetWidth = res.width
        val targetHeight = res.height
        val bubbleElem = this.`$refs`["chatBubbleRoot"] as UniElement?
        if (bubbleElem == null) {
            return
        }
        this.imgWidthPx = Math.floor(bubbleElem.offsetWidth / 2 - 56)
        this.imgHeightPx = 140
        if (targetWidth / targetHeight > this.imgWidthPx / this.imgHeightPx) {
            this.imgHeightPx = Math.floor(this.imgWidthPx * targetHeight / targetWidth)
        } else {
            this.imgWidthPx = Math.floor(this.imgHeightPx * targetWidth / targetHeight)
        }
        this.imgWidthPx = Math.max(this.imgWidthPx, 50)
        this.imgHeightPx = Math.max(this.imgHeightPx, 50)
    }
    open var showFullscreenImage = ::gen_showFullscreenImage_fn
    open fun gen_showFullscreenImage_fn() {
        previewImage(PreviewImageOptions(urls = _uA(
            this.imgSrc
        ), indicator = "none"))
    }
    open var showFullscreenText = ::gen_showFullscreenText_fn
    open fun gen_showFullscreenText_fn() {
        openDialogPage(OpenDialogPageOptions(url = "/pages/chat/fullscreen-msg?msgId=" + (this.message.mid ?: ""), animationType = "fade-in", fail = fun(res: OpenDialogPageFail) {
            console.error("[showFullscreenText]", res)
        }
        ))
    }
    open var handleBubbleLongpress = ::gen_handleBubbleLongpress_fn
    open fun gen_handleBubbleLongpress_fn(e: UniTouchEvent) {
        val bubbleRef = this.`$refs`["bubble"] as UniElement?
        if (bubbleRef == null) {
            return
        }
        this.`$emit`("bubbleActions", this.message, bubbleRef)
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_rCircleSpinner = resolveEasyComponent("r-circle-spinner", GenComponentsRCircleSpinnerRCircleSpinnerClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_QuotedMsg = resolveComponent("quoted-msg")
        return _cE("view", _uM("ref" to "chatBubbleRoot", "class" to _nC(_uA("chat-bubble-root w-100 px-10 py-6 d-flex", if (this.mine) "flex-row-reverse" else "flex-row"))), _uA(
            if (isTrue(this.recalled)) {
                _cE("view", _uM("key" to 0, "class" to "w-100 py-10 flex-row align-center justify-center"), _uA(
                    if (isTrue(this.mine)) {
                        _cE("text", _uM("key" to 0, "style" to _nS(this.sizeStyle(11)), "class" to "recalled-text"), _tD(this.`$t`("chat.recallAMessageByYou")), 5)
                    } else {
                        _cE(Fragment, _uM("key" to 1), _uA(
                            _cE("text", _uM("style" to _nS(this.sizeStyle(11)), "class" to "recalled-text text-nowrap flex-shrink-1"), _tD(this.name), 5),
                            _cE("text", _uM("style" to _nS(this.sizeStyle(11)), "class" to "recalled-text text-nowrap mr-4"), _tD(this.userNo), 5),
                            _cE("text", _uM("style" to _nS(this.sizeStyle(11)), "class" to "recalled-text"), _tD(this.`$t`("chat.recallAMessageBy")), 5)
                        ), 64)
                    }
                ))
            } else {
                _cE(Fragment, _uM("key" to 1), _uA(
                    _cE("image", _uM("src" to this.avatarSrc, "class" to "mt-8 w_36 h_36", "lazy-load" to true, "fade-show" to true, "mode" to "widthFix"), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to _nC(_uA("w-100 px-5 flex-shrink-1 d-flex", if (this.mine) "align-end" else "align-start"))), _uA(
                        _cE("view", _uM("class" to _nC(_uA("nickname-container", if (this.mine) "right" else "left"))), _uA(
                            if (isTrue(this.bob)) {
                                _cV(_component_uni_icons, _uM("key" to 0, "class" to "nickname-text bob mr-2", "font-family" to "hriconfont", "style" to _nS(this.sizeStyle(14))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD("\ue690")
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "style"
                                ))
                            } else             if (isTrue(this.vip)) {
                                _cV(_component_uni_icons, _uM("key" to 1, "class" to "nickname-text vip mr-2", "type" to "vip-filled", "style" to _nS(this.sizeStyle(16))), null, 8, _uA(
                                    "style"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to _nC(_uA("nickname-text text-nowrap flex-shrink-1", if (this.bob) "bob" else if (this.vip) "vip" else "normal")), "style" to _nS(this.sizeStyle(12))), _tD(this.name), 7),
                            _cE("text", _uM("class" to _nC(_uA("nickname-text text-nowrap opacity_50", if (this.bob) "bob" else if (this.vip) "vip" else "normal")), "style" to _nS(this.sizeStyle(12))), _tD(this.userNo), 7)
                        ), 2),
                        _cE("view", _uM("class" to _nC(_uA("bubble-container", _uM("left" to !this.mine, "right" to this.mine)))), _uA(
                            _cE("view", _uM("class" to _nC(_uA("bubble-tail", _uM("transparent" to this.mtIsImage, "bob" to this.bob)))), null, 2),
                            if (isTrue(this.mtIsText)) {
                                _cE("view", _uM("key" to 0, "ref" to "bubble", "class" to _nC(_uA("bubble px-10 py-8", _uM("bob" to this.bob))), "onLongpress" to this.handleBubbleLongpress), _uA(
                                    _cE("text", _uM("space" to "nbsp", "class" to _nC(_uA("mc-text", _uM("bob" to this.bob))), "style" to _nS(this.sizeStyle(14))), _tD(this.mcShort), 7),
                                    if (isTrue(this.mcNeedCollapse)) {
                                        _cE("text", _uM("key" to 0, "class" to _nC(_uA(if (this.mine) "align-self-end" else "align-self-start", "pt-5 line-height__15")), "style" to _nS(this.textStyle(14, "#0069ce")), "onClick" to this.showFullscreenText), _tD("…" + this.`$t`("chat.msgContectMore")), 15, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 42, _uA(
                                    "onLongpress"
                                ))
                            } else             if (isTrue(this.mtIsImage)) {
                                _cE("view", _uM("key" to 1, "ref" to "bubble", "class" to "bubble transparent", "onLongpress" to this.handleBubbleLongpress, "onClick" to this.showFullscreenImage), _uA(
                                    _cE("image", _uM("src" to this.imgSrc, "style" to _nS(_uM("width" to this.imgWidthPx.toString(10) + "px", "height" to this.imgHeightPx.toString(10) + "px")), "lazy-load" to "", "fade-show" to "", "mode" to "scaleToFill", "onLoad" to this.imageLoaded, "onError" to this.imageError), null, 44, _uA(
                                        "src",
                                        "onLoad",
                                        "onError"
                                    )),
                                    if (isTrue(this.loading || this.failed)) {
                                        _cV(_component_r_icon, _uM("key" to 0, "class" to "pos-absolute top_0 left_0 line-height__10", "type" to "image", "icon-size" to Math.min(this.imgWidthPx, this.imgHeightPx), "fixed-color" to "#999"), null, 8, _uA(
                                            "icon-size"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(this.uploading)) {
                                        _cE("view", _uM("key" to 1, "style" to _nS(_uM("background-color" to "rgba(0,0,0,0.5)")), "class" to "pos-absolute top_0 bottom_0 left_0 right_0 d-flex align-center justify-center"), _uA(
                                            _cV(_component_rCircleSpinner, _uM("color-t" to "#666", "color-r" to "#999", "color-b" to "#ccc", "color-l" to "#fff", "size" to Math.min(this.imgWidthPx, this.imgHeightPx) / 2, "stroke-width" to 4), null, 8, _uA(
                                                "size"
                                            ))
                                        ), 4)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 40, _uA(
                                    "onLongpress",
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "bubble-tip"), _uA(
                                if (isTrue(this.loading)) {
                                    _cV(_component_rCircleSpinner, _uM("key" to 0, "color-t" to "#666", "color-r" to "#999", "color-b" to "#ccc", "color-l" to "#fff", "size" to 20))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(this.failed)) {
                                    _cV(_component_r_button, _uM("key" to 1, "class" to "w_20 h_20", "round" to "", "checked" to "", "color" to "#ff0000", "onClick" to this.onFailedBtnClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("class" to "text-white", "style" to _nS(_uM("font-size" to "16px"))), "!", 4)
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(this.redoable)) {
                                    _cV(_component_r_icon, _uM("key" to 2, "type" to "refreshempty", "icon-size" to 20, "fixed-color" to "#999", "onClick" to this.onRedoBtnClick), null, 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 2),
                        if (this.quotedMessage != null) {
                            _cE("view", _uM("key" to 0, "class" to _nC(_uA("quoted-msg-container mt-4", if (this.mine) "right" else "left"))), _uA(
                                _cV(_component_QuotedMsg, _uM("message" to this.quotedMessage, "class" to "flex-shrink-1"), null, 8, _uA(
                                    "message"
                                ))
                            ), 2)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to _nC(_uA("time-container", if (this.mine) "right" else "left"))), _uA(
                            if (isTrue(!this.uploading)) {
                                _cE("text", _uM("key" to 0, "class" to "line-height__14", "style" to _nS(this.textStyle(10, "#999"))), _tD(this.mtsFormatted), 5)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 2)
                    ), 2)
                ), 64)
            }
        ), 2)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM("QuotedMsg" to GenPagesChatQuotedMsgClass)
        var props = _nP(_uM("message" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var emits: Map<String, Any?> = _uM("resend" to null, "bubbleActions" to null)
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("chat-bubble-root" to _pS(_uM("--color-name-normal" to "rgb(204, 204, 204)", "--color-name-vip" to "rgb(226, 200, 145)", "--color-name-bob" to "rgb(57, 248, 12)", "--color-bubble-left" to "#1C3359", "--color-bubble-right" to "#1DAA60", "--color-bubble-bob" to "#084C43", "--color-mc-text" to "rgb(255, 255, 255)", "--color-mc-text-bob" to "rgb(57, 248, 12)", "--width-bubble-tail" to "5px", "--width-empty-area" to "46px")), "recalled-text" to _pS(_uM("color" to "#999999")), "nickname-container" to _uM("" to _uM("width" to "100%", "paddingTop" to 1, "paddingBottom" to 1, "display" to "flex", "flexDirection" to "row", "alignItems" to "center"), ".left" to _uM("paddingLeft" to "var(--width-bubble-tail)", "paddingRight" to "var(--width-empty-area)", "justifyContent" to "flex-start"), ".right" to _uM("paddingLeft" to "var(--width-empty-area)", "paddingRight" to "var(--width-bubble-tail)", "justifyContent" to "flex-end")), "nickname-text" to _uM("" to _uM("lineHeight" to 1), ".normal" to _uM("!color" to "var(--color-name-normal)"), ".vip" to _uM("!color" to "var(--color-name-vip)"), ".bob" to _uM("!color" to "var(--color-name-bob)")), "bubble-container" to _uM("" to _uM("flexShrink" to 1, "width" to "100%", "display" to "flex", "alignItems" to "center"), ".left" to _uM("flexDirection" to "row"), ".right" to _uM("flexDirection" to "row-reverse")), "bubble-tail" to _uM(".bubble-container>" to _uM("alignSelf" to "flex-start", "marginTop" to 10, "width" to 0, "height" to 0, "borderTopWidth" to "var(--width-bubble-tail)", "borderTopStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderBottomWidth" to "var(--width-bubble-tail)", "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(0,0,0,0)"), ".bubble-container.left>" to _uM("borderLeftWidth" to 0, "borderLeftStyle" to "none", "borderLeftColor" to "#000000", "borderRightWidth" to "var(--width-bubble-tail)", "borderRightStyle" to "solid", "borderRightColor" to "var(--color-bubble-left)"), ".bubble-container.right " to _uM("borderLeftWidth" to "var(--width-bubble-tail)", "borderLeftStyle" to "solid", "borderLeftColor" to "var(--color-bubble-right)", "borderRightWidth" to 0, "borderRightStyle" to "none", "borderRightColor" to "#000000"), ".bubble-container>.bob" to _uM("borderLeftColor" to "var(--color-bubble-bob)", "borderRightColor" to "var(--color-bubble-bob)"), ".bubble-container>.transparent" to _uM("!borderLeftColor" to "rgba(0,0,0,0)", "!borderRightColor" to "rgba(0,0,0,0)")), "bubble" to _uM(".bubble-container>" to _uM("flexShrink" to 1, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "minHeight" to 35), ".bubble-container.left>" to _uM("backgroundColor" to "var(--color-bubble-left)"), ".bubble-container.right>" to _uM("backgroundColor" to "var(--color-bubble-right)"), ".bubble-container>.bob" to _uM("backgroundColor" to "var(--color-bubble-bob)"), ".bubble-container>.transparent" to _uM("!backgroundColor" to "rgba(0,0,0,0)")), "bubble-tip" to _uM(".bubble-container>" to _uM("width" to "var(--width-empty-area)", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "display" to "flex", "alignItems" to "center"), ".bubble-container.left>" to _uM("flexDirection" to "row"), ".bubble-container.right>" to _uM("flexDirection" to "row-reverse")), "quoted-msg-container" to _uM("" to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row"), ".left" to _uM("paddingLeft" to "var(--width-bubble-tail)", "paddingRight" to "var(--width-empty-area)", "justifyContent" to "flex-start"), ".right" to _uM("paddingLeft" to "var(--width-empty-area)", "paddingRight" to "var(--width-bubble-tail)", "justifyContent" to "flex-end")), "time-container" to _uM(".left" to _uM("paddingLeft" to "var(--width-bubble-tail)", "paddingRight" to "var(--width-empty-area)"), ".right" to _uM("paddingLeft" to "var(--width-empty-area)", "paddingRight" to "var(--width-bubble-tail)")), "mc-text" to _uM("" to _uM("whiteSpace" to "break-spaces", "lineHeight" to 1.4, "color" to "var(--color-mc-text)"), ".bob" to _uM("color" to "var(--color-mc-text-bob)")), "w_20" to _pS(_uM("width" to 20)), "w_36" to _pS(_uM("width" to 36)), "h_20" to _pS(_uM("height" to 20)), "h_36" to _pS(_uM("height" to 36)))
            }
    }
}
