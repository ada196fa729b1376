/*
 * Builds a dropdown menu component that always renders an "activator" slot and, while open, adds a
 * dimmed overlay and a fixed-position panel holding the default slot. The modelValue prop drives a
 * local isOpen ref through an immediate watcher. Each time it turns true, the activator container
 * is measured after the next tick to fill the top and left refs. Those refs feed the computed
 * style objects for the panel and the overlay. Clicking the overlay closes the menu and emits
 * update:modelValue false so a bound parent can follow.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*

open class GenComponentsRDropDownMenuRDropDownMenu : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    private val modelValueStore = `$props`
    var modelValue: Boolean
        get() {
            return this.modelValueStore["modelValue"] as Boolean
        }
        set(value) {
            this.modelValueStore["modelValue"] = value
        }
    private val navStore = `$props`
    var nav: Boolean
        get() {
            return this.navStore["nav"] as Boolean
        }
        set(value) {
            this.navStore["nav"] = value
        }
    companion object {
        var setup = fun (__props: GenComponentsRDropDownMenuRDropDownMenu): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsRDropDownMenuRDropDownMenu
            val __cache = __ins.renderCache
            val menuActivatorContainerRef = ref<UniElement?>(null)
            val top = ref<Number>(0)
            val left = ref<Number>(0)
            // Seeded from the prop, though the immediate watcher below also assigns it during
            // setup.
            val isOpen = ref(__props.modelValue)
            fun close() {
                isOpen.value = false
                // Local state is cleared first, so the overlay disappears even if the parent
                // ignores the event.
                __ins.emit("update:modelValue", false)
            }
            val contentStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                val style = UTSJSONObject()
                // A top of 70 becomes "70px"; changes to top or left recompute this object.
                style.set("top", top.value.toString(10) + "px")
                style.set("left", left.value.toString(10) + "px")
                return style
            }
            )
            val overlayStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                val style = UTSJSONObject()
                style.set("background-color", "rgba(0,0,0,0.8)")
                // The overlay shares the panel's top, so it dims only the area below the
                // activator.
                style.set("top", top.value.toString(10) + "px")
                return style
            }
            )
            watch(fun(): Boolean {
                return __props.modelValue
            }
            , fun(v: Boolean, oldValue: Boolean?) {
                isOpen.value = v
                if (isOpen.value) {
                    // Measuring waits a tick so the ref holds a rendered element; on the first,
                    // immediate run it may still be null.
                    nextTick(fun(){
                        val ele = menuActivatorContainerRef.value
                        val rect = ele?.getBoundingClientRect()
                        // The activator's bottom edge, e.g. rect top 40 plus height 30 gives 70; a
                        // missing element yields 0.
                        top.value = (rect?.top ?: 0) + (rect?.height ?: 0)
                        // With nav the panel lines up with the activator's left edge; otherwise it
                        // starts at 0 and gets the w-100 class.
                        if (__props.nav) {
                            left.value = rect?.left ?: 0
                        }
                         else {
                            left.value = 0
                        }
                    }
                    )
                }
            }
            , WatchOptions(immediate = true))
            return fun(): Any? {
                // Raises the wrapper's stacking class only while open.
                return _cE("view", _uM("class" to _nC(_uA("pos-relative overflow-visible", _uM("z-index-dropdown" to unref(isOpen))))), _uA(
                    _cE("view", _uM("class" to "overflow-visible", "ref_key" to "menuActivatorContainerRef", "ref" to menuActivatorContainerRef), _uA(
                        renderSlot(_ctx.`$slots`, "activator")
                    ), 512 /* NEED_PATCH */),
                    if (isTrue(unref(isOpen))) {
                        _cE(Fragment, _uM("key" to 0), _uA(
                            _cE("view", _uM("class" to "pos-fixed left_0 right_0 bottom_0 z-index-dropdown", "style" to _nS(unref(overlayStyle)), "onClick" to ::close), null, 4 /* STYLE */),
                            _cE("view", _uM("class" to _nC(_uA("pos-fixed z-index-dropdown", _uM("w-100" to !_ctx.nav))), "style" to _nS(unref(contentStyle))), _uA(
                                renderSlot(_ctx.`$slots`, "default")
                            ), 6 /* CLASS, STYLE */)
                        ), 64 /* STABLE_FRAGMENT */)
                    }
                     else {
                        // When closed, only a v-if comment placeholder is rendered.
                        _cC("v-if", true)
                    }
                ), 2 /* CLASS */)
            }
        }
        ;
        var inheritAttrs = true
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        /**
         * Both props default to false, so the menu starts closed and not nav-aligned.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "default" to false), "nav" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "modelValue",
            "nav"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
