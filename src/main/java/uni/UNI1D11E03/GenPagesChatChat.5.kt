package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageSuccess
import io.dcloud.uniapp.runtime.UniWebViewErrorEvent
import io.dcloud.uniapp.runtime.UniWebViewLoadEvent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts.concat
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import kotlin.reflect.KFunction

open class GenPagesChatChat : Page {
    open var localeText: KFunction<String?> = ::gen_localeText_fn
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
    open var sizeStyle: KFunction<String> = ::gen_sizeStyle_fn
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
    open var loadRaceLiveVideoConfig: KFunction<Unit> = ::gen_loadRaceLiveVideoConfig_fn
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
    open var openTerms: KFunction<Unit> = ::gen_openTerms_fn
    open fun gen_openTerms_fn() {
        openDialogPage(OpenDialogPageOptions("/pages/chat/live-terms", "auto", success = fun(success: OpenDialogPageSuccess) {
            console.log(success)
        }
        ))
    }
    open var calcLiveVideoSize: KFunction<Unit> = ::gen_calcLiveVideoSize_fn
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
    open var onLiveTap: KFunction<Unit> = ::gen_onLiveTap_fn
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
    open var switchLive: KFunction<Unit> = ::gen_switchLive_fn
    open fun gen_switchLive_fn() {
        (calcLiveVideoSize as () -> Unit)()
        liveSwitch = !(liveSwitch)
        (setLiveUrl as () -> Unit)()
    }
    open var setLiveUrl: KFunction<Unit> = ::gen_setLiveUrl_fn
    open fun gen_setLiveUrl_fn() {
        // Adds exactly one slash between the base URL and the path. The timestamp query changes
        // the URL on every switch, so the page loads fresh.
        this.liveUrl = (if (Http.baseUrl().endsWith("/")) Http.baseUrl() else Http.baseUrl() + "/") + RaceLiveUtil.RACE_LIVE_URL + "?t=" + Date.now().toString(10)
    }
    open var onTermsDialogClosed: KFunction<Unit> = ::gen_onTermsDialogClosed_fn
    open fun gen_onTermsDialogClosed_fn() {
        // Unsubscribes first, so this handler runs once per close and a later tap can register a
        // fresh one without stacking listeners.
        `$off`(HK_GGC_HORSE_RACE_LIVE_TERMS_DIALOG_CLOSED, null)
        val agree = (isAgreeLiveTerms as () -> Boolean)()
        if (agree) {
            (switchLive as () -> Unit)()
        }
    }
    open var isAgreeLiveTerms: KFunction<Boolean> = ::gen_isAgreeLiveTerms_fn
    open fun gen_isAgreeLiveTerms_fn(): Boolean {
        val agree = useStore.getStoreState(HK_GGC_HORSE_RACE_LIVE_URL_TERMS_KEY, true)
        // Any non-empty stored value counts as agreement. An empty value means the terms were
        // never accepted.
        return agree != ""
    }
    open var liveLoading: KFunction<Unit> = ::gen_liveLoading_fn
    open fun gen_liveLoading_fn() {
        this.isLiveLoading = true
        this.isLiveLoadError = false
    }
    open var liveLoaded: KFunction<Unit> = ::gen_liveLoaded_fn
    open fun gen_liveLoaded_fn(event: UniWebViewLoadEvent) {
        // Only clears the spinner. An error flag set by onLiveError stays as it is.
        this.isLiveLoading = false
    }
    open var reLoadLive: KFunction<Unit> = ::gen_reLoadLive_fn
    open fun gen_reLoadLive_fn() {
        // Clears the error and shows loading again, so the error view is replaced before the
        // player retries.
        this.isLiveLoadError = false
        this.isLiveLoading = true
    }
    open var onLiveError: KFunction<Unit> = ::gen_onLiveError_fn
    open fun gen_onLiveError_fn(event: UniWebViewErrorEvent) {
        // Only failures of the embedded video player count as a live load error
        if (event.detail.fullUrl.startsWith("https://www.youtube.com")) {
            this.isLiveLoadError = true
            this.isLiveLoading = false
        }
    }
    open var loadDeviceSupportInfo: KFunction<Unit> = ::gen_loadDeviceSupportInfo_fn
    open fun gen_loadDeviceSupportInfo_fn() {
        val deviceInfo = getDeviceInfo(null)
        support(deviceInfo).then(fun(res: Any?){
            val cmo = HttpUtil.getCmo(res)
            // A failed response code returns silently, and uploadImageType keeps its previous
            // value.
            if (!cmo.isOk) {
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
}
