package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import kotlin.reflect.KFunction

open class GenComponentsRPickerRPicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        val renderCache = this.`$`.renderCache;
        val sheetComponent = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass);
        val spacerComponent = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass);
        val iconComponent = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass);
        val textComponent = resolveEasyComponent("r-text", GenComponentsRTextRTextClass);
        val buttonComponent = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass);
        val popupPageComponent = resolveEasyComponent("r-popup-page", GenComponentsRPopupPageRPopupPageClass);
        return if (isTrue(this.showFlag)) {
            _cE("view", _uM("key" to 0, "class" to "pos-fixed left_0 right_0 top_0", "style" to _nS("z-index: 10; " + this.pickerStyle)), _uA(
                _cV(sheetComponent, _uM("class" to "pos-fixed left_0 right_0 top_0 bottom_0 opacity_70", "style" to _nS(_uM("z-index" to "9")), "onClick" to this.hide), null, 8, _uA(
                    "style",
                    "onClick"
                )),
                _cV(spacerComponent, _uM("onClick" to this.hide), null, 8, _uA(
                    "onClick"
                )),
                _cV(popupPageComponent, _uM("class" to "pos-absolute bottom_0 w-100 radius-t-l-15 radius-t-r-15 elevation-t-2", "style" to _nS(_uM("z-index" to "11")), "onClick" to this.pickerClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "align-center justify-center", "onClick" to this.hide), _uA(
                            _cV(iconComponent, _uM("fontFamily" to "hriconfont"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD("\ue600")
                                );
                            }), "_" to 1))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "align-center justify-center py-5"), _uA(
                            _cV(textComponent, _uM("bold" to true, "txt" to this.title), null, 8, _uA(
                                "txt"
                            ))
                        )),
                        renderSlot(this.`$slots`, "default"),
                        if (isTrue(!this.noAction)) {
                            _cE("view", _uM("key" to 0, "class" to "flex-row mt-5"), _uA(
                                _cV(buttonComponent, _uM("class" to "flex-grow-1 py-10 radius-5", "checked" to true, "color" to "#219E02", "onClick" to this.confirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(textComponent, _uM("fixed-color" to "#fff", "txt" to this.`$t`("common.ok")), null, 8, _uA(
                                            "txt"
                                        ))
                                    );
                                }), "_" to 1), 8, _uA(
                                    "onClick"
                                ))
                            ));
                        } else {
                            _cC("v-if", true);
                        }
                    );
                }), "_" to 3), 8, _uA(
                    "style",
                    "onClick"
                ))
            ), 4);
        } else {
            _cC("v-if", true);
        };
    }
    open var title: String by `$props`
    open var fixHeight: Boolean by `$props`
    open var bottom: Number by `$props`
    open var noAction: Boolean by `$props`
    open var showFlag: Boolean by `$data`
    open var pickerStyle: String by `$data`
    open override fun data(): Map<String, Any?> {
        return _uM("showFlag" to false, "pickerStyle" to computed(fun(): String {
            return "bottom: ${bottom.toString(10)}px;";
        }));
    }
    open var confirm: KFunction<Unit> = ::gen_confirm_fn
    open fun gen_confirm_fn() {
        this.`$emit`("ok", UTSJSONObject());
        (this.hide as Function0<Unit>).invoke();
    }
    open var show: KFunction<Unit> = ::gen_show_fn
    open fun gen_show_fn() {
        this.showFlag = true;
    }
    open var hide: KFunction<Unit> = ::gen_hide_fn
    open fun gen_hide_fn() {
        this.showFlag = false;
    }
    open var pickerClick: KFunction<Unit> = ::gen_pickerClick_fn
    open fun gen_pickerClick_fn(event: UniPointerEvent) {
        event.stopPropagation();
    }
    companion object {
        var name = "r-picker";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("elevation-t-2" to _pS(_uM("boxShadow" to "0 -2px 2px 0 rgba(0, 0, 0, 0.2)")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any?> = _uM("ok" to null);
        var props = _nP(_uM("title" to _uM("type" to "String", "required" to false, "default" to ""), "fixHeight" to _uM("type" to "Boolean", "default" to false), "bottom" to _uM("type" to "Number", "default" to 50), "noAction" to _uM("type" to "Boolean", "default" to false)));
        var propsNeedCastKeys = _uA(
            "title",
            "fixHeight",
            "bottom",
            "noAction"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
