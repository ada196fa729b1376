/*
 * Renders a round chat button that opens the chat page. A live tip text is shown only while
 * isRaceLive is true. The flag is fetched once, when the component is created, from
 * raceVideoService's live video config. Any failure leaves it false, so the tip stays hidden.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

/**
 * The tab pages' entry to the race-day chat. While a race is live it shows the live tip; the live
 * state comes from the video config, which a user without access does not get.
 */
open class GenPagesChatChatEntryButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated({
            this.refreshState()
        }, __ins)
    }
    open var isRaceLive: Boolean by `$data`
    open var refreshState = ::gen_refreshState_fn
    open fun gen_refreshState_fn() {
        // Only an explicit true counts as live, so a null isRaceLive in the config hides the tip.
        // The state is not updated after creation unless refreshState is called again.
        raceVideoService.getRaceLiveVideoConfig().then(fun(config: RaceLiveVideoConfig) {
            this.isRaceLive = config.isRaceLive == true
        }).`catch`(fun(err: Any?) {
            this.isRaceLive = false
        })
    }
    open var toChat = ::gen_toChat_fn
    open fun gen_toChat_fn() {
        // A navigation failure is only logged, and the user stays on the current page.
        navigateTo(NavigateToOptions(url = "/pages/chat/chat", fail = fun(err: NavigateToFail) {
            console.error("failed to navigate to /pages/chat/chat", err)
        }))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        return _cE("view", _uM("id" to "ggc-chat-entry-button", "class" to "chat-entry-button align-center justify-center", "onClick" to _ctx.toChat), _uA(
            _cV(_component_r_icon, _uM("type" to "chatbubble")),
            if (isTrue(_ctx.isRaceLive)) {
                _cE("text", _uM("class" to "chat-entry-live-tip"), _tD(`$t`("chatEntryButton.liveTip")), 1)
            } else {
                _cC("v-if", true)
            }
        ), 8, _uA(
            "onClick"
        ))
    }
    override fun data(): Map<String, Any?> {
        // Starts false, so the tip is hidden until the config arrives.
        return _uM("isRaceLive" to false)
    }
    companion object {
        var name = "chat-entry-button"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
