package uni.UNI1D11E03

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.runtime.UniTextareaFocusEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesChatChat : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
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

    open fun gen_handleMsgsViewTouchMove_fn(e: UniTouchEvent) {}
    @Suppress("USELESS_CAST", "UNUSED_EXPRESSION")
    companion object {
        /**
         * Built lazily, once per process, from styles0; later reads reuse the cached result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(styles0))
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
         * The page declares no props, emits, injects or local components; inheritAttrs stays true.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
