package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenComponentsCusTabbarCusTabbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun() {
            this.activeTab = this.modelValue
        }
        , __ins)
        onUnmounted(fun() {
            
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_l_tabbar_item = resolveEasyComponent("l-tabbar-item", GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItemClass)
        val _component_l_tabbar = resolveEasyComponent("l-tabbar", GenUniModulesLimeTabbarComponentsLTabbarLTabbarClass)
        return _cV(_component_l_tabbar, _uM("modelValue" to this.activeTab, "onUpdate:modelValue" to fun(`$event`: String){
            this.activeTab = `$event`
        }
        , "fixed" to true, "bordered" to false, "safeAreaInsetBottom" to true, "activeColor" to "#219E02", "color" to "#909498", "icon-size" to "24px", "bgColor" to this.color, "fontSize" to "10px", "shape" to "normal", "onChange" to this.tabChg), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_l_tabbar_item, _uM("value" to "analysis", "id" to "ggc-tabbar-analysis-del", "class" to "ggc-tabbar-analysis-del", "label" to `$t`(this, "analysis.title"), "ellipsis" to ""), _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        withDirectives(_cE("image", _uM("class" to "w_24 h_24", "src" to "/static/tabbar/data-analysis-selected.png"), null, 512), _uA(
                            _uA(
                                vShow,
                                this.activeTab == "analysis"
                            )
                        )),
                        withDirectives(_cE("image", _uM("class" to "w_24 h_24", "src" to "/static/tabbar/data-analysis.png"), null, 512), _uA(
                            _uA(
                                vShow,
                                this.activeTab != "analysis"
                            )
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "label"
                )),
                _cV(_component_l_tabbar_item, _uM("value" to "predict", "id" to "ggc-tabbar-predict-del", "class" to "ggc-tabbar-predict-del", "label" to `$t`(this, "predict.title"), "ellipsis" to ""), _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        withDirectives(_cE("image", _uM("class" to "w_24 h_24", "src" to "/static/tabbar/predict-selected.png"), null, 512), _uA(
                            _uA(
                                vShow,
                                this.activeTab == "predict"
                            )
                        )),
                        withDirectives(_cE("image", _uM("class" to "w_24 h_24", "src" to "/static/tabbar/predict.png"), null, 512), _uA(
                            _uA(
                                vShow,
                                this.activeTab != "predict"
                            )
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "label"
                )),
                _cV(_component_l_tabbar_item, _uM("value" to "tricky", "id" to "ggc-tabbar-tricky-del", "class" to "ggc-tabbar-tricky-del", "label" to `$t`(this, "tricky.title"), "ellipsis" to ""), _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        withDirectives(_cE("image", _uM("class" to "w_24 h_24", "src" to "/static/tabbar/tricky-selected.png"), null, 512), _uA(
                            _uA(
                                vShow,
                                this.activeTab == "tricky"
                            )
                        )),
                        withDirectives(_cE("image", _uM("class" to "w_24 h_24", "src" to "/static/tabbar/tricky.png"), null, 512), _uA(
                            _uA(
                                vShow,
                                this.activeTab != "tricky"
                            )
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "label"
                )),
                _cV(_component_l_tabbar_item, _uM("value" to "tips", "id" to "ggc-tabbar-tips-del", "class" to "ggc-tabbar-tips-del", "label" to `$t`(this, "tips.title"), "ellipsis" to ""), _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        withDirectives(_cE("image", _uM("class" to "w_24 h_24", "src" to "/static/tabbar/tips-selected.png"), null, 512), _uA(
                            _uA(
                                vShow,
                                this.activeTab == "tips"
                            )
                        )),
                        withDirectives(_cE("image", _uM("class" to "w_24 h_24", "src" to "/static/tabbar/tips.png"), null, 512), _uA(
                            _uA(
                                vShow,
                                this.activeTab != "tips"
                            )
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "label"
                )),
                _cV(_component_l_tabbar_item, _uM("value" to "more", "label" to `$t`(this, "more.title"), "ellipsis" to ""), _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        withDirectives(_cE("image", _uM("class" to "w_20 h_20", "src" to "/static/tabbar/more-selected.png"), null, 512), _uA(
                            _uA(
                                vShow,
                                this.activeTab == "more"
                            )
                        )),
                        withDirectives(_cE("image", _uM("class" to "w_20 h_20", "src" to "/static/tabbar/more.png"), null, 512), _uA(
                            _uA(
                                vShow,
                                this.activeTab != "more"
                            )
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "label"
                ))
            )
        }
        ), "_" to 1), 8, _uA(
            "modelValue",
            "onUpdate:modelValue",
            "bgColor",
            "onChange"
        ))
    }
    override fun data(): Map<String, Any?> {
        return _uM(
            "activeTab" to "analysis",
            "color" to computed(fun(): String {
                return if (store__1.isDarkTheme) {
                    "rgba(16,16,16,1)"
                } else {
                    "rgba(245,245,245,0.97)"
                }
            }),
        )
    }
    @Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
    open var tabChg = ::gen_tabChg_fn;
    open fun gen_tabChg_fn(value: String) {
        console.log("tabChg", value)
        this.`$emit`("update:modelValue", value)
        this.`$emit`("onTabChange", value)
        uni_emit("onAppTabChange", value)
    }
    open var modelValue: String by `$props`
    open var activeTab: String by `$data`
    open var color: String by `$data`
    companion object {
        var name = "cus-tabbar"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("onAppTabChange" to null, "update:modelValue" to null, "onTabChange" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to "analysis")))
        var propsNeedCastKeys = _uA(
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("w_20" to _pS(_uM("width" to 20)), "w_24" to _pS(_uM("width" to 24)), "h_20" to _pS(_uM("height" to 20)), "h_24" to _pS(_uM("height" to 24)), "tabbar-font-size" to _pS(_uM("fontSize" to 10, "marginTop" to 3, "color" to "#909498")), "active-font-color" to _pS(_uM("color" to "#219E02")))
            }
    }
}
