package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenComponentsRContainerRContainer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        val _this = this
        onCreated(fun() {
        }, __ins)
        // Mirror the refresherTriggered prop into the local refresher state
        this.`$watch`(fun(): Any? {
            return _this.refresherTriggered
        }, fun(value: Boolean, oldValue: Boolean) {
            _this.refresherStatus = value
        }, WatchOptions(immediate = true))
    }
    open var sizeStyle = ::gen_sizeStyle_fn
    open fun gen_sizeStyle_fn(size: Number): String {
        return "font-size: " + io.dcloud.uts.Math.floor(store__1.fontSizeRadio * size).toString(10) + "px;"
    }
    // Scales the font size by the user's setting; an empty fixColor picks the theme colour
    open fun textStyle(size: Number = 14, fixColor: String = "", light: String = "#000", dark: String = "#C1C1C1"): String {
        val newSize: Number = io.dcloud.uts.Math.floor(store__1.fontSizeRadio * size)
        var fontColor: String = fixColor
        if (fixColor == "") {
            if (store__1.isDarkTheme()) {
                fontColor = dark
            } else {
                fontColor = light
            }
        }
        return "font-size: " + newSize.toString(10) + "px;color: " + fontColor + ";"
    }
    open var noData: Boolean by `$props`
    open var loading: Boolean by `$props`
    open var noScroll: Boolean by `$props`
    open var noSafeBottom: Boolean by `$props`
    open var noDataText: String by `$props`
    open var hasPermiss: Boolean by `$props`
    open var refresherTriggered: Boolean by `$props`
    open var refresherEnabled: Boolean by `$props`
    open var noPadding: Boolean by `$props`
    open var viewId: String by `$props`
    open var onScroll = ::gen_onScroll_fn
    open fun gen_onScroll_fn(event: UniScrollEvent) {
        this.`$emit`("scroll", event)
    }
    open var refresherStatus: Boolean by `$data`
    open var onRefresh = ::gen_onRefresh_fn
    open fun gen_onRefresh_fn(event: UniRefresherEvent) {
        this.refresherStatus = true
        this.`$emit`("reloadData", event)
        this.refresherStatus = false
    }
    open var toFeePlan = ::gen_toFeePlan_fn
    open fun gen_toFeePlan_fn() {
        navigateTo(NavigateToOptions(url = "/pages/fee-plan/fee-plan"))
    }
    open var noDataTips: String by `$data`
    open var imageSrc: String by `$data`
    open var refresherStyle: String by `$data`
    open var cssStyle: Any by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("refresherStatus" to false, "noDataTips" to computed(fun(): String {
            if (this.noDataText != "") {
                return this.noDataText
            }
            return this.`$t`("common.noData")
        }), "imageSrc" to computed(fun(): String {
            if (store__1.isDarkTheme()) {
                return "/static/page/dark-no-data.png"
            }
            return "/static/page/light-no-data.png"
        }), "refresherStyle" to computed(fun(): String {
            if (store__1.isDarkTheme()) {
                return "white"
            }
            return "black"
        }), "cssStyle" to computed(fun(): UTSJSONObject {
            val style = UTSJSONObject()
            if (store__1.isDarkTheme()) {
                style["backgroundColor"] = "#0E0E0E"
                return style
            }
            style["backgroundColor"] = "#F5FAFF"
            return style
        }))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        return _cE("view", _uM("class" to "full", "style" to _nS(_ctx.cssStyle)), _uA(
            renderSlot(_ctx.`$slots`, "title"),
            if (isTrue(_ctx.hasPermiss)) {
                _cE("view", _uM("key" to 0, "class" to "full"), _uA(
                    if (isTrue(_ctx.noData)) {
                        _cE("view", _uM("key" to 0, "class" to "full align-center justify-center"), _uA(
                            _cE("image", _uM("class" to "w-50", "src" to _ctx.imageSrc, "mode" to "widthFix"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "pb-15 text-bold", "style" to _nS(_ctx.textStyle(16, "", "#783001", "#ADB2BB"))), _tD(_ctx.noDataTips), 5)
                        ))
                    } else {
                        if (isTrue(_ctx.loading)) {
                            _cE("view", _uM("key" to 1, "class" to "w-100 h-100 align-center justify-center"), _uA(
                                _cE("text", _uM("class" to "text-tips opacity_80", "style" to _nS(_ctx.textStyle(18))), _tD(_ctx.`$t`("common.loading")), 5)
                            ))
                        } else {
                            _cE(Fragment, _uM("key" to 2), _uA(
                                if (isTrue(!_ctx.noScroll)) {
                                    _cE("scroll-view", _uM("key" to 0, "refresher-enabled" to _ctx.refresherEnabled, "onScroll" to _ctx.onScroll, "refresher-triggered" to _ctx.refresherStatus, "scroll-into-view" to _ctx.viewId, "scroll-with-animation" to true, "onRefresherrefresh" to _ctx.onRefresh, "refresher-default-style" to _ctx.refresherStyle, "class" to "full"), _uA(
                                        renderSlot(_ctx.`$slots`, "default")
                                    ), 40, _uA(
                                        "refresher-enabled",
                                        "onScroll",
                                        "refresher-triggered",
                                        "scroll-into-view",
                                        "onRefresherrefresh",
                                        "refresher-default-style"
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "full"), _uA(
                                        renderSlot(_ctx.`$slots`, "default")
                                    ))
                                }
                            ), 64)
                        }
                    },
                    if (isTrue(_ctx.`$slots`["content-overlay"])) {
                        _cE("view", _uM("key" to 3, "class" to "pos-absolute top_0 bottom_0 left_0 right_0 z-index-overlay"), _uA(
                            renderSlot(_ctx.`$slots`, "content-overlay")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            } else {
                _cE("view", _uM("key" to 1, "class" to "full align-center justify-center"), _uA(
                    _cE("image", _uM("class" to "w-30", "src" to "/static/page/shield.png", "mode" to "widthFix", "style" to _nS(_uM("max-width" to "284px"))), null, 4),
                    _cE("text", _uM("class" to "py-15 text-bold", "style" to _nS(_ctx.textStyle(16, "", "#646B78", "#ADB2BB"))), _tD(_ctx.`$t`("subscribe.needSubscribeTips")), 5),
                    _cV(_component_r_button, _uM("class" to "w-70 pa-15 radius-25 mt-30", "checked" to true, "onClick" to _ctx.toFeePlan), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("style" to _nS(_ctx.textStyle(14, "#FFF"))), _tD(_ctx.`$t`("subscribe.upgrade")), 5)
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "onClick"
                    ))
                ))
            },
            if (isTrue(!_ctx.noSafeBottom)) {
                _cE("view", _uM("key" to 2, "class" to "w-100 safe-area-bottom"))
            } else {
                _cC("v-if", true)
            }
        ), 4)
    }
    companion object {
        var name = "r-container"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("safe-container" to _pS(_uM(
                    "paddingBottom" to "var(--uni-safe-area-inset-bottom,0px)",
                    "paddingLeft" to "var(--uni-safe-area-inset-left,0px)",
                    "paddingRight" to "var(--uni-safe-area-inset-right,0px)"
                )), "safe-area-bottom" to _pS(_uM(
                    "height" to "var(--uni-safe-area-inset-bottom,0px)"
                )))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("reloadData" to null, "scroll" to null)
        var props = _nP(_uM(
            "noData" to _uM("type" to "Boolean", "default" to false),
            "loading" to _uM("type" to "Boolean", "default" to false),
            "noScroll" to _uM("type" to "Boolean", "default" to false),
            "noSafeBottom" to _uM("type" to "Boolean", "default" to false),
            "noDataText" to _uM("type" to "String", "default" to ""),
            "hasPermiss" to _uM("type" to "Boolean", "default" to true),
            "refresherTriggered" to _uM("type" to "Boolean", "default" to false),
            "refresherEnabled" to _uM("type" to "Boolean", "default" to false),
            "noPadding" to _uM("type" to "Boolean", "default" to false),
            "viewId" to _uM("type" to "String", "default" to "")
        ))
        var propsNeedCastKeys = _uA(
            "noData",
            "loading",
            "noScroll",
            "noSafeBottom",
            "noDataText",
            "hasPermiss",
            "refresherTriggered",
            "refresherEnabled",
            "noPadding",
            "viewId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
