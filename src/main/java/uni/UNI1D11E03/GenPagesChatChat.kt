package uni.UNI1D11E03

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniNetwork.UploadTask

open class GenPagesChatChat : Page {
    /**
     * The instance and the renderer name are only handed to Page, which does all the setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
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
    }
    /**
     * Every property declared "by `$data`" reads and writes the entry in the component's reactive
     * data whose key matches the property name. Renaming a property therefore changes which entry
     * it uses, and each key must have a value of the declared type before it is read.
     */
    var raceLiveVideoConfig: RaceLiveVideoConfig? by `$data`
    var liveUrl: String? by `$data`
    var liveVideoWidth: Number by `$data`
    var liveVideoHeight: Number by `$data`
    var liveVideoMaxHeight: Number by `$data`
    var liveSwitch: Boolean by `$data`
    var isLiveLoading: Boolean by `$data`
    var isLiveLoadError: Boolean by `$data`
    var historyMsgsHasLoadedOnce: Boolean by `$data`
    var keyboardHeight: Number by `$data`

    // 消息相关
    var messages: UTSArray<MessageModel> by `$data`
    var unreadMessages: UTSArray<MessageModel> by `$data`
    /**
     * Declared as a non-null String, so its initial value in the page data must be a string and
     * not null.
     */
    var firstNewMsgId: String by `$data`

    // 输入框内容
    var inputContent: String? by `$data`
    var quotedMessage: MessageModel? by `$data`

    // 气泡操作
    var showBubbleActions: Boolean by `$data`
    var actionsMsg: MessageModel? by `$data`
    var actionsBubble: UniElement? by `$data`
    /**
     * Holds one entry per message ID; the Boolean value is kept for each ID.
     */
    var recallingMsgMap: Map<String, Boolean> by `$data`

    // 联系人信息
    var contactVos: UTSArray<ContactVo> by `$data`
    var groupContact: ContactVo? by `$data`
    var aiContact: ContactVo? by `$data`
    var currentContact: ContactVo? by `$data`

    // 群聊详情
    var chatGroupWithUsersVo: ChatGroupWithUsersVo? by `$data`

    // 上传相关
    var upLoadTask: UploadTask? by `$data`
    var uploadImageType: Number by `$data`
    var uploadingImg: Boolean by `$data`

    // DOM 引用
    var listViewRef: UniElement? by `$data`
    var scrollIntoView: String by `$data`
    var textMsgInputRef: UniElement? by `$data`

    // 广告
    var bannerAdUnidIdChatTop: String by `$data`
    var loadHistoryGroupChat: Boolean by `$data`

    // 用户信息
    var name: String? by `$data`
    /**
     * Nullable because it can stay unset.
     */
    var userNo: Number? by `$data`
    var userId: String? by `$data`
    var isSubscribed: Boolean by `$data`
    var isAsr: Boolean by `$data`
    var expirationDate: String? by `$data`
    var mobile: String? by `$data`
    var phoneAreaCode: String? by `$data`
    var phone: String? by `$data`
    var email: String? by `$data`
    var tokenName: String by `$data`
    var tokenValue: String by `$data`
    var safeBottomHeight: String by `$data`
    var shouldTryCusPicturePlugin: Boolean by `$data`
    /**
     * Each of these private fields has the same name as a method and holds a reference to that
     * method, bound to this page instance when the page is constructed. Renaming or removing a
     * method breaks the field that points to it, so change the two together.
     */
    private var localeText: KFunction<String> = this::localeText
    private var sizeStyle: KFunction<String> = this::sizeStyle
    private var loadRaceLiveVideoConfig: KFunction<Unit> = this::loadRaceLiveVideoConfig
    private var openTerms: KFunction<Unit> = this::openTerms
    private var calcLiveVideoSize: KFunction<Unit> = this::calcLiveVideoSize
    private var onLiveTap: KFunction<Unit> = this::onLiveTap
    private var switchLive: KFunction<Unit> = this::switchLive
    private var setLiveUrl: KFunction<Unit> = this::setLiveUrl
    private var onTermsDialogClosed: KFunction<Unit> = this::onTermsDialogClosed
    private var isAgreeLiveTerms: KFunction<Boolean> = this::isAgreeLiveTerms
    private var liveLoading: KFunction<Unit> = this::liveLoading
    private var liveLoaded: KFunction<Unit> = this::liveLoaded
    private var reLoadLive: KFunction<Unit> = this::reLoadLive
    private var onLiveError: KFunction<Unit> = this::onLiveError
    private var loadDeviceSupportInfo: KFunction<Unit> = this::loadDeviceSupportInfo

