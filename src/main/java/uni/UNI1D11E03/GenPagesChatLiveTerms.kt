/*
 * Shows a modal terms-of-use dialog for a live feed and records whether the user accepts it. The
 * constructor forwards the page's load, show, hide and unload events to stat_instance. Setup
 * builds a full-screen tinted backdrop holding a card whose height limit is computed from the
 * window before mount; the card scrolls five localized terms paragraphs between a title and two
 * buttons. Both buttons close the dialog page and emit the same closed event with an empty
 * payload, and only confirming first writes 1 under the terms key in useStore, so listeners must
 * read the store to tell accepting from cancelling.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.onBeforeMount
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenPagesChatLiveTerms : Page {
    /**
     * Registers the four lifecycle hooks against this instance, so each stat_instance call
     * receives the page itself.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        val terms = this
        val ins = __ins as GenericComponentInstance
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(terms);
        }, ins);
        onPageShow(fun(){
            stat_instance.onShow(terms);
        }, ins);
        onPageHide(fun(){
            stat_instance.onHide(terms);
        }, ins);
        onUnload(fun(){
            stat_instance.onUnload(terms);
        }, ins);
    }
    companion object {
        var setup = fun(terms: GenPagesChatLiveTerms): Any? {
        val __ins = getCurrentInstance()!!;
        val _ctx = __ins.proxy as GenPagesChatLiveTerms;
        val __renderer = __ins.renderCache;
        // Starts at 500, but onBeforeMount replaces it before the first render reads it.
        val height = ref<Number>(500);
        val handleCancel = fun(){
            closeDialogPage(CloseDialogPageOptions());
            `$emit`("HK_GGC_HORSE_RACE_LIVE_TERMS_DIALOG_CLOSED", UTSJSONObject());
        }
        val handleTermsConfirm = fun(){
            // The store is written before the dialog closes and the event fires, so a listener
            // reacting to the closed event already sees the value 1.
            useStore.setStoreState("HK_GGC_HORSE_RACE_LIVE_URL_TERMS_KEY", 1, true);
            closeDialogPage(CloseDialogPageOptions());
            `$emit`("HK_GGC_HORSE_RACE_LIVE_TERMS_DIALOG_CLOSED", UTSJSONObject());
        }
        onBeforeMount(fun(){
            // Caps the card at 80% of the window height, rounded down; for example, a window
            // height of 812 gives floor(649.6) = 649.
            height.value = Math.floor(getWindowInfo().windowHeight * 0.8);
        });
        return fun(): Any {
            val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass);
            val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass);
            val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass);
            val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass);
            return _cV(_component_r_sheet, _uM("class" to "w-100 h-100 align-center justify-center", "color" to "rgba(0,0,0,0.12)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_r_sheet, _uM("class" to "w-80 radius-6", "style" to _nS("max-height: " + unref(height).toString(10))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_text, _uM("class" to "pa-20", "bold" to true, "i18n-key" to "chat.termsOfUse")),
                            _cV(_component_r_divider),
                            _cE("scroll-view", _uM("class" to "flex-grow-1 flex-shrink-1"), _uA(
                                _cV(_component_r_text, _uM("class" to "px-20 py-5", "i18n-key" to "chat.liveTerms1")),
                                _cV(_component_r_text, _uM("class" to "px-20 py-5", "i18n-key" to "chat.liveTerms2")),
                                _cV(_component_r_text, _uM("class" to "px-20 py-5", "i18n-key" to "chat.liveTerms3")),
                                _cV(_component_r_text, _uM("class" to "px-20 py-5", "i18n-key" to "chat.liveTerms4")),
                                _cV(_component_r_text, _uM("class" to "px-20 py-5", "i18n-key" to "chat.liveTerms5"))
                            )),
                            _cV(_component_r_divider),
                            _cE("view", _uM("class" to "flex-row"), _uA(
                                _cV(_component_r_button, _uM("class" to "w-50 pa-10", "onClick" to handleCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_text, _uM("i18n-key" to "chat.cancel"))
                                    );
                                }), "_" to 1)),
                                _cV(_component_r_button, _uM("class" to "w-50 pa-10", "checked" to true, "onClick" to handleTermsConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_text, _uM("i18n-key" to "chat.agreeLiveTerms", "fixed-color" to "#FFF"))
                                    );
                                }), "_" to 1))
                            ))
                        );
                    }), "_" to 1), 8, _uA(
                        "style"
                    ))
                );
            }), "_" to 1));
        }
    }
        var inheritAttrs = true
        /**
         * The page declares no props, emits or local components; all it shows comes from the r-*
         * components resolved in the render function.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access by merging this page's styles0 with the app-wide
         * GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Defines only the w-80 class used by the inner card; the getter builds a new map
                // on each read, which the lazy styles above does once.
                return _uM("w-80" to _pS(_uM("width" to "80%")))
            }
    }
}
