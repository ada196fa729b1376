/*
 * Shows a compact, two-line preview of the message prop, prefixed with its sender's name once that
 * name has loaded. A watcher on the message's fid loads the sender through chatService, both at
 * creation and whenever fid changes. The result lands in chatUser, which the computed summary
 * reads. Text size scales with store__1.fontSizeRadio through sizeStyle. With closable set,
 * tapping the close icon only emits "close"; the parent decides what follows.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * A quoted message: its sender's name and its text (an image shows as "[Image]"), or the recalled
 * notice. With closable, a close icon emits "close" (the input box uses it to drop the quote).
 */
open class GenPagesChatQuotedMsg : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // immediate makes the first load happen at creation, before any change of message. A new
        // message with the same fid does not reload the user.
        this.`$watch`(fun(): Any? {
            return this.message?.fid
        }, fun() {
            this.loadChatUser()
        }, WatchOptions(immediate = true))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        return _cE("view", _uM("class" to "quoted-msg flex-row align-center"), _uA(
            _cE("text", _uM("class" to "quoted-msg-text flex-grow-1 flex-shrink-1", "style" to _nS(_ctx.sizeStyle(12))), _tD(_ctx.summary), 5),
            if (isTrue(_ctx.closable)) {
                _cV(_component_r_icon, _uM("key" to 0, "class" to "ml-8", "type" to "closeempty", "fixed-color" to "#999999", "icon-size" to 16, "onClick" to _ctx.close), null, 8, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            }
        ))
    }
    open var message: MessageModel? by `$props`
    open var closable: Boolean by `$props`
    open var chatUser: ChatUserVo? by `$data`
    open var recalled: Boolean by `$data`
    open var summary: String by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("chatUser" to null, "recalled" to computed(fun(): Boolean {
            // Counts as recalled when the status is RECALLED or the recall time rcts is positive.
            // A null message gives false.
            return numberEquals(this.message?.status, MessageStatus.RECALLED) || (this.message?.rcts ?: 0) > 0
        }), "summary" to computed(fun(): String {
            // Checks are made in order: no message gives "", and a recalled message shows only the
            // notice, with no sender name. Images show as the translated label in brackets, and
            // other messages show mc, or "" when it is missing. The "name: " prefix is added only
            // when a non-empty name has loaded; name "A" with text "hi" gives "A: hi".
            if (this.message == null) {
                return ""
            }
            if (this.recalled) {
                return this.`$t`("chat.quotedContentWasRecalled")
            }
            val content = if (numberEquals(this.message!!.mt, MessageType.IMAGE)) "[" + this.`$t`("chat.image") + "]" else (this.message!!.mc ?: "")
            val name = this.chatUser?.name ?: ""
            return if (name == "") content else name + ": " + content
        }))
    }
    open var sizeStyle = ::gen_sizeStyle_fn
    open fun gen_sizeStyle_fn(size: Number): String {
        // Scales the base size and rounds down to whole pixels: with a ratio of 1.1 and size 12,
        // floor(13.2) gives "font-size: 13px;".
        return "font-size: " + Math.floor(store__1.fontSizeRadio * size).toString(10) + "px;"
    }
    open var loadChatUser = ::gen_loadChatUser_fn
    open fun gen_loadChatUser_fn() {
        // A missing or empty fid skips the request and leaves chatUser as it is. A failed request
        // is only logged. A null result clears chatUser, so no name is shown.
        val userId = this.message?.fid
        if (userId == null || userId == "") {
            return
        }
        chatService.getChatUser(userId).then(fun(vo: ChatUserVo?) {
            this.chatUser = vo
        }).`catch`(fun(errMsg: Any?) {
            console.error("[loadChatUser]", errMsg)
        })
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        this.`$emit`("close")
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("quoted-msg" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.08)", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8)), "quoted-msg-text" to _pS(_uM("color" to "#AAAAAA", "lines" to 2, "textOverflow" to "ellipsis")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "close" as the only event this component emits.
         */
        var emits: Map<String, Any?> = _uM("close" to null)
        /**
         * Both props are optional. message defaults to null, which shows an empty summary, and
         * closable defaults to false, which hides the close icon.
         */
        var props = _nP(_uM("message" to _uM("type" to "Object", "required" to false, "default" to null), "closable" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys = _uA(
            "closable"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
