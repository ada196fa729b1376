/*
 * Renders a marquee row inside an r-sheet, but only while the two-way modelValue is true. The row
 * holds a prepend-icon slot, a circular swiper that shows each data item's text in turn, and an
 * action slot. The setup closure keeps currentIndex in step with swiper change events, and a tap
 * on the row emits onTap with the id of the item at that index. Writing the model through the
 * computed wrapper also emits change. Each text's style comes from the store's font ratio and
 * theme.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenComponentsRVMarqueeRVMarquee : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Each of the eight props is read through $props; the defaults in the companion props map
     * apply when a value is not passed.
     */
    open var closeable: Boolean by `$props`
    open var textColor: String by `$props`
    open var textSize: Number by `$props`
    open var textClass: String by `$props`
    open var direction: String by `$props`
    open var interval: Number by `$props`
    open var data: UTSArray<MarqueeData> by `$props`
    open var modelValue: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsRVMarqueeRVMarquee) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsRVMarqueeRVMarquee
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Only onChange updates this, from the swiper's detail.current, and onTap reads it.
            // Because it starts at 0, a tap before any swipe targets the first item.
            val currentIndex = ref<Number>(0)
            val _model = useModel<Boolean>(__ins.props, "modelValue")
            // The setter writes the model first and then emits change with the same value, so
            // listeners see the value that was just stored.
            val _model_value = computed(WritableComputedOptions<Boolean>(
                get = fun(): Boolean {
                    return _model.value as Boolean
                },
                set = fun(value: Boolean) {
                    _model.value = value
                    emit("change", value)
                }
            ))
            // Autoplay is on only when there is more than one item. With one item the swiper stays
            // still, and with none it is also off.
            val autoplay = computed<Boolean>(fun(): Boolean {
                return __props.data.length > 1
            })
            computed<Boolean>(fun(): Boolean {
                return __props.closeable
            })
            // Falls back to the theme colour when no text colour is given.
            fun textStyle(fontSize: Number = 14, color: String = "", lightColor: String = "#000", darkColor: String = "#C1C1C1"): String {
                val textSize = Math.floor(store__1.fontSizeRadio * fontSize)
                var textColor = color
                if (textColor == "") {
                    textColor = if (store__1.isDarkTheme) {
                        darkColor
                    } else {
                        lightColor
                    }
                }
                return "font-size: " + textSize.toString(10) + "px;" + "color: " + textColor + ";"
            }
            val onChange = fun(e: UniSwiperChangeEvent) {
                currentIndex.value = e.detail.current
            }
            val onTap = fun() {
                // The early return happens only when currentIndex is greater than the item count.
                // An index equal to the count goes on to the lookup below.
                if (__props.data.length < currentIndex.value) {
                    return
                }
                // The lookup compares each item's position with currentIndex using numberEquals.
                // The safe call ?.id emits null when no position matches.
                emit("onTap", __props.data.find(fun(item, index): Boolean {
                    return numberEquals(index, currentIndex.value)
                }
                )?.id)
            }
            // The returned render closure runs again whenever the reactive values it reads change,
            // such as the model, autoplay and the props.
            return fun(): Any? {
                val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
                return if (isTrue(unref(_model_value))) {
                    // The click handler sits on the whole sheet, so a tap anywhere in the row,
                    // slots included, reaches onTap.
                    _cV(_component_r_sheet, _uM("key" to 0, "class" to "flex-row align-center justify-center", "onClick" to onTap), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            renderSlot(_ctx.`$slots`, "prepend-icon"),
                            _cE("swiper", _uM("vertical" to (_ctx.direction == "vertical"), "autoplay" to unref(autoplay), "rebound" to false, "indicator-dots" to false, "circular" to true, "interval" to _ctx.interval, "indicator-color" to "rgba(255,255,255,0.2)", "indicator-active-color" to "#378e55", "onChange" to onChange, "class" to "flex-grow-1 flex-shrink-1 h-100"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.data, fun(item, key, index, cached): VNode {
                                    return _cE("swiper-item", _uM("class" to "align-center justify-center"), _uA(
                                        _cE("text", _uM("class" to _nC(_ctx.textClass), "style" to _nS(textStyle(_ctx.textSize, _ctx.textColor))), _tD(item.text), 7)
                                    ))
                                }
                                ), 256)
                            ), 40, _uA(
                                "vertical",
                                "autoplay",
                                "interval"
                            )),
                            renderSlot(_ctx.`$slots`, "action")
                        )
                    }), "_" to 3))
                } else {
                    // When the model is false, this branch is taken and no sheet, slot or swiper
                    // is built.
                    _cC("v-if", true)
                }
            }
        }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
        
        var inheritAttrs = true
        
        var inject: Map<String, Map<String, Any?>> = _uM()
        
        /**
         * The defaults are direction "vertical", interval 7000, textSize 14 and an empty data
         * array. Only modelValue is not marked as required, and it defaults to false.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("closeable" to _uM("type" to "Boolean", "required" to true, "default" to true), "textColor" to _uM("type" to "String", "required" to true, "default" to ""), "textSize" to _uM("type" to "Number", "required" to true, "default" to 14), "textClass" to _uM("type" to "String", "required" to true, "default" to ""), "direction" to _uM("type" to "String", "required" to true, "default" to "vertical"), "interval" to _uM("type" to "Number", "required" to true, "default" to 7000), "data" to _uM("type" to "Array", "required" to true, "default" to UTSArray<Any>(
                )), "modelValue" to _uM("type" to "Boolean", "default" to false)))
        
        /**
         * All eight props are listed here, matching the keys in the props map above.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "closeable",
            "textColor",
            "textSize",
            "textClass",
            "direction",
            "interval",
            "data",
            "modelValue"
        )
        
        /**
         * In the code shown, setup emits change and onTap itself.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "close" to null, "onTap" to null, "update:modelValue" to null)
        
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
