package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.uploadFile as uploadFileNetwork
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageSuccess
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.runtime.UniTextareaFocusEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.runtime.UniWebViewErrorEvent
import io.dcloud.uniapp.runtime.UniWebViewLoadEvent
import io.dcloud.uniapp.runtime.requestAnimationFrame
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.concat
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.rpChoosePicture.ChooseSystemPictureOptions
import uts.sdk.modules.rpChoosePicture.chooseSystemPicture as uni_chooseSystemPicture

// The page's own constants: the picker's image limit, and the event and storage key of the live
// terms (the terms dialog uses the same names as literals).
val CHOOSE_IMG_MAX_COUNT: Number = 9
val HK_GGC_HORSE_RACE_LIVE_TERMS_DIALOG_CLOSED = "HK_GGC_HORSE_RACE_LIVE_TERMS_DIALOG_CLOSED"
val HK_GGC_HORSE_RACE_LIVE_URL_TERMS_KEY = "HK_GGC_HORSE_RACE_LIVE_URL_TERMS_KEY"

open class GenPagesChatChat : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val _this = this
        onLoad({ options: OnLoadOptions ->
            stat_instance.onLoad(_this)
        }, __ins)
        onPageShow({
            stat_instance.onShow(_this)
        }, __ins)
        onPageHide({
            stat_instance.onHide(_this)
        }, __ins)
        onUnload({
            stat_instance.onUnload(_this)
        }, __ins)
        onCreated(fun(){
        }, __ins)
        // This is a second onLoad registration, separate from the stat one above.
        onLoad(fun(options: OnLoadOptions){
            console.log("[onLoad]", options)
            _this.loadRaceLiveVideoConfig()
            _this.loadDeviceSupportInfo()
            WebSocketManager.getInstance().connect()
            // 绑定监听
            `$on`(ChatEvent.NEW_MSG, _this.onNewMessage)
            `$on`(ChatEvent.RESYNC_MSG, _this.onResyncMessage)
            `$on`(ChatEvent.RECALL_ACK, _this.onRecallAck)
            `$on`(ChatEvent.RECALL_ERR, _this.onRecallErr)
            _this.contacts()
            _this.setLiveUrl()
            // Entering the page marks everything up to the latest message as read.
            store__1.chatLastReadMsgId = store__1.chatLatestMsgId
        }, __ins)
        onUnload(fun(){
            // 解绑监听
            `$off`(ChatEvent.NEW_MSG, _this.onNewMessage)
            `$off`(ChatEvent.RESYNC_MSG, _this.onResyncMessage)
            `$off`(ChatEvent.RECALL_ACK, _this.onRecallAck)
            `$off`(ChatEvent.RECALL_ERR, _this.onRecallErr)
            // Runs again on leaving, so messages that arrived while the page was open also count
            // as read.
            store__1.chatLastReadMsgId = store__1.chatLatestMsgId
        }, __ins)
        onReady(fun(){
            // Refs are first read here because onReady is where the view has rendered. The cast
            // throws if either ref is absent.
            _this.listViewRef = _this.`$refs`["listViewRef"] as UniElement
            _this.textMsgInputRef = _this.`$refs`["textMsgInput"] as UniElement
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            // The video size depends on the page dimensions, so it is recomputed on every resize.
            _this.calcLiveVideoSize()
        }, __ins)
    }
    companion object {
        /**
         * Built once, on first access, by combining this page's own styles with the app-wide
         * styles. The page sheet is listed before the app-wide sheet, so keep that order when
         * adding sheets.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * This getter builds a new map on every read, so read styles rather than styles0 where a
         * cached value is enough.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The custom properties on chat-root feed the var() references in the other
                // classes; renaming one means updating every var() that uses it.
                return _uM(
                    "chat-root" to _pS(_uM(
                        "--color-top-bar-gradient-sides" to "rgba(11, 29, 63, 1)",
                        "--color-top-bar-gradient-middle" to "rgba(22, 56, 105, 1)",
                        "--color-top-actions-button-bg" to "#1C3359",
                        "--color-top-actions-button-bg-actived" to "#E2C891",
                        "--color-chat-sheet-border" to "#5E7699",
                        "--color-chat-sheet-bg" to "#0A1832",
                        "--color-bottom-actions-border" to "#103056",
                        "--color-bottom-actions-bg" to "#102349",
                        "--color-bottom-actions-input-bg" to "#2E456B",
                        "--color-bottom-actions-button-text" to "#E2C891",
                        "--width-top-actions-gap" to "10px",
                        "--height-bottom-actions-btn" to "36px",
                        "width" to "100%",
                        "height" to "100%"
                    )),
                    "sys-status-bar" to _pS(_uM(
                        "width" to "100%",
                        "height" to CSS_VAR_STATUS_BAR_HEIGHT,
                        "display" to "flex",
                        "flexDirection" to "row"
                    )),
                    "top-bar-left-gradient" to _pS(_uM(
                        "backgroundImage" to "linear-gradient(to right, var(--color-top-bar-gradient-sides), var(--color-top-bar-gradient-middle))",
                        "width" to "50%"
                    )),
                    "top-bar-right-gradient" to _pS(_uM(
                        "backgroundImage" to "linear-gradient(to left, var(--color-top-bar-gradient-sides), var(--color-top-bar-gradient-middle))",
                        "width" to "50%"
                    )),
                    "top-actions-gap" to _pS(_uM("width" to "var(--width-top-actions-gap)")),
                    "top-actions-btn" to _pS(_uM("flexGrow" to 1, "paddingTop" to 8, "paddingRight" to 10, "paddingBottom" to 8, "paddingLeft" to 10)),
                    "chat-sheet" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "borderTopWidth" to 1,
                        "borderTopStyle" to "solid",
                        "borderTopColor" to "var(--color-chat-sheet-border)",
                        "backgroundColor" to "var(--color-chat-sheet-bg)"
                    )),
                    "bottom-actions-container" to _pS(_uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--color-bottom-actions-border)", "backgroundColor" to "var(--color-bottom-actions-bg)", "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")),
                    "bottom-actions-btn-height" to _pS(_uM("height" to "var(--height-bottom-actions-btn)")),
                    "bottom-actions-btn-text-color" to _pS(_uM("!color" to "var(--color-bottom-actions-button-text)")),
                    "text-msg-input-container" to _pS(_uM("backgroundColor" to "var(--color-bottom-actions-input-bg)", "minHeight" to 36, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "display" to "flex", "justifyContent" to "center")),
                    "text-area" to _pS(_uM("maxHeight" to 96)),
                    "bottom_50" to _pS(_uM("bottom" to 50)),
                    "h_1" to _pS(_uM("height" to 1)),
                    "h_36" to _pS(_uM("height" to 36))
                )
            }
        /**
         * Attributes set on this page that are not declared as props are passed through to its
         * root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * The page declares no props. The map starts empty, and propsNeedCastKeys is empty to
         * match.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        /**
         * The keys are the component tag names the page template uses. A tag with no entry here
         * has no class to create it, so keep the keys and the template in step.
         */
        var components: Map<String, CreateVueComponent> = _uM(
            "ChatBubble" to GenPagesChatChatBubbleClass,
            "ChatBubbleActions" to GenPagesChatChatBubbleActionsClass,
            "QuotedMsg" to GenPagesChatQuotedMsgClass
        )
        // Content of the live video toggle button: icon plus localized button text.
        private fun renderLambda10(`$props`: Any, chat: GenPagesChatChat): UTSArray<Any> {
            // The icon switches between "close" and "videocam" with liveSwitch. Patch flag 8 marks
            // only the listed "type" prop as dynamic, and flag 5 on the text marks its text and
            // style as dynamic. A prop that starts changing must be added to these flags or it
            // will not update.
            return _uA(
                _cV(`$props`, _uM("class" to "mr-2", "type" to if (chat.liveSwitch) {
                    "close"
                } else {
                    "videocam"
                }, "fixed-color" to "#E2C891", "icon-size" to 22), null, 8, _uA(
                    "type"
                )),
                _cE("text", _uM("class" to "text-bold", "style" to _nS(chat.textStyle(14, "#E2C891"))), _tD(chat.localeText(chat.raceLiveVideoConfig.raceLiveBtnText)), 5)
            )
        }
    }
    /**
     * Each property is read from and written to the page's `$data` map under its own name, so
     * renaming one also changes the key it uses.
     */
    open var raceLiveVideoConfig: RaceLiveVideoConfig by `$data`
    open var liveUrl: String by `$data`
    open var liveVideoWidth: Number by `$data`
    open var liveVideoHeight: Number by `$data`
    open var liveVideoMaxHeight: Number by `$data`
    open var liveSwitch: Boolean by `$data`
    open var isLiveLoading: Boolean by `$data`
    open var isLiveLoadError: Boolean by `$data`
    open var historyMsgsHasLoadedOnce: Boolean by `$data`
    open var keyboardHeight: Number by `$data`

    // 消息相关
    open var messages: UTSArray<MessageModel> by `$data`
    open var unreadMessages: UTSArray<MessageModel> by `$data`
    /**
     * Declared as a non-null String, so its initial value in the page data must be a string and
     * not null.
     */
    open var firstNewMsgId: String by `$data`

    // 输入框内容
    open var inputContent: String by `$data`
    open var quotedMessage: MessageModel? by `$data`

    // 气泡操作
    open var showBubbleActions: Boolean by `$data`
    open var actionsMsg: MessageModel? by `$data`
    open var actionsBubble: UniElement? by `$data`
    /**
     * Holds the messages being recalled, one entry per message ID.
     */
    open var recallingMsgMap: Map<String, MessageModel> by `$data`

    // 联系人信息
    open var contactVos: UTSArray<ContactVo> by `$data`
    open var groupContact: ContactVo by `$data`
    open var aiContact: ContactVo by `$data`
    open var currentContact: ContactVo? by `$data`

    // 群聊详情
    open var chatGroupWithUsersVo: ChatGroupWithUsersVo by `$data`

    // 上传相关
    open var upLoadTask: UploadTask? by `$data`
    open var uploadImageType: Number by `$data`
    open var uploadingImg: Boolean by `$data`

    // DOM 引用
    open var listViewRef: UniElement? by `$data`
    open var scrollIntoView: String by `$data`
    open var textMsgInputRef: UniElement? by `$data`

    // 广告
    open var bannerAdUnidIdChatTop: String by `$data`
    open var loadHistoryGroupChat: Boolean by `$data`

    // 用户信息
    open var name: String by `$data`
    /**
     * Nullable because it can stay unset.
     */
    open var userNo: Number? by `$data`
    open var userId: String by `$data`
    open var isSubscribed: Boolean by `$data`
    open var isAsr: Boolean by `$data`
    open var expirationDate: String by `$data`
    open var mobile: String by `$data`
    open var phoneAreaCode: String by `$data`
    open var phone: String by `$data`
    open var email: String by `$data`
    open var tokenName: String by `$data`
    open var tokenValue: String by `$data`
    open var safeBottomHeight: String by `$data`
    open var shouldTryCusPicturePlugin: Boolean by `$data`
    open var localeText = ::gen_localeText_fn
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang == null) {
            return null
        }
        // Chinese text is used only for the zh-HK locale. Every other locale falls back to
        // English.
        if (appStore.isLocaleZhHk) {
            return lang.zh
        }
        return lang.en
    }
    open var sizeStyle = ::gen_sizeStyle_fn
    open fun gen_sizeStyle_fn(size: Number): String {
        return ("font-size: " + Math.floor(appStore.fontSizeRadio * size).toString(10) + "px;")
    }
    open fun textStyle(size: Number = 14, fixColor: String = "", light: String = "#000", dark: String = "#C1C1C1"): String {
        // The size is scaled by the user's font ratio and floored. For example, 1.2 * 14 = 16.8
        // becomes 16px.
        val fontSize = Math.floor(appStore.fontSizeRadio * size)
        var color = fixColor
        // An empty fixColor means no fixed color was given, so the theme picks between light and
        // dark.
        if (color == "") {
            if (appStore.isDarkTheme) {
                color = dark
            } else {
                color = light
            }
        }
        return "font-size: " + fontSize.toString(10) + "px;color: " + color + ";"
    }
    override fun data(): Map<String, Any?> {
        return _uM(
            "raceLiveVideoConfig" to RaceLiveVideoConfig(),
            "liveUrl" to "https://api.example/race-video/v1/race-live",
            "liveVideoWidth" to 462,
            "liveVideoHeight" to 260,
            "liveVideoMaxHeight" to 260,
            "liveSwitch" to false,
            "isLiveLoading" to false,
            "isLiveLoadError" to false,
            "historyMsgsHasLoadedOnce" to false,
            "keyboardHeight" to (0 as Number),
            "messages" to UTSArray<MessageModel>(),
            "unreadMessages" to UTSArray<MessageModel>(),
            "firstNewMsgId" to "",
            "inputContent" to "",
            "quotedMessage" to null,
            "showBubbleActions" to false,
            "actionsMsg" to null,
            "actionsBubble" to null,
            "recallingMsgMap" to Map<String, Any>(),
            "contactVos" to UTSArray<ContactVo>(),
            "groupContact" to ContactVo("123456", ChatType.GROUP_CHAT),
            "aiContact" to ContactVo(chatType = ChatType.AI_ASSISTANT, name = Lang("Nova Helper", "新星小幫手")),
            "currentContact" to null,
            "chatGroupWithUsersVo" to ChatGroupWithUsersVo(),
            "upLoadTask" to null,
            "uploadImageType" to (0 as Number),
            "uploadingImg" to false,
            "listViewRef" to null,
            "scrollIntoView" to "",
            "textMsgInputRef" to null,
            "bannerAdUnidIdChatTop" to (AdMobConfig.bannerAdUnidIdChatTop() as String),
            "loadHistoryGroupChat" to false,
            "name" to computed(fun(): String {
                return userService.name
            }
            ),
            "userNo" to computed(fun(): Number {
                return userService.userNo
            }
            ),
            "userId" to computed(fun(): String {
                return userService.userId
            }
            ),
            "isSubscribed" to computed(fun(): Boolean {
                return userService.isSubscribedVip
            }
            ),
            "isAsr" to computed(fun(): Boolean {
                return userService.asr
            }
            ),
            "expirationDate" to computed(fun(): String? {
                return userService.expirationDate
            }
            ),
            "mobile" to computed(fun(): String {
                return this.phoneAreaCode.concat(this.phone)
            }
            ),
            "phoneAreaCode" to computed(fun(): String? {
                return userService.phoneAreaCode
            }
            ),
            "phone" to computed(fun(): String {
                return userService.phone ?: ""
            }
            ),
            "email" to computed(fun(): String {
                return userService.email ?: ""
            }
            ),
            "tokenName" to computed(fun(): String? {
                return userService.tokenName
            }
            ),
            "tokenValue" to computed(fun(): String? {
                return userService.tokenValue
            }
            ),
            "safeBottomHeight" to computed(fun(): String {
                val bottom = getWindowInfo().safeAreaInsets.bottom
                // Keyboard height plus the bottom safe-area inset. For example, 300 + 34 gives
                // "334px".
                return (this.keyboardHeight + bottom).toString(10) + "px"
            }
            ),
            "shouldTryCusPicturePlugin" to computed(fun(): Boolean {
                // True only when the device reports upload type 2.
                return numberEquals(this.uploadImageType, 2)
            }
            )
        )
    }
    open var loadRaceLiveVideoConfig = ::gen_loadRaceLiveVideoConfig_fn
    open fun gen_loadRaceLiveVideoConfig_fn() {
        raceVideoService.getRaceLiveVideoConfig().then(fun(config: RaceLiveVideoConfig){
            raceLiveVideoConfig = config
        }
        ).`catch`(fun(error: Any?){
            // A failure is only logged, and raceLiveVideoConfig keeps its default value.
            console.error("[loadRaceLiveVideoConfig]", error)
        }
        )
    }
    open var openTerms = ::gen_openTerms_fn
    open fun gen_openTerms_fn() {
        openDialogPage(OpenDialogPageOptions("/pages/chat/live-terms", "auto", success = fun(success: OpenDialogPageSuccess) {
            console.log(success)
        }
        ))
    }
    open var calcLiveVideoSize = ::gen_calcLiveVideoSize_fn
    open fun gen_calcLiveVideoSize_fn() {
        val windowInfo = getWindowInfo()
        val windowWidth = windowInfo.windowWidth
        val windowHeight = windowInfo.windowHeight
        // Keeps a 16:9 frame. For a 390x844 window the height is floor(219.375) = 219, the cap is
        // min(422, 219) = 219, and the width is 219 * 16 / 9 ≈ 389.33, which is left unfloored.
        liveVideoHeight = Math.floor(windowWidth * (9 as Number) / (16 as Number))
        // Caps the height at half the window so a wide window does not let the player fill most of
        // the screen.
        liveVideoMaxHeight = Math.min(Math.floor(windowHeight * (0.5 as Number)), liveVideoHeight)
        // The width comes back from the capped height so the ratio still holds, and it never
        // exceeds the window width.
        liveVideoWidth = Math.min(liveVideoMaxHeight * (16 as Number) / (9 as Number), windowWidth)
    }
    open var onLiveTap = ::gen_onLiveTap_fn
    open fun gen_onLiveTap_fn() {
        if ((isAgreeLiveTerms as () -> Boolean)()) {
            (switchLive as () -> Unit)()
            return
        }
        // The listener is registered before the dialog opens so its close event is never missed.
        // The close handler later removes it.
        `$on`(HK_GGC_HORSE_RACE_LIVE_TERMS_DIALOG_CLOSED, onTermsDialogClosed)
        (openTerms as () -> Unit)()
    }
    open var switchLive = ::gen_switchLive_fn
    open fun gen_switchLive_fn() {
        (calcLiveVideoSize as () -> Unit)()
        liveSwitch = !(liveSwitch)
        (setLiveUrl as () -> Unit)()
    }
    open var setLiveUrl = ::gen_setLiveUrl_fn
    open fun gen_setLiveUrl_fn() {
        // Adds exactly one slash between the base URL and the path. The timestamp query changes
        // the URL on every switch, so the page loads fresh.
        this.liveUrl = (if (Http.baseUrl().endsWith("/")) Http.baseUrl() else Http.baseUrl() + "/") + RaceLiveUtil.RACE_LIVE_URL + "?t=" + Date.now().toString(10)
    }
    open var onTermsDialogClosed = ::gen_onTermsDialogClosed_fn
    open fun gen_onTermsDialogClosed_fn() {
        // Unsubscribes first, so this handler runs once per close and a later tap can register a
        // fresh one without stacking listeners.
        `$off`(HK_GGC_HORSE_RACE_LIVE_TERMS_DIALOG_CLOSED, null)
        val agree = (isAgreeLiveTerms as () -> Boolean)()
        if (agree) {
            (switchLive as () -> Unit)()
        }
    }
    open var isAgreeLiveTerms = ::gen_isAgreeLiveTerms_fn
    open fun gen_isAgreeLiveTerms_fn(): Boolean {
        val agree = useStore.getStoreState(HK_GGC_HORSE_RACE_LIVE_URL_TERMS_KEY, true)
        // Any non-empty stored value counts as agreement. An empty value means the terms were
        // never accepted.
        return agree != ""
    }
    open var liveLoading = ::gen_liveLoading_fn
    open fun gen_liveLoading_fn() {
        this.isLiveLoading = true
        this.isLiveLoadError = false
    }
    open var liveLoaded = ::gen_liveLoaded_fn
    open fun gen_liveLoaded_fn(event: UniWebViewLoadEvent) {
        // Only clears the spinner. An error flag set by onLiveError stays as it is.
        this.isLiveLoading = false
    }
    open var reLoadLive = ::gen_reLoadLive_fn
    open fun gen_reLoadLive_fn() {
        // Clears the error and shows loading again, so the error view is replaced before the
        // player retries.
        this.isLiveLoadError = false
        this.isLiveLoading = true
    }
    open var onLiveError = ::gen_onLiveError_fn
    open fun gen_onLiveError_fn(event: UniWebViewErrorEvent) {
        // Only failures of the embedded video player count as a live load error
        if (event.detail.fullUrl.startsWith("https://www.youtube.com")) {
            this.isLiveLoadError = true
            this.isLiveLoading = false
        }
    }
    open var loadDeviceSupportInfo = ::gen_loadDeviceSupportInfo_fn
    open fun gen_loadDeviceSupportInfo_fn() {
        val deviceInfo = getDeviceInfo(null)
        support(deviceInfo).then(fun(res: Any?){
            val cmo = HttpUtil.getCmo(res)
            // A failed response code returns silently, and uploadImageType keeps its previous
            // value.
            if (!cmo.isOk()) {
                return
            }
            val data = res as UTSJSONObject
            // A missing "data" object also leaves uploadImageType unchanged. A missing field
            // inside it resets the value to 0.
            val supportInfo = data.getJSON("data") ?: return
            this.uploadImageType = supportInfo.getNumber("uploadImageType") ?: 0
        }
        ).`catch`(fun(err: Any?){
            alertUniError(err)
            console.error("failed to get device support infomation", err)
        }
        )
    }

  /////////////////////////////////////////////////////////
  // 联系人列表相关
  /////////////////////////////////////////////////////////
  open var contacts = ::gen_contacts_fn
  open var groupWithDetails = ::gen_groupWithDetails_fn
  open var switchToAi = ::gen_switchToAi_fn
  open var switchToGroup = ::gen_switchToGroup_fn
  /////////////////////////////////////////////////////////
  // 消息相关方法
  /////////////////////////////////////////////////////////
  open var msgIsMine = ::gen_msgIsMine_fn
  open var viewId = ::gen_viewId_fn
  // login status check
  open var checkLoggedIn = ::gen_checkLoggedIn_fn
  open var pushNewMsg = ::gen_pushNewMsg_fn
  open var pushHistoryMsg = ::gen_pushHistoryMsg_fn
  open var removeMsg = ::gen_removeMsg_fn
  open var isSameMsg = ::gen_isSameMsg_fn
  open var onResyncMessage = ::gen_onResyncMessage_fn
  open var onNewMessage = ::gen_onNewMessage_fn
  /////////////////////////////////////////////////////////
  // 滚动相关方法
  /////////////////////////////////////////////////////////
  open var scrollToTop = ::gen_scrollToTop_fn
  open var scrollToBottom = ::gen_scrollToBottom_fn

  open fun gen_contacts_fn() {
  	chatService.contacts().then(fun(res: Any?) {
  		this.contactVos = res as UTSArray<ContactVo>
  		for (vo in this.contactVos) {
  			if (numberEquals(ChatType.GROUP_CHAT, vo.chatType)) {
  				this.groupContact = vo
  			} else if (numberEquals(ChatType.AI_ASSISTANT, vo.chatType)) {
  				this.aiContact = vo
  			}
  		}
  	}).`catch`(fun(err: Any?) {
  		console.error(err)
  	}).`finally`(fun() {
  		// Runs even when loading contacts fails, leaving groupContact possibly unset.
  		this.switchToGroup()
  	})
  }

  open fun gen_groupWithDetails_fn() {
  	val id = this.currentContact?.id
  	if (id == null) {
  		return
  	}
  	chatService.groupWithDetails(id).then(fun(res: Any?) {
  		this.chatGroupWithUsersVo = res as ChatGroupWithUsersVo
  	}).`catch`(fun(err: Any?) {
  		console.error(err)
  	})
  }

  open fun gen_switchToAi_fn() {
  	this.messages = UTSArray()
  	this.currentContact = this.aiContact
  	console.log("[switchToAi]", this.currentContact)
  }

  open fun gen_switchToGroup_fn() {
  	this.messages = UTSArray()
  	this.currentContact = this.groupContact
  	this.groupWithDetails()
  	this.loadHistoryGroupChatMsg()
  }

  open fun gen_msgIsMine_fn(msg: MessageModel): Boolean {
  	// An empty fid never counts as mine, even for a guest whose userId is empty.
  	return msg.fid != null && msg.fid != "" && msg.fid == this.userId
  }

  open fun gen_viewId_fn(msg: MessageModel): String {
  	if (msg.mid != null) {
  		// Status is part of the key so the item re-renders when its status changes.
  		return "M_" + msg.mid!! + "_" + msg.status!!.toString(10)
  	}
  	if (this.msgIsMine(msg) && msg.cmid != null) {
  		return "CM_" + msg.cmid!! + "_" + msg.status!!.toString(10)
  	}
  	// Without any id the key changes on every call.
  	return "CUS_" + Date.now().toString(10) + "_" + msg.status!!.toString(10)
  }

  open fun gen_checkLoggedIn_fn(): Boolean {
  	if (this.userId != "") {
  		return true
  	}
  	uni_showModal(ShowModalOptions(
  		title = this.`$t`("chat.messagingRequiresLogin"),
  		content = this.`$t`("chat.cantSendMessageGuest"),
  		confirmText = this.`$t`("chat.loginNow"),
  		cancelText = this.`$t`("chat.cancel"),
  		showCancel = true,
  		confirmColor = "#219E02",
  		success = fun(result: UniShowModalResult) {
  			if (result.confirm) {
  				uni_navigateTo(NavigateToOptions(url = "/pages/login/signin"))
  			}
  		}
  	))
  	// The modal's answer arrives later; the caller is always refused now.
  	return false
  }

  open fun createNewMessageModel(msgType: Number, msgContent: String, status: Number = MessageStatus.SENDING): MessageModel {
  	val newId = snowflake.nextId() as String
  	// Throws if no contact is selected.
  	val chatType = this.currentContact!!.chatType
  	val model = MessageModel(
  		id = newId,
  		cmd = Cmd.CHAT_REQ,
  		cmid = newId,
  		mid = null,
  		ct = chatType,
  		fid = this.userId,
  		mt = msgType,
  		mc = msgContent,
  		mts = Date.now(),
  		timestamp = Date.now(),
  		status = status
  	)
  	if (numberEquals(chatType, ChatType.PRIVATE_CHAT)) {
  		model.tid = this.currentContact!!.id
  	} else if (numberEquals(chatType, ChatType.GROUP_CHAT)) {
  		model.gid = this.currentContact!!.id
  	} else if (numberEquals(chatType, ChatType.AI_ASSISTANT)) {
  		// no target id for the AI assistant
  	} else if (numberEquals(chatType, ChatType.CUSTOMER_SERVICE)) {
  		// no target id for customer service
  	}
  	return model
  }

  open fun gen_pushNewMsg_fn(msg: MessageModel): Boolean {
  	val index = this.messages.findIndex(fun(item: MessageModel): Boolean {
  		return this.isSameMsg(item, msg)
  	})
  	if (index >= 0) {
  		this.messages[index] = msg
  		return false
  	}
  	// Index 0 holds the newest message, matching scroll offset 0.
  	this.messages.unshift(msg)
  	return true
  }

  open fun gen_pushHistoryMsg_fn(msg: MessageModel): Boolean {
  	val index = this.messages.findIndex(fun(item: MessageModel): Boolean {
  		return this.isSameMsg(item, msg)
  	})
  	if (index >= 0) {
  		this.messages[index] = msg
  		return false
  	}
  	// History is older than everything shown, so it goes to the end.
  	this.messages.push(msg)
  	return true
  }

  open fun gen_removeMsg_fn(msg: MessageModel) {
  	val index = this.messages.findIndex(fun(item: MessageModel): Boolean {
  		return this.isSameMsg(item, msg)
  	})
  	if (index >= 0) {
  		this.messages.splice(index, 1)
  	}
  }

  open fun gen_isSameMsg_fn(msg1: MessageModel, msg2: MessageModel): Boolean {
  	// The server id decides when both have one; otherwise only the sender's own messages can be
  	// matched by cmid.
  	if (msg1.mid != null && msg2.mid != null) {
  		return msg1.mid == msg2.mid
  	}
  	return this.msgIsMine(msg1) && this.msgIsMine(msg2) && msg1.cmid != null && msg2.cmid != null && msg1.cmid == msg2.cmid
  }

  open fun gen_onResyncMessage_fn() {
  	if (this.currentContact != null && !this.loadHistoryGroupChat) {
  		val limit: Number = 50
  		messageStore.loadHistoryByMsgId(this.currentContact!!, "", limit).then(fun(res: UTSArray<MessageModel>?) {
  			val list = res ?: UTSArray<MessageModel>()
  			if (numberEquals(list.length, 0)) {
  				return
  			}
  			if (this.messages.length > 0) {
  				// newest known message: first one with a server id, or the oldest unread one
  				var last: MessageModel = this.messages[0]
  				for (item in resolveUTSValueIterator(this.messages)) {
  					if (item.mid != null) {
  						last = item
  						break
  					}
  				}
  				// Unread entries are pushed in arrival order, so the last one is the most recent
  				// arrival and takes precedence.
  				if (this.unreadMessages.length > 0) {
  					last = this.unreadMessages[this.unreadMessages.length - 1]
  				}
  				val index = list.findIndex(fun(item: MessageModel): Boolean {
  					return this.isSameMsg(item, last)
  				})
  				if (index > 0) {
  					// Entries ahead of the match in the list are newer than anything shown; they
  					// are replayed oldest-first so each lands at index 0 in order.
  					for (item in resolveUTSValueIterator(list.slice(0, index).reverse())) {
  						this.onNewMessage(item)
  					}
  					return
  				}
  				if (index == 0) {
  					return
  				}
  				// The newest known message is not in the fetched page, so the gap can't be bridged
  				// and the view is rebuilt from this page alone.
  				this.messages = UTSArray()
  				this.unreadMessages = UTSArray()
  			}
  			this.loopPushHistoryMsgs(list, fun() {})
  		}).`catch`(fun(err: Any?) {
  			console.error("[onResyncMessage]", err)
  		})
  	}
  }

  open fun gen_onNewMessage_fn(msg: MessageModel) {
  	if (this.currentContact != null) {
  		val id = this.currentContact!!.id
  		if (numberEquals(msg.ct, ChatType.GROUP_CHAT) && msg.gid != id) {
  			return
  		}
  		if (numberEquals(msg.ct, ChatType.PRIVATE_CHAT) && msg.fid != id) {
  			return
  		}
  		val listView = this.listViewRef
  		// While scrolled more than 100 away from the newest end, or while bubble actions are open,
  		// new messages are held in unreadMessages. One already in the list is dropped, not
  		// replaced.
  		if ((listView != null && listView.scrollTop > 100) || this.showBubbleActions) {
  			if (this.messages.findIndex(fun(item: MessageModel): Boolean {
  				return this.isSameMsg(item, msg)
  			}) < 0) {
  				this.unreadMessages.push(msg)
  				return
  			}
  		} else if (this.pushNewMsg(msg)) {
  			this.`$nextTick`(fun() {
  				this.scrollToBottom()
  			})
  		}
  	}
  }

  // newest messages sit at scroll offset 0, the oldest at the full scroll height
  open fun gen_scrollToTop_fn() {
  	val listView = this.listViewRef
  	if (listView != null) {
  		listView.scrollTop = listView.scrollHeight
  	}
  }

  open fun gen_scrollToBottom_fn() {
  	val listView = this.listViewRef
  	if (listView != null) {
  		listView.scrollTop = 0
  	}
  }
    // Scroll, history, send, resend, actions, quote, recall and image upload handlers.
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
    /////////////////////////////////////////////////////////
    // 消息操作相关方法
    /////////////////////////////////////////////////////////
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
        uni_showModal(ShowModalOptions(title = if (recallErr.errMsg != null) this.localeText(recallErr.errMsg as Lang) else this.`$t`("chat.recallFailedTips"), content = "", showCancel = false, confirmText = this.`$t`("common.ok")))
    }
    open var onRecallErr = ::gen_onRecallErr_fn
    /////////////////////////////////////////////////////////
    // 图片选择相关
    /////////////////////////////////////////////////////////
    open fun gen_uploadImage_fn() {
        if (!this.checkLoggedIn()) {
            return
        }
        // The Android picker only where the server's uploadImageType asks for it (as the payment page).
        if (!this.shouldTryCusPicturePlugin) {
            this.uniChooseImage()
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
    // Image choosing, image upload and input-hiding handlers.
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
        val extraData = "${tokenName}=${encodeURIComponent(tokenValue)}"
        this.upLoadTask = uploadFileNetwork(UploadFileOptions(url = Http.baseUrl() + "/chat/upload-image?" + extraData, filePath = filePath, name = "file", formData = UTSJSONObject(), success = { uploadRes ->
            // A body that is not JSON fails as a server-side failure does, with the parse error text.
            val res = JSON.parseObject(uploadRes.data) ?: _uO("message" to `$t`("chat.uploadImageFailed"), "solution" to `$t`("chat.uploadImageParseJsonErr"))
            val cmo = HttpUtil.getCmo(res)
            if (!cmo.isOk()) {
                // A server-side failure alerts and marks the placeholder FAILED, as the fail
                // branch below does.
                alertCmo(cmo)
                val failedMsg = this.createNewMessageModel(MessageType.IMAGE, filePath, MessageStatus.FAILED)
                failedMsg.cmid = newImgMsg.cmid
                failedMsg.id = newImgMsg.id
                (this.pushNewMsg).invoke(failedMsg)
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
    /////////////////////////////////////////////////////////
    // msgs-view 拖动事件隐藏键盘
    /////////////////////////////////////////////////////////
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
    /////////////////////////////////////////////////////////
    // 输入框事件
    /////////////////////////////////////////////////////////
    @Suppress("UNCHECKED_CAST")
    open var onSendBtnClick = ::gen_onSendBtnClick_fn

    open fun gen_onSendBtnClick_fn() {
        // Whitespace-only input is never sent. The length test runs first, so checkLoggedIn is
        // only reached for non-empty text.
        if ((this.inputContent.trim().length == 0) || !this.checkLoggedIn()) {
            return
        }
        // The message starts in SENDING status; the model captures the text before inputContent is
        // cleared below.
        val model = this.createNewMessageModel(MessageType.TEXT, this.inputContent, MessageStatus.SENDING)
        // A quoted message is linked only by its mid, stored as qmid on the new model.
        if (this.quotedMessage != null) {
            model.qmid = this.quotedMessage!!.mid
        }
        this.sendMessage(model)
        // Input and quote are reset only after sendMessage returns, so the same text and quote are
        // not reused for the next message.
        this.inputContent = ""
        this.quotedMessage = null
    }

    @Suppress("UNCHECKED_CAST")
    open var onTextMsgInputFocus = ::gen_onTextMsgInputFocus_fn

    open fun gen_onTextMsgInputFocus_fn(event: UniTextareaFocusEvent) {
        // Scrolls the list whenever the text area gains focus, so the newest messages stay in view
        // next to the input.
        this.scrollToBottom()
    }

    @Suppress("UNCHECKED_CAST")
    open var handleKeyboardHeightChange = ::gen_handleKeyboardHeightChange_fn

    open fun gen_handleKeyboardHeightChange_fn(event: UniInputKeyboardHeightChangeEvent) {
        // Stores the reported keyboard height as given; any layout that depends on keyboardHeight
        // follows this value.
        this.keyboardHeight = event.detail.height
    }

  // Builds the chat page's render tree: the status bar, the top bar, the live video area,
  // the message list and the bottom input actions.
  override fun `$render`(): Any? {
    this.`$`.renderCache;
    val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
    val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
    val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
    val _component_r_admob_banner = resolveEasyComponent("r-admob-banner", GenComponentsRAdmobBannerRAdmobBannerClass)
    val _component_r_loading = resolveEasyComponent("r-loading", GenComponentsRLoadingRLoadingClass)
    val _component_chat_bubble = resolveComponent("chat-bubble")
    val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
    val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
    val _component_quoted_msg = resolveComponent("quoted-msg")
    val _component_chat_bubble_actions = resolveComponent("chat-bubble-actions")
    return _cE(Fragment, null, _uA(
      _cE("view", _uM("class" to "chat-root"), _uA(
        _cE("view", _uM("class" to "sys-status-bar"), _uA(
          _cE("view", _uM("class" to "top-bar-left-gradient")),
          _cE("view", _uM("class" to "top-bar-right-gradient"))
        )),
        _cE("view", _uM("class" to "flex-row align-center justify-center h_50 px-10"), _uA(
          _cE("view", _uM("class" to "pos-absolute top_0 bottom_0 left_0 right_0 flex-row"), _uA(
            _cE("view", _uM("class" to "top-bar-left-gradient"), _uA(
              _cE("image", _uM("src" to "/static/chat/horse.png", "mode" to "heightFix", "class" to "h-100 mr-auto"))
            )),
            _cE("view", _uM("class" to "top-bar-right-gradient"), _uA(
              _cE("image", _uM("src" to "/static/chat/horse.png", "mode" to "heightFix", "class" to "h-100 ml-auto", "style" to _nS(_uM("transform" to "scaleX(-1)"))), null, 4)
            ))
          )),
          _cE("view", _uM("class" to "w-30 flex-row align-center justify-start", "onClick" to fun(){
            navigateBack(null);
          }), _uA(
            _cV(_component_r_icon, _uM("type" to "back", "fixed-color" to "#FFF", "icon-size" to 22))
          ), 8, _uA(
            "onClick"
          )),
          _cE("view", _uM("class" to "w-40 justify-center align-center"), _uA(
            _cV(_component_r_text, _uM("class" to "text-center", "size" to 14, "fixed-color" to "#FFF", "txt" to localeText(currentContact?.name)), null, 8, _uA(
              "txt"
            ))
          )),
          _cE("view", _uM("class" to "w-30 flex-row justify-end"), _uA(
            if (isTrue(!(raceLiveVideoConfig.raceLiveBtnDisabled ?: true))) {
              _cV(_component_r_sheet, _uM("key" to 0, "class" to "flex-row align-center justify-center px-4 py-2 radius-8", "color" to if (liveSwitch) {
                  "#E2C89160";
                } else {
                  "#E2C89118";
                }, "onClick" to onLiveTap), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return renderLambda10(_component_r_icon, this);
              }), "_" to 1), 8, _uA(
                "color",
                "onClick"
              ));
            } else {
              _cC("v-if", true);
            }
          ))
        )),
        _cV(_component_r_admob_banner, _uM("ad-unid-id" to bannerAdUnidIdChatTop, "class" to "w-100 h_70"), null, 8, _uA(
          "ad-unid-id"
        )),
        withDirectives(_cE("view", _uM("class" to "w-100 align-center sheet__dark", "style" to _nS("height: " + liveVideoHeight.toString(10) + "px; max-height: " + liveVideoMaxHeight.toString(10) + "px;")), _uA(
          if (isTrue(!isLiveLoadError)) {
            _cE("web-view", _uM("key" to 0, "src" to liveUrl, "horizontal-scroll-bar-access" to false, "vertical-scroll-bar-access" to false, "android-nested-scroll" to "none", "allow" to "accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture;", "onLoading" to liveLoading, "onLoad" to liveLoaded, "onError" to onLiveError, "class" to "h-100", "style" to _nS("width: " + liveVideoWidth.toString(10) + "px;")), null, 44, _uA(
              "src",
              "onLoading",
              "onLoad",
              "onError"
            ));
          } else {
            _cC("v-if", true);
          },
          if (isTrue(isLiveLoading || isLiveLoadError)) {
            _cE("view", _uM("key" to 1, "class" to "pos-absolute align-center justify-center top_0 right_0 bottom_0 left_0"), _uA(
              if (isTrue(isLiveLoading)) {
                _cV(_component_r_loading, _uM("key" to 0));
              } else {
                _cC("v-if", true);
              },
              if (isTrue(isLiveLoadError)) {
                _cE("view", _uM("key" to 1, "class" to "align-center", "onClick" to reLoadLive), _uA(
                  _cV(_component_r_icon, _uM("type" to "reload", "fixed-color" to "#C1C1C1", "icon-size" to 48)),
                  _cV(_component_r_text, _uM("i18n-key" to "common.reload", "fixed-color" to "#C1C1C1"))
                ), 8, _uA(
                  "onClick"
                ));
              } else {
                _cC("v-if", true);
              }
            ));
          } else {
            _cC("v-if", true);
          }
        ), 4), _uA(
          _uA(
            vShow,
            liveSwitch
          )
        )),
        _cE("view", _uM("class" to "chat-sheet", "onTouchmove" to handleMsgsViewTouchMove, "onTouchend" to handleMsgsViewTouchEnd), _uA(
          if (isTrue(!historyMsgsHasLoadedOnce)) {
            _cE("view", _uM("key" to 0, "class" to "w-100 h-100 align-center justify-center"), _uA(
              _cV(_component_r_text, _uM("size" to 18, "class" to "text-tips", "fixed-color" to "#C1C1C1", "txt" to `$t`("common.loading")), null, 8, _uA(
                "txt"
              ))
            ));
          } else {
            _cC("v-if", true);
          },
          withDirectives(_cE("list-view", _uM("class" to "h-100 w-100", "ref" to "listViewRef", "lower-threshold" to 100, "upper-threshold" to 50, "onScrolltolower" to onScrollToLower, "onScrolltoupper" to onScrollToUpper, "show-scrollbar" to true, "scroll-with-animation" to true, "scroll-into-view" to scrollIntoView, "style" to _nS(_uM("transform" to "scaleY(-1)"))), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(messages, fun(msg, index, keyIndex, cached): Any {
              return _cE("list-item", _uM("id" to viewId(msg), "key" to viewId(msg), "style" to _nS(_uM("transform" to "scaleY(-1)"))), _uA(
                if (msg.mid == firstNewMsgId) {
                  _cE("view", _uM("key" to 0, "class" to "px-50 py-16 flex-row align-center justify-center"), _uA(
                    _cV(_component_r_sheet, _uM("class" to "flex-grow-1 h_1", "color" to "#999")),
                    _cV(_component_r_text, _uM("class" to "px-16", "size" to 10, "fixed-color" to "#999", "txt" to `$t`("chat.newMessagesBelow")), null, 8, _uA(
                      "txt"
                    )),
                    _cV(_component_r_sheet, _uM("class" to "flex-grow-1 h_1", "color" to "#999"))
                  ));
                } else {
                  _cC("v-if", true);
                },
                _cV(_component_chat_bubble, _uM("message" to msg, "onResend" to resend, "onBubbleActions" to showActions), null, 8, _uA(
                  "message",
                  "onResend",
                  "onBubbleActions"
                ))
              ), 12, _uA(
                "id"
              ));
            }), 128)
          ), 44, _uA(
            "onScrolltolower",
            "onScrolltoupper",
            "scroll-into-view"
          )), _uA(
            _uA(
              vShow,
              historyMsgsHasLoadedOnce
            )
          )),
          if (unreadMessages.length > 0) {
            _cV(_component_r_button, _uM("key" to 1, "style" to _nS(_uM("background-color" to "var(--color-bottom-actions-input-bg)", "border-top-left-radius" to "36px", "border-bottom-left-radius" to "36px")), "class" to "pos-absolute right_0 bottom_50 h_36 px-12 py-4", "onClick" to scrollToNewMsg), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
              return _uA(
                _cV(_component_r_icon, _uM("type" to "arrow-down", "fixed-color" to "#C1C1C1", "icon-size" to 12)),
                _cV(_component_r_text, _uM("class" to "min_20 text-center", "size" to 10, "fixed-color" to "#C1C1C1", "txt" to unreadMessages.length.toString()), null, 8, _uA(
                  "txt"
                ))
              );
            }), "_" to 1), 8, _uA(
              "style",
              "onClick"
            ));
          } else {
            _cC("v-if", true);
          }
        ), 40, _uA(
          "onTouchmove",
          "onTouchend"
        )),
        _cE("view", _uM("class" to "bottom-actions-container"), _uA(
          _cV(_component_r_button, _uM("class" to "bottom-actions-btn-height", "checked" to "", "color" to "transparent", "disabled" to uploadingImg, "onClick" to uploadImage), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
              _cV(_component_uni_icons, _uM("type" to "image", "size" to 36, "class" to "bottom-actions-btn-text-color"))
            );
          }), "_" to 1), 8, _uA(
            "disabled",
            "onClick"
          )),
          _cE("view", _uM("class" to "mx-8 flex-grow-1 flex-shrink-1 d-flex"), _uA(
            if (quotedMessage != null) {
              _cV(_component_quoted_msg, _uM("key" to 0, "class" to "mb-4", "message" to quotedMessage, "closable" to true, "onClose" to removeInputQuotedMsg), null, 8, _uA(
                "message",
                "onClose"
              ));
            } else {
              _cC("v-if", true);
            },
            _cE("view", _uM("class" to "text-msg-input-container"), _uA(
              _cE("textarea", _uM("ref" to "textMsgInput", "class" to "text-area w-100", "style" to _nS(_uM("color" to "#fff")), "auto-height" to true, "maxlength" to 1600, "modelValue" to inputContent, "onInput" to fun(`$event`: UniInputEvent) {
                inputContent = `$event`.detail.value;
              }, "adjust-position" to false, "hold-keyboard" to true, "onFocus" to onTextMsgInputFocus, "onKeyboardheightchange" to handleKeyboardHeightChange), null, 44, _uA(
                "modelValue",
                "onInput",
                "onFocus",
                "onKeyboardheightchange"
              ))
            ))
          )),
          _cV(_component_r_button, _uM("class" to "bottom-actions-btn-height radius-8 px-12 py-4", "checked" to "", "color" to "#219E02", "disabled" to (inputContent == ""), "onClick" to onSendBtnClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
              _cE("text", _uM("style" to _nS(textStyle(14, "#FFF"))), _tD(`$t`("chat.send")), 5)
            );
          }), "_" to 1), 8, _uA(
            "disabled",
            "onClick"
          ))
        )),
        _cE("view", _uM("style" to _nS("height: " + safeBottomHeight + "; background-color: var(--color-bottom-actions-bg);")), null, 4)
      )),
      _cV(_component_chat_bubble_actions, _uM("modelValue" to showBubbleActions, "onUpdate:modelValue" to fun(`$event`: Boolean){
        showBubbleActions = `$event`;
      }, "message" to actionsMsg, "bubble" to actionsBubble, "onHide" to hideActions, "onQuote" to quote, "onRecall" to recall), null, 8, _uA(
        "modelValue",
        "onUpdate:modelValue",
        "message",
        "bubble",
        "onHide",
        "onQuote",
        "onRecall"
      ))
    ), 64);
  }
}
