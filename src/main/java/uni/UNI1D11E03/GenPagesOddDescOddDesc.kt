package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.times
import io.dcloud.uts.toString
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesOddDescOddDesc : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var sizeStyle: KFunction<String> = ::gen_sizeStyle_fn
    open fun gen_sizeStyle_fn(size: Number): String {
        return "font-size: " + (Math.floor((store__1.fontSizeRadio * size))).toString(10) + "px;"
    }
    // An empty fixColor picks the light or dark color by the current theme.
    open fun textStyle(size: Number = 14, fixColor: String = "", light: String = "#000", dark: String = "#C1C1C1"): String {
        val fontSize = Math.floor(store__1.fontSizeRadio * size)
        var color = fixColor
        if (color == "") {
            if (store__1.isDarkTheme) {
                color = dark
            } else {
                color = light
            }
        }
        return "font-size: " + (fontSize).toString(10) + "px;" + "color: " + color + ";"
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_r_tag = resolveEasyComponent("r-tag", GenComponentsRTagRTagClass)
        return _cE("view", _uM("class" to "align-center justify-center mt-10"), _uA(
            _cE("text", _uM("class" to "text-bold", "style" to _nS(textStyle(12))), _tD(`$t`("common.oddsGuideDesc")), 5),
            _cE("view", _uM("class" to "flex-row align-center justify-center my-10"), _uA(
                _cE("view", _uM("class" to "flex-row align-center justify-center"), _uA(
                    _cV(_component_r_tag, _uM("class" to "py-2 px-5 radius-2", "fill" to "#F03939"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("style" to _nS(textStyle(10, "#FFF"))), "00", 4)
                        )
                    }), "_" to 1)),
                    _cE("text", _uM("class" to "mx-2", "style" to _nS(textStyle(10))), _tD(`$t`("common.favourite")), 5)
                )),
                _cE("view", _uM("class" to "flex-row align-center justify-center mx-10"), _uA(
                    _cV(_component_r_tag, _uM("class" to "py-2 px-5 radius-2", "fill" to "#2AA217"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("style" to _nS(textStyle(10, "#FFF"))), "00", 4)
                        )
                    }), "_" to 1)),
                    _cE("text", _uM("class" to "mx-2", "style" to _nS(textStyle(10))), _tD(`$t`("common.oddsDrop20")), 5)
                )),
                _cE("view", _uM("class" to "flex-row align-center justify-center"), _uA(
                    _cV(_component_r_tag, _uM("class" to "py-2 px-5 radius-2", "fill" to "#993300"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("style" to _nS(textStyle(10, "#FFF"))), "00", 4)
                        )
                    }), "_" to 1)),
                    _cE("text", _uM("class" to "mx-2", "style" to _nS(textStyle(10))), _tD(`$t`("common.oddsDrop50")), 5)
                ))
            ))
        ))
    }
    companion object {
        var name = "odd-desc"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
