/*
 * A reusable text element: it picks its content from an i18n key or the txt prop, builds its font
 * size, line height and color from props and shared store state, and adds a bold class. setup
 * builds three computed values once per instance and returns a render function that reads them on
 * every render. A default slot, when given, takes the place of the computed text. The companion
 * object also declares the component's name, props with their defaults, and options.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenComponentsRTextRText : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var txt: Any by `$props`;
    open var i18nKey: String? by `$props`;
    open var selectable: Boolean by `$props`;
    open var space: String by `$props`;
    open var bold: Boolean by `$props`;
    open var size: Number by `$props`;
    open var lineHeight: Number by `$props`;
    open var fixedColor: String by `$props`;
    open var dark: String by `$props`;
    open var light: String by `$props`;
    companion object {
        var setup: (__props: GenComponentsRTextRText) -> Any? = fun(__props): Any? {
            val currentInstance = getCurrentInstance()!!;
            // The proxy carries the current props and slots that the render function reads.
            var i = currentInstance.proxy as GenComponentsRTextRText;
            val renderCache = currentInstance.renderCache;
            // Yields the translation of i18nKey from i18n.global.t, or otherwise txt unchanged,
            // which may be a String, Number or Boolean.
            var text = computed<Any?>(fun(): Any? {
                var txt = __props.txt;
                // A given i18n key takes precedence over the plain text
                if (StrUtil.isNotEmpty(__props.i18nKey)) {
                    val t = i18n.global.t;
                    return t(__props.i18nKey!!, null, null);
                }
                return txt;
            }
            );
            var textStyles = computed<Map<String, Any?>>(fun(): Map<String, Any?> {
                // The size is scaled by store.fontSizeRadio and floored so the px value is a whole
                // number. For example, a ratio of 1.2 and a size of 14 give floor(16.8) = 16,
                // written as "16px".
                val fontSize = Math.floor(store.fontSizeRadio * __props.size);
                // Color precedence: fixedColor wins whenever it is set; otherwise
                // store.isDarkTheme() chooses between dark and light.
                val fontColor = (if (StrUtil.isNotEmpty(__props.fixedColor)) __props.fixedColor else if (store.isDarkTheme()) __props.dark else __props.light);
                // line-height is lineHeight divided by 10 with no unit, so the default of 14
                // becomes 1.4.
                return Map(_uA(
                    _uA(
                        "font-size",
                        fontSize.toString(10) + "px"
                    ),
                    _uA(
                        "line-height",
                        __props.lineHeight / 10
                    ),
                    _uA(
                        "color",
                        fontColor
                    )
                ));
            }
            );
            // Under Vue class-map rules, text-bold is applied only while bold is true.
            var textClass = computed<Map<String, Any?>>(fun(): Map<String, Any?> {
                return Map(_uA(
                    _uA(
                        "text-bold",
                        __props.bold
                    )
                ));
            }
            );
            return fun(): Any? {
                // selectable and space are read from the proxy and listed as dynamic props, so
                // each render passes along their current values. A default slot stands for the text.
                return _cE("text", _uM("style" to _nS(unref(textStyles)), "selectable" to i.selectable, "space" to i.space, "class" to _nC(unref(textClass))), if (i.`$slots`["default"] != null) renderSlot(i.`$slots`, "default") else _tD(unref(text)), 15 /* TEXT, CLASS, STYLE, PROPS */, _uA(
                    "selectable",
                    "space"
                ));
            }
            ;
        }
        ;
        /**
         * inheritAttrs true lets attributes that are not declared as props fall through to the
         * root text element.
         */
        var name = "r-text";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var components: Map<String, CreateVueComponent> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * txt defaults to an empty string, so the element renders empty text when neither txt nor
         * i18nKey is passed. i18nKey has no default and stays null unless given.
         */
        var props = _nP(_uM("txt" to _uM(
            "type" to _uA(
                "String",
                "Number",
                "Boolean"
            ),
            "required" to false,
            "default" to ""
        ), "i18nKey" to _uM("type" to "String", "required" to false), "selectable" to _uM("type" to "Boolean", "required" to false, "default" to false), "space" to _uM("type" to "String", "required" to false, "default" to ""), "bold" to _uM("type" to "Boolean", "required" to false, "default" to false), "size" to _uM("type" to "Number", "required" to true, "default" to 14), "lineHeight" to _uM("type" to "Number", "required" to false, "default" to 14), "fixedColor" to _uM("type" to "String", "required" to false, "default" to ""), "dark" to _uM("type" to "String", "required" to false, "default" to "#C1C1C1"), "light" to _uM("type" to "String", "required" to false, "default" to "#000")));
        /**
         * Every prop that has a default is listed here; i18nKey, the only one without a default,
         * is left out.
         */
        var propsNeedCastKeys = _uA(
            "txt",
            "selectable",
            "space",
            "bold",
            "size",
            "lineHeight",
            "fixedColor",
            "dark",
            "light"
        );
        /**
         * Built lazily, on first access, from an empty array of style sources.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray());
        }
    }
}
