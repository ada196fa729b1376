package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uts.console

@Suppress("UNUSED_EXPRESSION", "UNRESOLVED_REFERENCE")
open class GenPagesChatChat : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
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
}
