package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsRPopupPageRPopupPage : VueComponent {

    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var noPadding: Boolean by `$props`

    override fun `$render`(): Any? {
        this.`$`.renderCache
        with (this) {
            return _cV(resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass), _uM("class" to _nC(if (noPadding) {
                ""
            } else {
                "pa-10"
            })), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    renderSlot(`$slots`, "default")
                )
            }), "_" to 3), 8, _uA(
                "class"
            ))
        }
    }

    companion object {
        open var name = "r-popup-page"
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any?>> = _uM()
        open var emits = _uM<String, Any?>()
        open var props: Map<String, Map<String, Any?>> = _nP(_uM("noPadding" to _uM("type" to "Boolean", "default" to false)))
        open var propsNeedCastKeys = _uA(
            "noPadding"
        )
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
