package uni.UNI1D11E03

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniNetwork.UploadTask

// Chat page: its reactive state, held in the page's `$data` map, and two render helpers.
open class GenPagesChatChat : Page {
    constructor(__pInstance: ComponentPublicInstance) : super(__pInstance) {}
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
    open var messages: UTSArray<MessageModel> by `$data`
    open var unreadMessages: UTSArray<MessageModel> by `$data`
    open var firstNewMsgId: String by `$data`
    open var inputContent: String by `$data`
    open var quotedMessage: MessageModel? by `$data`
    open var showBubbleActions: Boolean by `$data`
    open var actionsMsg: MessageModel? by `$data`
    open var actionsBubble: UniElement? by `$data`
    open var recallingMsgMap: Map<String, MessageModel> by `$data`
    open var contactVos: UTSArray<ContactVo> by `$data`
    open var groupContact: ContactVo by `$data`
    open var aiContact: ContactVo by `$data`
    open var currentContact: ContactVo? by `$data`
    open var chatGroupWithUsersVo: ChatGroupWithUsersVo by `$data`
    open var upLoadTask: UploadTask? by `$data`
    open var uploadImageType: Number by `$data`
    open var uploadingImg: Boolean by `$data`
    open var listViewRef: UniElement? by `$data`
    open var scrollIntoView: String by `$data`
    open var textMsgInputRef: UniElement? by `$data`
    open var bannerAdUnidIdChatTop: String by `$data`
    open var loadHistoryGroupChat: Boolean by `$data`
    open var name: String by `$data`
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
    /**
     * This holds a reference to setLiveUrlAction as a plain field, not an entry in `$data`.
     */
    open var setLiveUrl = ::setLiveUrlAction
    companion object {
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

        // Content of the new messages indicator: pulldown icon plus localized count text.
        private fun renderLambda12(`$props`: Any, `$slots`: Any, chat: GenPagesChatChat): UTSArray<Any> {
            // Flag 8 with "txt" lets only the count text refresh, while the icon props stay fixed.
            return _uA(
                _cV(`$props`, _uM("class" to "bottom-actions-btn-text-color mr-2", "type" to "pulldown", "icon-size" to 14)),
                _cV(`$slots`, _uM("class" to "bottom-actions-btn-text-color", "size" to 14, "txt" to chat.`$t`("chat.newMessagesCount", object : UTSJSONObject() {
                    // The count is read from unreadMessages.length on each render, so the
                    // indicator text follows the array's length.
                    var count = chat.unreadMessages.length
                }
                )), null, 8, _uA(
                    "txt"
                ))
            )
        }
    }
}
