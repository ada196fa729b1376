/*
 * Renders one view whose id is the instance's domId; the ad module places a banner in that view
 * after mount and releases it after unmount. The id is made once in data() and kept for the
 * component's life, so the load and the release name the same view. Apart from the view, the
 * component holds no state.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import uts.sdk.modules.zAdmob.LoadBannerAdRequest
import uts.sdk.modules.zAdmob.ReleaseBannerAdRequest
import uts.sdk.modules.zAdmob.loadBannerAd
import uts.sdk.modules.zAdmob.releaseBannerAd

/**
 * A banner ad slot: a view the ad module puts the banner into once mounted (and releases when
 * unmounted), under a page-unique id. border="bottom" draws a line under it.
 */
open class GenComponentsRAdmobBannerRAdmobBanner : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            // Success and failure are only logged; the view is rendered either way, so an empty
            // slot keeps its place in the layout.
            loadBannerAd(LoadBannerAdRequest(domId = this.domId, adUnidId = this.adUnidId, success = fun(_) {
                console.log("[r-admob-banner] loaded", this.domId)
            }, fail = fun(err) {
                console.log("[r-admob-banner] no ad", this.domId, err.message)
            }))
        }, __ins)
        onUnmounted(fun() {
            releaseBannerAd(ReleaseBannerAdRequest(domId = this.domId))
        }, __ins)
    }
    override fun `$render`(): Any? {
        // border-bottom is added only when border is exactly "bottom"; any other value adds an
        // empty class. Patch flag 8 with ["id"] marks id as the one dynamic prop.
        return _cE("view", _uM("id" to this.domId, "class" to _nC(_uA("r-admob-banner", if (this.border == "bottom") "border-bottom" else ""))), null, 8, _uA(
            "id"
        ))
    }
    open var adUnidId: String by `$props`
    open var border: String by `$props`
    open var domId: String by `$data`
    override fun `data`(): Map<String, Any?> {
        // Computed once per instance, when its data is created: the fixed prefix followed by
        // snowflake.nextId().
        return _uM("domId" to ("r-admob-banner-" + snowflake.nextId()))
    }
    companion object {
        var name = "r-admob-banner"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("border-bottom" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#5E7699")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * adUnidId must be given; border defaults to an empty string, which draws no line.
         */
        var props = _nP(_uM("adUnidId" to _uM("type" to "String", "required" to true), "border" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "border"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