    /////////////////////////////////////////////////////////
    // 联系人列表相关
    /////////////////////////////////////////////////////////
    private var contacts: KFunction<Unit> = this::contacts
    private var groupWithDetails: KFunction<Unit> = this::groupWithDetails
    private var switchToAi: KFunction<Unit> = this::switchToAi
    private var switchToGroup: KFunction<Unit> = this::switchToGroup

    /////////////////////////////////////////////////////////
    // 消息相关方法
    /////////////////////////////////////////////////////////
    private var msgIsMine: KFunction<Boolean> = this::msgIsMine
    private var viewId: KFunction<String> = this::viewId

    // login status check
    private var checkLoggedIn: KFunction<Boolean> = this::checkLoggedIn
    private var pushNewMsg: KFunction<Boolean> = this::pushNewMsg
    private var pushHistoryMsg: KFunction<Boolean> = this::pushHistoryMsg
    private var removeMsg: KFunction<Unit> = this::removeMsg
    private var isSameMsg: KFunction<Boolean> = this::isSameMsg
    private var onResyncMessage: KFunction<Unit> = this::onResyncMessage
    private var onNewMessage: KFunction<Unit> = this::onNewMessage

    /////////////////////////////////////////////////////////
    // 滚动相关方法
    /////////////////////////////////////////////////////////
    private var scrollToTop: KFunction<Unit> = this::scrollToTop
    private var scrollToBottom: KFunction<Unit> = this::scrollToBottom
    private var scrollToNewMsg: KFunction<Unit> = this::scrollToNewMsg
    private var onScrollToLower: KFunction<Unit> = this::onScrollToLower
    private var onScrollToUpper: KFunction<Unit> = this::onScrollToUpper
    private var loopPushHistoryMsgs: KFunction<Unit> = this::loopPushHistoryMsgs

    /////////////////////////////////////////////////////////
    // 消息操作相关方法
    /////////////////////////////////////////////////////////
    private var sendMessage: KFunction<Unit> = this::sendMessage
    private var resend: KFunction<Unit> = this::resend
    private var showActions: KFunction<Unit> = this::showActions
    private var hideActions: KFunction<Unit> = this::hideActions
    private var quote: KFunction<Unit> = this::quote
    private var recall: KFunction<Unit> = this::recall
    private var onRecallAck: KFunction<Unit> = this::onRecallAck
    private var onRecallErr: KFunction<Unit> = this::onRecallErr

    /////////////////////////////////////////////////////////
    // 图片选择相关
    /////////////////////////////////////////////////////////
    private var uploadImage: KFunction<Unit> = this::uploadImage
    private var uniChooseImage: KFunction<Unit> = this::uniChooseImage
    private var chooseImgErrHandle: KFunction<Unit> = this::chooseImgErrHandle
    private var uploadFile: KFunction<Unit> = this::uploadFile
    private var uploadErrHandle: KFunction<Unit> = this::uploadErrHandle

    /////////////////////////////////////////////////////////
    // msgs-view 拖动事件隐藏键盘
    /////////////////////////////////////////////////////////
    private var handleMsgsViewTouchMove: KFunction<Unit> = this::handleMsgsViewTouchMove
    private var handleMsgsViewTouchEnd: KFunction<Unit> = this::handleMsgsViewTouchEnd
    private var tryToHideKeyboard: KFunction<Unit> = this::tryToHideKeyboard

    /////////////////////////////////////////////////////////
    // 输入框事件
    /////////////////////////////////////////////////////////
    private var removeInputQuotedMsg: KFunction<Unit> = this::removeInputQuotedMsg
    private var onSendBtnClick: KFunction<Unit> = this::onSendBtnClick
    private var onTextMsgInputFocus: KFunction<Unit> = this::onTextMsgInputFocus
    private var handleKeyboardHeightChange: KFunction<Unit> = this::handleKeyboardHeightChange
}
