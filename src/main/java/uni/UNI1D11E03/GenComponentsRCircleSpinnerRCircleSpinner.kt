package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

open class GenComponentsRCircleSpinnerRCircleSpinner : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            this.startSpinning()
        }
        , __ins)
        onUnmounted(fun(){
            this.stopSpinning()
        }
        , __ins)
    }
    open var size: Number by `$props`
    open var strokeWidth: Number by `$props`
    open var colorT: String by `$props`
    open var colorR: String by `$props`
    open var colorB: String by `$props`
    open var colorL: String by `$props`
    open var anim: AnimationEngine? by `$data`
    open var cls: String by `$data`
    open var cssStyle: Any by `$data`
    open var startSpinning = ::gen_startSpinning_fn
    open fun gen_startSpinning_fn() {
        this.`$nextTick`(fun(){
            var circleElement: UniElement? = this.`$refs`["circleSpinner"] as UniElement?
            if (circleElement == null) {
                return
            }
            // one-second full turn, repeated endlessly
            this.anim = createAnimation(circleElement, AnimationOptions(1000, -1)).rotate("0deg", "360deg").play()
        }
        )
    }
    open var stopSpinning = ::gen_stopSpinning_fn
    open fun gen_stopSpinning_fn() {
        if (this.anim !== null) {
            (this.anim)!!.stop()
        }
        this.anim = null
    }
    override fun data(): Map<String, Any?> {
        return _uM("anim" to null, "cls" to "ini", "cssStyle" to computed(fun(): Any {
            var safeSize: Number = if (this.size.compareTo(0) <= 0) {
                0
            } else {
                this.size
            }
            var safeStrokeWidth: Number = if (this.strokeWidth.compareTo(0) <= 0) {
                0
            } else {
                this.strokeWidth
            }
            var themeColorT = if (this.colorT != "") {
                this.colorT
            } else {
                if (store__1.isDarkTheme()) {
                    "#666"
                } else {
                    "#888"
                }
            }
            var themeColorR = if (this.colorR != "") {
                this.colorR
            } else {
                if (store__1.isDarkTheme()) {
                    "#999"
                } else {
                    "#555"
                }
            }
            var themeColorB = if (this.colorB != "") {
                this.colorB
            } else {
                if (store__1.isDarkTheme()) {
                    "#ccc"
                } else {
                    "#222"
                }
            }
            var themeColorL = if (this.colorL != "") {
                this.colorL
            } else {
                if (store__1.isDarkTheme()) {
                    "#fff"
                } else {
                    "#000"
                }
            }
            return object : UTSJSONObject() {
                var width = safeSize.toString(10) + "px"
                var height = safeSize.toString(10) + "px"
                var borderRadius = safeSize.toString(10) + "px"
                var borderWidth = safeStrokeWidth.toString(10) + "px"
                var borderStyle = "solid"
                var borderColor = themeColorT + " " + themeColorR + " " + themeColorB + " " + themeColorL
            }
        }
        ))
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("ref" to "circleSpinner", "style" to _nS(this.cssStyle)), null, 4)
    }
    companion object {
        var name: String = "r-circle-spinner"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("size" to _uM("type" to "Number", "default" to 40), "strokeWidth" to _uM("type" to "Number", "default" to 2), "colorT" to _uM("type" to "String", "default" to ""), "colorR" to _uM("type" to "String", "default" to ""), "colorB" to _uM("type" to "String", "default" to ""), "colorL" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "size",
            "strokeWidth",
            "colorT",
            "colorR",
            "colorB",
            "colorL"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
