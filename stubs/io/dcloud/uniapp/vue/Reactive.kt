// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): the reactive base class and wrapper
// interface that the app's model classes use. The stand-in re-renders whole pages, so reads and
// writes need no tracking: _tRG and _tRS pass values through.
package io.dcloud.uniapp.vue

import io.dcloud.uts.UTSObject

abstract class UTSReactiveObject : UTSObject() {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
    fun toJSON(): Any? = __v_raw
    fun toLog(): Any? = __v_raw
    fun toLogV2Simple(): Any? = __v_raw

    /** The interface's default bodies, as the app's wrappers call them. */
    object DefaultImpls {
        fun toJSON(r: IUTSReactive<*>): Any? = r.__v_raw
        fun toLog(r: IUTSReactive<*>): Any? = r.__v_raw
        fun toLogV2Simple(r: IUTSReactive<*>): Any? = r.__v_raw
    }
}

fun <T> _tRG(raw: Any?, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value
fun <T> _tRS(raw: Any?, key: String, oldValue: T, value: T) {}
fun <T> trackReactiveGet(raw: Any?, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value
fun <T> triggerReactiveSet(raw: Any?, key: String, oldValue: T, value: T) {}

// ---- refs, computed values and watchers (no dependency tracking: the host re-renders and polls) ----

open class Ref<T>(private var v: T) {
    open var value: T
        get() = v
        set(value) { v = value }
    override fun toString(): String = "Ref(" + v + ")"
}

/** Re-evaluated on every read; writes go to the setter of a writable computed, else are ignored. */
open class ComputedRef<T>(private val getter: () -> T, private val setter: ((T) -> Unit)? = null) : Ref<T>(null as T) {
    override var value: T
        get() = getter()
        set(value) { setter?.invoke(value) }
    val writable get() = setter != null
}

class WritableComputedOptions<T>(val get: () -> T, val set: (T) -> Unit)

fun <T> ref(value: T): Ref<T> = Ref(value)
fun <T> ref(): Ref<T?> = Ref(null)
fun <T> shallowRef(value: T): Ref<T> = Ref(value)
fun <T> reactive(value: T): T = value
fun <T> toRaw(value: T): T = value
fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)
fun <T> computed(options: WritableComputedOptions<T>): ComputedRef<T> = ComputedRef(options.get, options.set)

fun <T> unref(ref: Ref<T>): T = ref.value
@Suppress("UNCHECKED_CAST")
fun <T> unref(value: T): T = if (value is Ref<*>) value.value as T else value

@Suppress("UNCHECKED_CAST")
fun trySetRefValue(ref: Any?, value: Any?) { if (ref is Ref<*>) (ref as Ref<Any?>).value = value }

class WatchOptions(var immediate: Boolean? = null, var deep: Boolean? = null, var once: Boolean? = null)

class EffectScope {
    var active = true
        private set
    fun <T> run(fn: () -> T): T? = if (active) fn() else null
    fun stop() { active = false }
}
fun effectScope(): EffectScope = EffectScope()
