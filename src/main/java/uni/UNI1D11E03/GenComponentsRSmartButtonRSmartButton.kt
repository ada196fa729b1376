/*
 * Renders a floating button that the user can drag, and lets it snap to the left or right screen
 * edge. The edge props (t, r, b, l) give a starting position, and a negative value means that edge
 * is unused. After mount, setup reads the window and safe-area metrics, measures the element and
 * clamps the prop position into the reactive state. The inline style is computed from that state.
 * The touch handlers move the button, set the snapped flag and emit stateChange. Changing
 * refreshStateKey or resizeStateKey re-applies the prop position; changing resizeStateKey also
 * re-reads the window metrics first.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shallowRef
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsRSmartButtonRSmartButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each accessor pair reads and writes the shared $props map under its own key. Every delegate
     * field points at that same map, so these accessors return the prop values given by the
     * parent, not the live position held in state.
     */
    open var t: Number
        get() {
            return tDelegate["t"] as Number
        }
        set(value) {
            tDelegate["t"] = value
        }
    private val tDelegate = this.`$props`
    open var r: Number
        get() {
            return rDelegate["r"] as Number
        }
        set(value) {
            rDelegate["r"] = value
        }
    private val rDelegate = this.`$props`
    open var b: Number
        get() {
            return bDelegate["b"] as Number
        }
        set(value) {
            bDelegate["b"] = value
        }
    private val bDelegate = this.`$props`
    open var l: Number
        get() {
            return lDelegate["l"] as Number
        }
        set(value) {
            lDelegate["l"] = value
        }
    private val lDelegate = this.`$props`
    open var snapped: Boolean
        get() {
            return snappedDelegate["snapped"] as Boolean
        }
        set(value) {
            snappedDelegate["snapped"] = value
        }
    private val snappedDelegate = this.`$props`
    open var gap: Number
        get() {
            return gapDelegate["gap"] as Number
        }
        set(value) {
            gapDelegate["gap"] = value
        }
    private val gapDelegate = this.`$props`
    open var refreshStateKey: Number
        get() {
            return refreshStateKeyDelegate["refreshStateKey"] as Number
        }
        set(value) {
            refreshStateKeyDelegate["refreshStateKey"] = value
        }
    private val refreshStateKeyDelegate = this.`$props`
    open var resizeStateKey: Number
        get() {
            return resizeStateKeyDelegate["resizeStateKey"] as Number
        }
        set(value) {
            resizeStateKeyDelegate["resizeStateKey"] = value
        }
    private val resizeStateKeyDelegate = this.`$props`
    companion object {
        var setup = fun(`#props`: GenComponentsRSmartButtonRSmartButton): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsRSmartButtonRSmartButton
            val _cache = __ins.renderCache
            // Holds the live position. Only one edge per axis is meant to be non-negative; the
            // other is set to -1 so that computeStyle falls through to the edge in use.
            val state = reactive<FabState>(FabState(-1, -1, -1, -1, false, 0, 0))
            // These metrics stay 0 until updateWindowMetrics runs, so any snapping or style
            // computed before mount uses zero margins.
            var minRight: Number = 0
            var minTop: Number = 0
            var minLeft: Number = 0
            var maxY: Number = 0
            var windowWidth: Number = 0
            var offset: Number = 0
            val fabRef = shallowRef<Any?>(null)
            val isReady = ref(false)
            val isDragging = ref(false)
            // Touch-start coordinates, used only by onTouchMove to tell a drag from a tap.
            var startX: Number = -1
            var startY: Number = -1
            // True only when the snapped flag is set and the left edge equals minLeft exactly.
            // Values written by snap, onDrag and onTouchEnd all compare against that same
            // variable.
            val isLeftSnapped = computed(fun(): Boolean {
                return state.snapped == true && numberEquals(state.l, minLeft)
            })
            val isRightSnapped = computed(fun(): Boolean {
                return state.snapped == true && numberEquals(state.r, minRight)
            })
            // Vertical placement uses top if it is at least 0, otherwise bottom, otherwise offset.
            // Horizontal placement uses left, otherwise right, otherwise minRight. A snapped side
            // subtracts gap, which leaves only the safe inset. For example, with gap 10 and a zero
            // left inset, minLeft is 10 and the style becomes left: 0px.
            val computeStyle = fun(): UTSJSONObject {
                val style = UTSJSONObject()
                // Keeps the button invisible until showFab has measured and positioned it, so its
                // unclamped first layout is never seen.
                if (isReady.value == false) {
                    style.set("visibility", "hidden")
                }
                run {
                    val top = state.t
                    if (top != null && top >= 0) {
                        style.set("top", top.toString(10) + "px")
                    } else {
                        val bottom = state.b
                        if (bottom != null && bottom >= 0) {
                            style.set("bottom", bottom.toString(10) + "px")
                        } else {
                            style.set("bottom", offset.toString(10) + "px") // 默认底
                        }
                    }
                }
                run {
                    val left = state.l
                    if (left != null && left >= 0) {
                        if (isLeftSnapped.value == true) {
                            // 吸附时：基础位置 - 边距
                            style.set("left", (minLeft - `#props`.gap).toString(10) + "px")
                        } else {
                            style.set("left", left.toString(10) + "px")
                        }
                    } else {
                        val right = state.r
                        if (right != null && right >= 0) {
                            if (isRightSnapped.value == true) {
                                // 吸附时：基础位置 - 边距
                                style.set("right", (minRight - `#props`.gap).toString(10) + "px")
                            } else {
                                style.set("right", right.toString(10) + "px")
                            }
                        } else {
                            style.set("right", minRight.toString(10) + "px") // 默认右侧
                        }
                    }
                }
                // Scales the button up while it is being dragged; a different transition is used
                // for the scale back down.
                if (isDragging.value == true) {
                    style.set("transform", "scale(1.1)")
                    style.set("transition", "transform 0.2s ease-out")
                } else {
                    style.set("transform", "scale(1.0)")
                    style.set("transition", "transform 0.3s ease-in")
                }
                return style
            }
            val fabStyle = computed(computeStyle)
            // Sends a copy of the current edges and the snapped flag, so listeners can store them
            // and pass them back as props later.
            val emitStateChange = fun(){
                __ins.emit("stateChange", object: UTSJSONObject() {
                    var t: Number? = state.t
                    var r: Number? = state.r
                    var b: Number? = state.b
                    var l: Number? = state.l
                    var snapped: Boolean = state.snapped == true
                })
            }
            // Needs fabRef to be bound to the rendered view, so it can only run after mount. It
            // sets the width and height that snap and onDrag use to center and clamp.
            val measureFab = fun(){
                val rect: DOMRect = ((fabRef.value!! as UniElement).getBoundingClientRect()!!)
                state.width = rect.width
                state.height = rect.height
            }
            // Each minimum margin is gap plus the matching safe-area inset. For example, gap 10
            // and a top inset of 44 give minTop 54. maxY is the window height minus the bottom
            // inset, so the bottom clamps measure from above that inset.
            val updateWindowMetrics = fun(){
                val windowInfo = uni_getWindowInfo()
                val safeArea = windowInfo.safeAreaInsets
                offset = `#props`.gap // 添加自适应热区margin
                minLeft = `#props`.gap + safeArea.left
                minTop = `#props`.gap + safeArea.top
                minRight = `#props`.gap + safeArea.right
                windowWidth = windowInfo.windowWidth
                maxY = windowInfo.windowHeight - safeArea.bottom
            }
            // Reads positions from the props, not from state, so a refresh resets any drag. For
            // example, with windowWidth 375, width 56, minRight 10 and l = 400, left becomes
            // min(400, 309) = 309, then max(minLeft, 309) = 309. If both props on an axis are
            // negative, that axis of state is left untouched.
            val snap = fun(){
                if (`#props`.l >= 0) {
                    state.l = Math.max(minLeft, Math.min(`#props`.l, windowWidth - state.width - minRight))
                    state.r = -1
                } else if (`#props`.r >= 0) {
                    state.l = -1
                    state.r = Math.max(minRight, Math.min(`#props`.r, windowWidth - state.width - minLeft))
                }
                if (`#props`.t >= 0) {
                    state.t = Math.max(minTop, Math.min(`#props`.t, maxY - state.height - offset))
                    state.b = -1
                } else if (`#props`.b >= 0) {
                    state.t = -1
                    // The bottom edge is never closer than offset (gap) to maxY. Its upper limit
                    // leaves minTop of space above the button.
                    state.b = Math.max(offset, Math.min(`#props`.b, maxY - state.height - minTop))
                }
                // The snapped flag is set only if the prop asks for it and the clamped position
                // landed exactly on a minimum edge.
                state.snapped =
                    `#props`.snapped == true && (numberEquals(state.l, minLeft) || numberEquals(state.r, minRight))
            }
            // Re-reads the window metrics without re-measuring the element, for use after a
            // resize.
            val resnap = fun(){
                updateWindowMetrics()
                snap()
            }
            val measureAndSnap = fun(){
                updateWindowMetrics()
                measureFab()
                snap()
            }
            // Order matters: the button is measured and positioned before isReady turns true, so
            // the first visible frame already has its final position.
            val showFab = fun(){
                isDragging.value = false // 触发动画
                measureAndSnap()
                isReady.value = true
            }
            // A long press starts dragging at once, with no movement threshold.
            val onLongPress = fun(e: UniTouchEvent){
                isDragging.value = true
            }
            // Each touch clears the drag flag, so a new gesture starts as a tap until it moves or
            // is long-pressed.
            val onTouchStart = fun(e: UniTouchEvent){
                isDragging.value = false
                startX = e.touches[0].clientX
                startY = e.touches[0].clientY
            }
            // Anchors the button to the nearer half of each axis and centers it under the finger.
            // For example, with windowWidth 375, width 56 and clientX 300, right = round(375 - 300
            // - 28) = 47, which is then kept at least minRight.
            val onDrag = fun(e: UniTouchEvent){
                if (isDragging.value == true) {
                    val offsetX = state.width / 2
                    val offsetY = state.height / 2
                    val clientX = e.touches[0].clientX
                    val clientY = e.touches[0].clientY
                    if (clientX < windowWidth / 2) {
                        state.l = Math.max(minLeft, Math.round(clientX - offsetX))
                        state.r = -1
                    } else {
                        state.l = -1
                        state.r = Math.max(minRight, Math.round(windowWidth - clientX - offsetX))
                    }
                    if (clientY < maxY / 2) {
                        state.t = Math.max(minTop, Math.round(clientY - offsetY))
                        state.b = -1
                    } else {
                        state.t = -1
                        state.b = Math.max(offset, Math.round(maxY - clientY - offsetY))
                    }
                }
            }
            // Movement of more than 5 px on either axis turns the touch into a drag. onDrag then
            // runs in the same event, so the button follows the finger with no lag of one frame.
            val onTouchMove = fun(e: UniTouchEvent){
                if (isDragging.value == false) {
                    val currentX = e.touches[0].clientX
                    val currentY = e.touches[0].clientY
                    if (Math.abs(currentX - startX) > 5 || Math.abs(currentY - startY) > 5) {
                        isDragging.value = true
                    }
                }
                onDrag(e)
            }
            // After a drag, snapped becomes true exactly when the button stopped on a minimum
            // edge. The event is emitted for every touch end, taps included.
            val onTouchEnd = fun(e: UniTouchEvent){
                if (isDragging.value == true) {
                    state.snapped = numberEquals(state.l, minLeft) || numberEquals(state.r, minRight)
                }
                isDragging.value = false
                emitStateChange()
            }
            // Unsnapping does not change the edges. The style switches from minLeft - gap back to
            // the stored value, so the button shifts inward by gap: for example, from 0px to 10px.
            val onClick = fun(){
                if (state.snapped == true) {
                    state.snapped = false
                    emitStateChange()
                }
            }
            // Re-applies the prop position without refreshing metrics or size. This is useful when
            // the parent changes the position props and bumps the key.
            watch({ `#props`.refreshStateKey }, fun(newVal: Number, oldVal: Number){
                snap()
            }, WatchOptions(deep = false))
            watch({ `#props`.resizeStateKey }, fun(newVal: Number, oldVal: Number){
                resnap()
            }, WatchOptions(deep = false))
            // Waits one tick after mount so the view is laid out before getBoundingClientRect is
            // read.
            onMounted(fun(){
                nextTick(fun(){
                    showFab()
                })
            })
            onUnmounted(fun(){})
            val render = fun(): Any {
                // The default slot receives isLeftSnapped and isRightSnapped, so the slot content
                // can change its look depending on which edge the button is docked to.
                return _cE("view", _uM("ref_key" to "fabRef", "ref" to fabRef, "class" to "pos-fixed justify-center align-center z-index-top", "style" to _nS(unref(fabStyle)), "onLongpress" to onLongPress, "onTouchstart" to onTouchStart, "onTouchmove" to onTouchMove, "onTouchend" to onTouchEnd, "onClick" to onClick), _uA(
                    renderSlot(_ctx.`$slots`, "default", _uM("isLeftSnapped" to unref(isLeftSnapped), "isRightSnapped" to unref(isRightSnapped)))
                ), 36)
            }
            return render
        }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("stateChange" to null)
        /**
         * By default t and l are -1, so b = 0 and r = 0 are used. snap then clamps these to offset
         * and minRight, placing the button gap above the bottom limit and gap plus the right inset
         * from the right edge.
         */
        var props = _nP(_uM("t" to _uM("type" to "Number", "required" to false, "default" to -1), "r" to _uM("type" to "Number", "required" to false, "default" to 0), "b" to _uM("type" to "Number", "required" to false, "default" to 0), "l" to _uM("type" to "Number", "required" to false, "default" to -1), "snapped" to _uM("type" to "Boolean", "required" to false, "default" to false), "gap" to _uM("type" to "Number", "required" to false, "default" to 10), "refreshStateKey" to _uM("type" to "Number", "required" to true, "default" to -1), "resizeStateKey" to _uM("type" to "Number", "required" to true, "default" to -1)))
        var propsNeedCastKeys: UTSArray<String> = _uA("t", "r", "b", "l", "snapped", "gap", "refreshStateKey", "resizeStateKey")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
