/*
 * Shows a navbar titled with the bob.title text over two sheets of help text: one for the three
 * plan styles and one for the plan filter. All text comes through $t, so the page follows the
 * current locale and holds no state. Its lifecycle hooks only report load, show, hide and unload
 * to stat_instance.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The help page the BOB pages open from their help icon: the plan styles and the plan filter,
 * with the texts of their guide steps.
 */
open class GenPagesBobBobHelp : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The four hooks report to stat_instance and do nothing else; what the page shows does not
        // depend on them.
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        // item builds one sheet with a bold title line and a size-12 body text, so each help entry
        // is one item(...) call in the container below.
        val item = fun(title: String, text: String): Any {
            return _cV(_component_r_sheet, _uM("class" to "px-15 py-10 mb-5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_r_text, _uM("class" to "pb-5", "bold" to true, "txt" to title), null, 8, _uA("txt")),
                    _cV(_component_r_text, _uM("size" to 12, "txt" to text), null, 8, _uA("txt"))
                )
            }), "_" to 1))
        }
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to `$t`("bob.title")), null, 8, _uA("title")),
                _cV(_component_r_container, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The first title joins three texts with " / " (highWin, highEv and mix);
                    // guide1 and guide2 are the two bodies.
                    return _uA(
                        item(`$t`("bob.highWin") + " / " + `$t`("bob.highEv") + " / " + `$t`("bob.mix"), `$t`("bob.guide1")),
                        item(`$t`("bob.filter"), `$t`("bob.guide2"))
                    )
                }), "_" to 1))
            )
        }), "_" to 1))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Besides its own empty list, the page merges the app-level GenApp.styles.
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
