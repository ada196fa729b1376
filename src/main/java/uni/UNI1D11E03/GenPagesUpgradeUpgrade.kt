package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesUpgradeUpgrade : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad({ e: OnLoadOptions ->
            stat_instance.onLoad(this@GenPagesUpgradeUpgrade)
        }, __ins)
        onPageShow({
            stat_instance.onShow(this)
        }, __ins)
        onPageHide({
            stat_instance.onHide(this)
        }, __ins)
        onUnload({
            stat_instance.onUnload(this)
        }, __ins)
    }
    @Suppress("UNUSED_PARAMETER")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        return _cV(_component_r_sheet, _uM("class" to "w-80 align-center pa-20"), _uM("default" to withSlotCtx({
            _uA(
                _cE("image", _uM("class" to "h_60 my-50", "src" to "/static/logo/logo.png", "mode" to "heightFix")),
                _cV(_component_r_text, _uM("class" to "mt-30 text-center", "size" to 14, "fixed-color" to "#219E02", "bold" to true, "txt" to `$t`("common.needUpgrade")), null, 8, _uA(
                    "txt"
                )),
                _cV(_component_r_button, _uM("class" to "mt-50 w-70 px-20 py-15 radius-12", "checked" to true, "color" to "#219E02", "onClick" to _ctx.close), _uM("default" to withSlotCtx({
                    _uA(
                        _cV(_component_r_text, _uM("size" to 18, "fixed-color" to "#FFF", "txt" to `$t`("common.ok")), null, 8, _uA(
                            "txt"
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "onClick"
                ))
            )
        }), "_" to 1))
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        closeDialogPage(null)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("w-80" to _pS(_uM("width" to "80%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
