package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniClipboard.IClipBoardError
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// The actions panel's own constants; buttonCountPerLine is set from the screen width on creation.
private val GAP: Number = 10
private val COLOR_ACTIONS_BG = "#4C4C4C"
private val COLOR_ACTIONS_TEXT = "#FFFFFF"
private val HEIGHT_ACTIONS_TAIL: Number = 6
private var buttonCountPerLine: Number = 5

open class GenPagesChatChatBubbleActions : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun(){
            val winInfo = uni_getWindowInfo()
            buttonCountPerLine = if (winInfo.screenWidth < 360) {
                4
            } else {
                5
            }
        }, __ins)
        onMounted(fun(){}, __ins)
        onUnmounted(fun(){}, __ins)
        this.`$watch`(fun(): Any? {
            return this.modelValue
        }, fun(){
            if (this.modelValue) {
                this.bubbleRect = this.bubble?.getBoundingClientRect()
                this.`$nextTick`(fun(){
                    this.getActionsSize()
                })
            }
        }, WatchOptions(immediate = true))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        return if (isTrue(_ctx.modelValue)) {
            _cE("view", _uM("key" to 0, "class" to "z-index-dropdown pos-fixed top_0 bottom_0 left_0 right_0", "onTouchstart" to _ctx.handleOverlayTouchStart), _uA(
                _cE("view", _uM("ref" to "actions", "class" to "pos-absolute radius-8 pa-10", "style" to _nS(_ctx.styleActions), "onTouchstart" to _ctx.handleActionsTouchStart), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.buttonLines, fun(lineNo, __key, __index, _cached): Any {
                        return _cE(Fragment, _uM("key" to lineNo), _uA(
                            if (lineNo > 1) {
                                _cE("view", _uM("key" to 0, "style" to _nS(_uM("margin" to "5px 0", "height" to "4px", "background-color" to "#494949", "border-bottom" to "1px solid #5c5c5c"))), null, 4)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "flex-row align-start"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.lineButtons(lineNo), fun(button, __key, __index, _cached): Any {
                                    return _cE("view", _uM("key" to button.key, "class" to "action-btn", "onClick" to fun(){
                                        _ctx.handleButtonClick(button.key)
                                    }), _uA(
                                        if (isTrue(button.cusIcon)) {
                                            _cV(_component_r_icon, _uM("key" to 0, "fixed-color" to button.color, "font-family" to "hriconfont"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(button.icon)
                                                )
                                            }), "_" to 2), 1032, _uA(
                                                "fixed-color"
                                            ))
                                        } else {
                                            _cV(_component_r_icon, _uM("key" to 1, "fixed-color" to button.color, "type" to button.icon), null, 8, _uA(
                                                "fixed-color",
                                                "type"
                                            ))
                                        },
                                        _cV(_component_r_text, _uM("fixed-color" to button.color, "txt" to button.text, "size" to 12, "class" to "text-center"), null, 8, _uA(
                                            "fixed-color",
                                            "txt"
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        ), 64)
                    }), 128)
                ), 44, _uA(
                    "onTouchstart"
                )),
                _cE("view", _uM("class" to "pos-absolute", "style" to _nS(_ctx.styleActionsTail)), null, 4)
            ), 40, _uA(
                "onTouchstart"
            ))
        } else {
            _cC("v-if", true)
        }
    }
    open var modelValue: Boolean by `$props`
    open var message: MessageModel? by `$props`
    open var bubble: UniElement? by `$props`
    open var bubbleRect: DOMRect? by `$data`
    open var actionsWidth: Number by `$data`
    open var actionsHeight: Number by `$data`
    open var actionButtons: UTSArray<ActionButton> by `$data`
    open var buttonLines: UTSArray<Number> by `$data`
    open var onTop: Boolean by `$data`
    open var styleActions: Any by `$data`
    open var styleActionsTail: Any by `$data`
    open var getActionsSize = ::gen_getActionsSize_fn
    open fun gen_getActionsSize_fn(): Unit {
        val targetEl = `$refs`["actions"] as UniElement?
        if (targetEl == null) {
            return
        }
        val rect = targetEl.getBoundingClientRect()
        this.actionsWidth = rect.width
        this.actionsHeight = rect.height
    }
    open var closeSelf = ::gen_closeSelf_fn
    open fun gen_closeSelf_fn(): Unit {
        this.`$emit`("update:modelValue", false)
        this.`$emit`("hide")
    }
    open var handleOverlayTouchStart = ::gen_handleOverlayTouchStart_fn
    open fun gen_handleOverlayTouchStart_fn(e: UniTouchEvent): Unit {
        this.closeSelf()
    }
    open var handleActionsTouchStart = ::gen_handleActionsTouchStart_fn
    open fun gen_handleActionsTouchStart_fn(e: UniTouchEvent): Unit {
        e.stopPropagation()
    }
    open var lineButtons = ::gen_lineButtons_fn
    open fun gen_lineButtons_fn(lineNo: Number): UTSArray<ActionButton> {
        return this.actionButtons.slice(buttonCountPerLine * (lineNo - 1), buttonCountPerLine * lineNo)
    }
    open var handleButtonClick = ::gen_handleButtonClick_fn
    open fun gen_handleButtonClick_fn(key: String): Unit {
        when (key) {
            "quote" -> 
                this.quote()
            "copy" -> 
                this.copyMsgContent()
            "saveImage" -> 
                this.saveImage()
            "recall" -> 
                this.recall()
            else -> 
                console.log("未实现的操作", key)
        }
        this.closeSelf()
    }
    open var quote = ::gen_quote_fn
    open fun gen_quote_fn(): Unit {
        if (this.message == null) {
            return
        }
        this.`$emit`("quote", this.message!!)
    }
    open var copyMsgContent = ::gen_copyMsgContent_fn
    open fun gen_copyMsgContent_fn(): Unit {
        uni_setClipboardData(SetClipboardDataOptions(data = this.message?.mc ?: "", showToast = false, success = fun(res: SetClipboardDataSuccess){
            uni_showToast(ShowToastOptions(title = this.`$t`("common.copied"), icon = "success"))
        }, fail = fun(e: IClipBoardError){
            console.error("[copy]", e)
        }))
    }
    open var saveImage = ::gen_saveImage_fn
    open fun gen_saveImage_fn(): Unit {
        val src = this.message?.mc ?: ""
        if ("" != src) {
            ImageUtil.saveImageToPhotos(src)
        }
    }
    open var recall = ::gen_recall_fn
    open fun gen_recall_fn(): Unit {
        if (this.message == null) {
            return
        }
        uni_showModal(ShowModalOptions(title = this.`$t`("chat.recallThisMessageConfirm"), content = "", showCancel = true, cancelText = this.`$t`("general.cancel"), confirmText = this.`$t`("chat.recall"), confirmColor = "#B00020", success = fun(result: UniShowModalResult){
            if (result.confirm) {
                this.`$emit`("recall", this.message!!)
            }
        }))
    }
    override fun `data`(): Map<String, Any?> {
        return _uM("bubbleRect" to null, "actionsWidth" to 120, "actionsHeight" to 40, "actionButtons" to computed(fun(): UTSArray<ActionButton> {
            val color = COLOR_ACTIONS_TEXT
            val mid = this.message?.mid
            val mt = this.message?.mt
            val mts = this.message?.mts ?: 0
            val isUserMsg = if (userService.userId != "") {
                userService.userId == this.message?.fid
            } else {
                false
            }
            val btns: UTSArray<ActionButton> = UTSArray()
            if (mid != null && "" != mid) {
                btns.push(ActionButton(key = "quote", color = color, cusIcon = true, icon = "\ue6fd", text = this.`$t`("chat.quote")))
            }
            if (numberEquals(mt, MessageType.TEXT)) {
                btns.push(ActionButton(key = "copy", color = color, cusIcon = true, icon = "\uea38", text = this.`$t`("chat.copy")))
            } else if (numberEquals(mt, MessageType.IMAGE)) {
                btns.push(ActionButton(key = "saveImage", color = color, cusIcon = false, icon = "download-filled", text = this.`$t`("chat.saveImage")))
            }
            if (isUserMsg && mid != null) {
                // 是用户的消息，且是已发送到服务器成功的消息，可以撤回
                if (mts > Date.now() - 120 * 1000) {
                    // 两分钟内的消息可以撤回
                    btns.push(ActionButton(key = "recall", color = color, cusIcon = true, icon = "\uea35", text = this.`$t`("chat.recall")))
                }
            }
            return btns
        }), "buttonLines" to computed(fun(): UTSArray<Number> {
            val lines = Math.ceil(this.actionButtons.length / buttonCountPerLine)
            val result: UTSArray<Number> = UTSArray()
            var i: Number = 1
            while(i <= lines){
                result.push(i)
                i++
            }
            return result
        }), "onTop" to computed(fun(): Boolean {
            return (this.bubbleRect?.y ?: 0) > (this.actionsHeight + uni_getWindowInfo().safeAreaInsets.top + GAP)
        }), "styleActions" to computed(fun(): UTSJSONObject {
            if (this.bubbleRect == null) {
                return UTSJSONObject()
            }
            val rect = this.bubbleRect!!
            val winInfo = uni_getWindowInfo()
            val winWidth = winInfo.screenWidth
            val winHeight = winInfo.screenHeight
            var actionsLeft: Number = rect.x + rect.width / 2 - this.actionsWidth / 2
            actionsLeft = Math.min(actionsLeft, winWidth - this.actionsWidth - GAP)
            actionsLeft = Math.max(actionsLeft, GAP)
            actionsLeft = Math.floor(actionsLeft)
            val style = _uO("background-color" to COLOR_ACTIONS_BG, "left" to "${actionsLeft.toString(10)}px")
            if (this.onTop) {
                style["bottom"] = "${Math.ceil(winHeight - rect.y + HEIGHT_ACTIONS_TAIL).toString(10)}px"
            } else {
                style["top"] = "${Math.ceil(rect.y + rect.height + HEIGHT_ACTIONS_TAIL).toString(10)}px"
            }
            return style
        }), "styleActionsTail" to computed(fun(): UTSJSONObject {
            if (this.bubbleRect == null) {
                return UTSJSONObject()
            }
            val rect = this.bubbleRect!!
            val winHeight = uni_getWindowInfo().screenHeight
            val style = _uO("width" to "0", "height" to "0", "border-top" to if (this.onTop) {
                "${HEIGHT_ACTIONS_TAIL.toString(10)}px solid ${COLOR_ACTIONS_BG}"
            } else {
                "0px"
            }, "border-bottom" to if (this.onTop) {
                "0px"
            } else {
                "${HEIGHT_ACTIONS_TAIL.toString(10)}px solid ${COLOR_ACTIONS_BG}"
            }, "border-left" to "${HEIGHT_ACTIONS_TAIL.toString(10)}px solid transparent", "border-right" to "${HEIGHT_ACTIONS_TAIL.toString(10)}px solid transparent", "left" to "${Math.floor(rect.x + rect.width / 2 - HEIGHT_ACTIONS_TAIL).toString(10)}px")
            if (this.onTop) {
                style["bottom"] = "${Math.ceil(winHeight - rect.y).toString(10)}px"
            } else {
                style["top"] = "${Math.ceil(rect.y + rect.height).toString(10)}px"
            }
            return style
        }))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("action-btn" to _pS(_uM("width" to 60, "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "hide" to null, "quote" to null, "recall" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "required" to false, "default" to false), "message" to _uM("type" to "Object", "required" to true), "bubble" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys = _uA(
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
