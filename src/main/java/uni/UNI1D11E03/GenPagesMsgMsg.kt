/*
 * Every change this page makes goes through msgService and is then followed by loadMsgs. loadMsgs
 * re-reads the current kind's list and resets the app badge, so the list, the per-kind unread
 * counts and the badge all come from the service and never from local edits. The page's own state
 * is msgType and msgs, while theme and primaryColor are computed from store__1. Read-all,
 * clear-all and delete first open showModal and act only when the result reports confirm. The load
 * handler must settle msgType and read any given msgId before loadMsgs runs, because the list is
 * filtered by that kind.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.kuxDayjs.dayjs

// The inbox: the messages MsgService holds, one kind at a time (a marquee opens it on the kind
// of the tapped message, msgType, and reads that message, msgId). A tap reads a message; each
// message can be liked, marked unread again or deleted; the navbar reads or deletes them all, and
// a line above the kinds leads to the notification settings.
// The app badge follows the unread count.
open class GenPagesMsgMsg : Page {
    /**
     * The statistics hooks are registered before the page's own load handler, so both onLoad
     * callbacks are attached to the same instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(__query: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // A missing or non-numeric msgType gives an empty string or text that parseInt turns
            // into NaN, and that falls back to the system kind. For example, "2" gives 2, while ""
            // or "x" gives MSG_TYPE_SYSTEM.
            this.msgType = parseInt(options["msgType"] ?: "", 10).takeIf { !isNaN(it) } ?: MsgType.MSG_TYPE_SYSTEM
            val msgId = options["msgId"] ?: ""
            // The message is marked read before loadMsgs, so the first list and badge already
            // count it as read. An empty msgId skips this step.
            if (msgId != "") {
                msgService.read(msgId)
            }
            this.loadMsgs()
        }, __ins)
    }
    /**
     * Each render re-reads the unread counts from msgService for the three tabs, so they stay
     * current after any reload of msgs.
     */
    override fun `$render`(): Any? {
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_badge_view = resolveEasyComponent("r-badge-view", GenComponentsRBadgeViewRBadgeViewClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        // A tab is bold and takes the primary colour only when numberEquals matches it to msgType.
        // Its badge text is the unread count for that kind in base 10.
        val tab = fun(type: Number, txt: String): Any {
            return _cE("view", _uM("class" to "flex-row align-center px-10 py-10", "onClick" to fun() {
                this.msgTypeChg(type)
            }), _uA(
                _cV(_component_r_text, _uM("class" to "mr-5", "bold" to numberEquals(type, this.msgType), "fixed-color" to if (numberEquals(type, this.msgType)) this.primaryColor else "#9CA3AF", "txt" to txt), null, 8, _uA("bold", "fixed-color", "txt")),
                _cV(_component_r_badge_view, _uM("text" to msgService.unreadSizeByType(type).toString(10)), null, 8, _uA("text"))
            ), 8, _uA("onClick"))
        }
        // The "stop" modifier keeps the tap from reaching the message sheet's own onClick. Without
        // it, every action would also read the message, which would undo marking it unread.
        val action = fun(id: String, type: String, onClick: () -> Unit): Any {
            return _cE("view", _uM("id" to id, "class" to "pl-15", "onClick" to withModifiers(onClick, _uA("stop"))), _uA(
                _cV(_component_r_icon, _uM("type" to type, "fixed-color" to "#9CA3AF"), null, 8, _uA("type"))
            ), 8, _uA("onClick"))
        }
        // The navbar holds the read-all and clear-all buttons, then come the notice-setting line,
        // the three kind tabs and the message list. The container shows its no-data text when msgs
        // is empty.
        return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to `$t`("my.inbox")), _uM("action" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("id" to "msg-read-all", "class" to "px-5", "onClick" to this.readAll), _uA(
                            _cV(_component_r_icon, _uM("type" to "checkbox", "fixed-color" to "#FFF", "icon-size" to 22))
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("id" to "msg-clear-all", "class" to "px-5", "onClick" to this.clearAll), _uA(
                            _cV(_component_r_icon, _uM("type" to "trash", "fixed-color" to "#FFF", "icon-size" to 22))
                        ), 8, _uA("onClick"))
                    )
                }), "_" to 1), 8, _uA("title")),
                _cE("view", _uM("id" to "msg-notice-setting", "class" to "flex-row align-center px-15 pt-10", "onClick" to this.openNoticeSetting), _uA(
                    _cV(_component_r_text, _uM("class" to "text-tips", "size" to 12, "txt" to `$t`("msg.denyTips")), null, 8, _uA("txt")),
                    _cV(_component_r_text, _uM("size" to 12, "fixed-color" to this.primaryColor, "txt" to `$t`("msg.openNoticeSetting")), null, 8, _uA("fixed-color", "txt"))
                ), 8, _uA("onClick")),
                _cE("view", _uM("class" to "flex-row px-5"), _uA(
                    tab(MsgType.MSG_TYPE_SYSTEM, `$t`("msg.sysMsg")),
                    tab(MsgType.MSG_TYPE_ACTIVITY, `$t`("msg.activityMsg")),
                    tab(MsgType.MSG_TYPE_OTHER, `$t`("msg.otherMsg"))
                )),
                _cV(_component_r_container, _uM("class" to "pa-10", "no-data" to (this.msgs.length == 0), "no-data-text" to `$t`("common.noMsg")), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                    return _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(this.msgs, fun(msg: Msg, __key: Number, __index: Number, _cached: Any?): Any {
                            // When msgVo or its msgId is null, the id falls back to an empty
                            // string. That id is used for the key, the element ids and every
                            // action on the message.
                            val id = msg.msgVo?.msgId ?: ""
                            return _cV(_component_r_sheet, _uM("key" to id, "id" to "msg-" + id, "class" to _nC(_uA("pa-15 mb-10 radius-6", "shadow-sm-" + this.theme)), "onClick" to fun() {
                                this.read(id)
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                        if (msg.read != true) {
                                            _cV(_component_r_badge_view, _uM("key" to 0, "class" to "mr-5"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cV(_component_r_text, _uM("class" to "flex-grow-1", "bold" to (msg.read != true), "txt" to this.localeText(msg.msgVo?.title)), null, 8, _uA("bold", "txt")),
                                        _cV(_component_r_text, _uM("class" to "text-tips", "size" to 12, "txt" to this.timeText(msg.msgVo?.createTime)), null, 8, _uA("txt"))
                                    )),
                                    _cV(_component_r_text, _uM("class" to "mt-5", "size" to 14, "txt" to this.localeText(msg.msgVo?.content)), null, 8, _uA("txt")),
                                    _cE("view", _uM("class" to "flex-row justify-end mt-10"), _uA(
                                        action("msg-like-" + id, if (msg.like == true) "heart-filled" else "heart", fun() { this.like(msg) }),
                                        action("msg-unread-" + id, if (msg.read == true) "eye-slash" else "eye", fun() { this.toggleRead(msg) }),
                                        action("msg-delete-" + id, "trash", fun() { this.delete(id) })
                                    ))
                                )
                            }), "_" to 2), 1032, _uA("class", "onClick"))
                        }), 128)
                    )
                }), "_" to 1), 8, _uA("no-data", "no-data-text"))
            )
        }), "_" to 1))
    }
    open var msgType: Number by `$data`
    open var msgs: UTSArray<Msg> by `$data`
    open var theme: String by `$data`
    open var primaryColor: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("msgType" to MsgType.MSG_TYPE_SYSTEM, "msgs" to UTSArray<Msg>(), "theme" to computed<String>(fun(): String {
            return store__1.appHostTheme
        }), "primaryColor" to computed<String>(fun(): String {
            return store__1.primaryColor
        }))
    }
    /**
     * Chinese text is chosen only when the locale is zh-HK, and English otherwise. A null Lang or
     * a missing field yields an empty string.
     */
    open fun localeText(lang: Lang?): String {
        if (lang == null) {
            return ""
        }
        return (if (store__1.isLocaleZhHk) lang.zh else lang.en) ?: ""
    }
    open fun timeText(time: String?): String {
        // The time is shown to the minute in 24-hour form, and a null time yields an empty string.
        return if (time == null) "" else dayjs(time).format("YYYY-MM-DD HH:mm")
    }
    // The kind's messages, newest first; the badge shows what is still unread.
    open fun loadMsgs() {
        this.msgs = msgService.getMsgByType(this.msgType).reverse()
        FcmService.setBadge(msgService.unreadSize())
    }
    /**
     * Switching kind only changes the filter; loadMsgs then fetches that kind's list.
     */
    open fun msgTypeChg(type: Number) {
        this.msgType = type
        this.loadMsgs()
    }
    open fun read(msgId: String) {
        msgService.read(msgId)
        this.loadMsgs()
    }
    /**
     * A null read value counts as unread, so the toggle marks that message read.
     */
    open fun toggleRead(msg: Msg) {
        val msgId = msg.msgVo?.msgId ?: ""
        if (msg.read == true) {
            msgService.unread(msgId)
        } else {
            msgService.read(msgId)
        }
        this.loadMsgs()
    }
    open fun like(msg: Msg) {
        // The second argument is 0 when the message is already liked and 1 otherwise. A null like
        // therefore sends 1.
        msgService.like(msg.msgVo?.msgId ?: "", if (msg.like == true) 0 else 1)
        this.loadMsgs()
    }
    open fun delete(msgId: String) {
        // The message is deleted only when the user confirms; cancelling leaves the list
        // untouched.
        showModal(ShowModalOptions(title = `$t`("common.deleteWarning"), content = `$t`("common.deleteMsgConfirm"), showCancel = true, cancelText = `$t`("general.cancel"), confirmText = `$t`("general.sure"), success = fun(res) {
            if (res.confirm) {
                msgService.delete(msgId)
                this.loadMsgs()
            }
        }))
    }
    /**
     * The handler is kept in a var holding a function reference so that the render can bind it
     * directly as an onClick value. readAll and clearAll follow the same pattern.
     */
    open var openNoticeSetting = ::gen_openNoticeSetting_fn
    open fun gen_openNoticeSetting_fn() {
        navigateTo(NavigateToOptions(url = "/pages/msg/settings"))
    }
    open var readAll = ::gen_readAll_fn
    /**
     * Marks every message read, across all kinds, after confirmation. loadMsgs then clears the tab
     * badges and the app badge.
     */
    open fun gen_readAll_fn() {
        showModal(ShowModalOptions(title = `$t`("general.tip"), content = `$t`("common.readAllConfirm"), showCancel = true, cancelText = `$t`("general.cancel"), confirmText = `$t`("general.sure"), success = fun(res) {
            if (res.confirm) {
                msgService.readAll()
                this.loadMsgs()
            }
        }))
    }
    open var clearAll = ::gen_clearAll_fn
    /**
     * Removes all messages after confirmation, using its own confirm text that differs from the
     * single delete.
     */
    open fun gen_clearAll_fn() {
        showModal(ShowModalOptions(title = `$t`("common.deleteWarning"), content = `$t`("common.deleteConfirm"), showCancel = true, cancelText = `$t`("general.cancel"), confirmText = `$t`("general.sure"), success = fun(res) {
            if (res.confirm) {
                msgService.clearAll()
                this.loadMsgs()
            }
        }))
    }
    /**
     * The page declares no props, emits, injections or local components. Its styles come lazily
     * from the app-wide GenApp.styles.
     */
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
