package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesTabBarIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        val __ins_ = __ins as GenericComponentInstance
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this)
        }
        , __ins_)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }
        , __ins_)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }
        , __ins_)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }
        , __ins_)
        onCreated(fun(){
            this.tabStatusMap.set("analysis", true)
            this.tabStatusMap.set("predict", false)
            this.tabStatusMap.set("tricky", false)
            this.tabStatusMap.set("tips", false)
            this.tabStatusMap.set("more", false)
            console.log("index created...", this.`$options`.name)
        }
        , __ins)
        onMounted(fun(){
            console.log("index mounted...")
        }
        , __ins)
        onUnmounted(fun(){
            console.log("index unmounted...")
        }
        , __ins)
        onPageShow(fun(){
            console.log("index onShow...")
            // 通过事件总线在本页通知
            io.dcloud.uniapp.extapi.`$emit`("onIndexShow", this.activeTab)
        }
        , __ins)
        onReady(fun(){
            console.log("index onReady...")
        }
        , __ins)
    }
    open var activeTab: String by `$data`
    open var tabStatusMap: Map<String, Boolean> by `$data`
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_data_analysis = resolveComponent("data-analysis")
        val _component_predict = resolveComponent("predict")
        val _component_tricky = resolveComponent("tricky")
        val _component_tips = resolveComponent("tips")
        val _component_more = resolveComponent("more")
        val _component_cus_tabbar = resolveEasyComponent("cus-tabbar", GenComponentsCusTabbarCusTabbarClass)
        return _cE("view", _uM("class" to "full"), _uA(
                _cE("view", _uM("class" to "w-100 flex-grow-1"), _uA(
                    if (isTrue(_ctx.tabStatusMap["analysis"])) {
                        _cV(_component_data_analysis, _uM("key" to 0, "style" to _nS(_uM("visibility" to (if (_ctx.activeTab == "analysis") {
                                "visible"
                            } else {
                                "hidden"
                            }))), "class" to _nC(_uA(
                                "pos-absolute w-100",
                                if (_ctx.activeTab == "analysis") {
                                    "z-index-active"
                                } else {
                                    ""
                                }
                            ))), null, 8, _uA(
                            "style",
                            "class"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(_ctx.tabStatusMap["predict"])) {
                        _cV(_component_predict, _uM("key" to 1, "style" to _nS(_uM("visibility" to (if (_ctx.activeTab == "predict") {
                                "visible"
                            } else {
                                "hidden"
                            }))), "class" to _nC(_uA(
                                "pos-absolute w-100",
                                if (_ctx.activeTab == "predict") {
                                    "z-index-active"
                                } else {
                                    ""
                                }
                            ))), null, 8, _uA(
                            "style",
                            "class"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(_ctx.tabStatusMap["tricky"])) {
                        _cV(_component_tricky, _uM("key" to 2, "style" to _nS(_uM("visibility" to (if (_ctx.activeTab == "tricky") {
                                "visible"
                            } else {
                                "hidden"
                            }))), "class" to _nC(_uA(
                                "pos-absolute w-100",
                                if (_ctx.activeTab == "tricky") {
                                    "z-index-active"
                                } else {
                                    ""
                                }
                            ))), null, 8, _uA(
                            "style",
                            "class"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(_ctx.tabStatusMap["tips"])) {
                        _cV(_component_tips, _uM("key" to 3, "style" to _nS(_uM("visibility" to (if (_ctx.activeTab == "tips") {
                                "visible"
                            } else {
                                "hidden"
                            }))), "class" to _nC(_uA(
                                "pos-absolute w-100",
                                if (_ctx.activeTab == "tips") {
                                    "z-index-active"
                                } else {
                                    ""
                                }
                            ))), null, 8, _uA(
                            "style",
                            "class"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(_ctx.tabStatusMap["more"])) {
                        _cV(_component_more, _uM("key" to 4, "style" to _nS(_uM("visibility" to (if (_ctx.activeTab == "more") {
                                "visible"
                            } else {
                                "hidden"
                            }))), "class" to _nC(_uA(
                                "pos-absolute w-100",
                                if (_ctx.activeTab == "more") {
                                    "z-index-active"
                                } else {
                                    ""
                                }
                            ))), null, 8, _uA(
                            "style",
                            "class"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cV(_component_cus_tabbar, _uM("onOnTabChange" to _ctx.tabChg), null, 8, _uA(
                        "onOnTabChange"
                    ))
            ))
    }
    override fun data(): Map<String, Any?> {
        return _uM("activeTab" to "analysis", "tabStatusMap" to Map<String, Boolean>())
    }
    open var tabChg = ::gen_tabChg_fn
    open fun gen_tabChg_fn(value: String) {
        this.activeTab = value
        this.tabStatusMap.set(value, true)
    }
    companion object {
        var name = "index"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("z-index-active" to _pS(_uM("zIndex" to 11)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM("DataAnalysis" to GenPagesTabBarDataAnalysisIndexClass, "Predict" to GenPagesTabBarPredictIndexClass, "Tricky" to GenPagesTabBarTrickyIndexClass, "Tips" to GenPagesTabBarTipsIndexClass, "More" to GenPagesTabBarMoreIndexClass)
    }
}
