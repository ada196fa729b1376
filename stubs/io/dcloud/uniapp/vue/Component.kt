// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): component registrations, instances,
// the public component base class, hooks, provide/inject, watchers and the app object. Instances are
// created, rendered and kept alive by Renderer (Mount.kt); there is no dependency tracking: whole
// pages re-render after each turn of the event loop and watchers are polled then.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import kotlin.reflect.KProperty

/**
 * A component or page class as the app registers it: `CreateVueComponent(GenX::class.java, "tag", isPage) { GenX(it) }`.
 * The companion's props, emits, inject, components, name and setup are read by reflection when first
 * needed; its styles are never read.
 */
open class CreateVueComponent(val type: Class<*>, val tag: String, val isPage: Boolean, val create: (ComponentInternalInstance) -> VueComponent) {
    init { if (tag != "") registry[tag] = this }
    private val companion: Any? by lazy { runCatching { type.getField("Companion").get(null) }.getOrNull() }
    fun option(name: String): Any? = companion?.let { c ->
        c.javaClass.methods.firstOrNull { it.name == "get" + name.replaceFirstChar(Char::uppercaseChar) && it.parameterCount == 0 }?.invoke(c)
    }
    @Suppress("UNCHECKED_CAST")
    private fun map(name: String) = (option(name) as? kotlin.collections.Map<String, Any?>) ?: emptyMap()
    val props by lazy { map("props") }
    val emits by lazy { map("emits") }
    val inject by lazy { map("inject") }
    val components by lazy { map("components") }
    val name: String by lazy { option("name") as? String ?: tag }
    val setup: Any? by lazy { option("setup") }
    override fun toString() = "<" + (tag.ifEmpty { type.simpleName }) + ">"

    companion object {
        /** Every registration by tag, for resolveComponent. */
        val registry = HashMap<String, CreateVueComponent>()
    }
}

typealias GenericComponentInstance = ComponentInternalInstance

class ComponentOptions(val name: String)

/** One live component or page instance. */
open class ComponentInternalInstance(val type: CreateVueComponent?, val parent: ComponentInternalInstance?, val page: UniPage?) {
    var proxy: VueComponent? = null
    /** Every declared prop (camelCase), defaults filled in. */
    val props = Map<String, Any?>()
    val attrs = Map<String, Any?>()
    var slots = Map<String, Any?>()
    /** The props of this instance's vnode as its parent passed them (listeners included). */
    var rawProps: kotlin.collections.Map<String, Any?> = emptyMap()
    val refs = Map<String, Any?>()
    val renderCache = UTSArray<Any?>()
    val provides = HashMap<String, Any?>()
    val hooks = HashMap<String, MutableList<Any>>()
    var render: (() -> Any?)? = null
    var subTree: VNode? = null
    /** The vnode its parent rendered it from. */
    var vnode: VNode? = null
    /** Where the instance sits in its page's tree; it is kept alive across renders under this path. */
    var path = ""
    var isMounted = false
    var isUnmounted = false
    internal var constructing = true
    internal val watchers = mutableListOf<Watcher>()
    internal var seen = 0

    fun addHook(name: String, fn: Any) { hooks.getOrPut(name) { mutableListOf() }.add(fn) }

    /** Calls the parent's `on<Event>` listener(s) with as many arguments as each takes. */
    fun emit(event: String, vararg args: Any?) {
        val cap = { s: String -> "on" + s.replaceFirstChar(Char::uppercaseChar) }
        val handler = listOf(cap(event), cap(camelize(event)), cap(hyphenate(event))).firstNotNullOfOrNull { rawProps[it] }
        if (handler != null) invokeHandler(handler, *args)
        else if (parent == null && proxy != null) console.warn("emit \"$event\" from ${type ?: "app"} has no listener")
    }
    override fun toString() = "Instance" + (type ?: "") + "@" + path
}

/** The base of every component and page class. */
open class VueComponent(val `$`: ComponentInternalInstance) {
    init { `$`.proxy = this }
    val `$data` = DataStore()
    val `$props`: Map<String, Any?> get() = `$`.props
    val `$inject` = InjectStore(`$`)
    val `$refs`: Map<String, Any?> get() = `$`.refs
    val `$slots`: Map<String, Any?> get() = `$`.slots
    val `$attrs`: Map<String, Any?> get() = `$`.attrs
    val `$page`: UniPage get() = `$`.page!!
    val `$options`: ComponentOptions get() = ComponentOptions(`$`.type?.name ?: "")

    open fun `$render`(): Any? = null
    open fun data(): kotlin.collections.Map<String, Any?> = Map()

    fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)
    fun `$nextTick`(fn: (() -> Unit)? = null): UTSPromise<Unit> = nextTick(fn)
    fun `$forceUpdate`() = Renderer.requestFlush()
    fun `$watch`(getter: () -> Any?, cb: Any, options: WatchOptions? = null): () -> Unit = addWatcher(`$`, getter, cb, options)

    /** Calls a method by name: a property holding a function (`open var show = ::gen_show_fn`) or `gen_<name>_fn`. */
    fun `$callMethod`(name: String, vararg args: Any?): Any? {
        val getter = javaClass.methods.firstOrNull { it.name == "get" + name.replaceFirstChar(Char::uppercaseChar) && it.parameterCount == 0 }
        val fn = getter?.invoke(this)
        if (fn is Function<*>) return invokeHandler(fn, *args)
        val m = javaClass.methods.firstOrNull { (it.name == "gen_${name}_fn" || it.name == name) && it.parameterCount == args.size }
            ?: throw IllegalArgumentException("no method $name on ${javaClass.simpleName}")
        return m.invoke(this, *args)
    }
}

/** `by $data`: the instance's data() entries; reads unwrap refs and computed values. */
class DataStore {
    val values = Map<String, Any?>()
    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = unref(values[property.name]) as T
    @Suppress("UNCHECKED_CAST")
    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        when (val cur = values[property.name]) {
            is ComputedRef<*> -> (cur as ComputedRef<Any?>).value = value
            is Ref<*> -> (cur as Ref<Any?>).value = value
            else -> values[property.name] = value
        }
    }
}

/** `by $inject`: looked up by property name in the provides of the ancestors, else the inject default. */
class InjectStore(private val ins: ComponentInternalInstance) {
    private val local = HashMap<String, Any?>()
    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T {
        val key = property.name
        if (local.containsKey(key)) return local[key] as T
        val opt = ins.type?.inject?.get(key) as? kotlin.collections.Map<*, *>
        return lookupProvide(ins.parent, (opt?.get("from") as? String) ?: key, opt?.get("default")) as T
    }
    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) { local[property.name] = value }
}

internal fun lookupProvide(from: ComponentInternalInstance?, key: String, default: Any?): Any? {
    var p = from
    while (p != null) {
        if (p.provides.containsKey(key)) return p.provides[key]
        p = p.parent
    }
    return default
}

/** Calls a handler (a function or a list of them) with as many of args as it takes. */
@Suppress("UNCHECKED_CAST")
fun invokeHandler(fn: Any?, vararg args: Any?): Any? {
    fun a(i: Int) = args.getOrNull(i)
    return when (fn) {
        null -> null
        is List<*> -> fn.map { invokeHandler(it, *args) }.lastOrNull()
        is Function0<*> -> fn()
        is Function1<*, *> -> (fn as (Any?) -> Any?)(a(0))
        is Function2<*, *, *> -> (fn as (Any?, Any?) -> Any?)(a(0), a(1))
        is Function3<*, *, *, *> -> (fn as (Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2))
        is Function4<*, *, *, *, *> -> (fn as (Any?, Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2), a(3))
        else -> throw IllegalArgumentException("not a handler: $fn")
    }
}

fun camelize(s: String) = Regex("-(\\w)").replace(s) { it.groupValues[1].uppercase() }
fun hyphenate(s: String) = Regex("\\B([A-Z])").replace(s, "-$1").lowercase()

// ---- instance access, hooks, provide/inject ----

fun getCurrentInstance(): ComponentInternalInstance? = Renderer.currentInstance

private fun registerHook(name: String, fn: Any, ins: ComponentInternalInstance?) {
    (ins ?: Renderer.currentInstance ?: throw IllegalStateException("$name outside of a component")).addHook(name, fn)
}
fun onCreated(fn: () -> Unit, ins: ComponentInternalInstance? = null) = registerHook("created", fn, ins)
fun onBeforeMount(fn: () -> Unit, ins: ComponentInternalInstance? = null) = registerHook("beforeMount", fn, ins)
fun onMounted(fn: () -> Unit, ins: ComponentInternalInstance? = null) = registerHook("mounted", fn, ins)
fun onUnmounted(fn: () -> Unit, ins: ComponentInternalInstance? = null) = registerHook("unmounted", fn, ins)
/** Registers any named hook (the framework's page and app hooks use it). */
fun injectHook(name: String, fn: Any, ins: ComponentInternalInstance?) = registerHook(name, fn, ins)

fun provide(key: String, value: Any?) { Renderer.currentInstance?.provides?.put(key, value) }
fun inject(key: String, default: Any? = null): Any? = lookupProvide(Renderer.currentInstance?.parent, key, default)
fun useSlots(): Map<String, Any?> = Renderer.currentInstance!!.slots

/** A ref on a prop: reads the prop, writes it locally and emits `update:<name>`. */
fun <T> useModel(props: Map<String, Any?>, name: String): Ref<T> {
    val ins = Renderer.currentInstance!!
    return object : Ref<T>(null as T) {
        @Suppress("UNCHECKED_CAST")
        override var value: T
            get() = props[name] as T
            set(v) { props[name] = v; ins.emit("update:$name", v) }
    }
}

fun nextTick(fn: (() -> Unit)? = null): UTSPromise<Unit> = UTSPromise { resolve, _ ->
    Renderer.ticks.add { fn?.invoke(); resolve(Unit) }
    Renderer.requestFlush()
}

// ---- watchers: getters are polled after each render ----

internal class Watcher(val ins: ComponentInternalInstance?, val getter: () -> Any?, val cb: Any, val immediate: Boolean, val deep: Boolean, val once: Boolean) {
    var active = true
    var started = false
    private var old: Any? = null
    private var snap: String? = null
    fun start() {
        started = true
        old = getter()
        if (deep) snap = JSON.stringify(old)
        // The first call's old value is the value itself: callbacks take it as a non-null parameter
        if (immediate) invokeHandler(cb, old, old)
    }
    /** Runs the callback when the value changed; returns whether it did. */
    fun poll(): Boolean {
        if (!active || !started) return false
        val v = getter()
        val same = if (v is Number || v is String || v is Boolean) numberEquals(v, old) else v === old
        val s = if (deep) JSON.stringify(v) else null
        if (same && (!deep || s == snap)) return false
        val o = old
        old = v
        snap = s
        if (once) active = false
        invokeHandler(cb, v, o)
        return true
    }
}

internal fun addWatcher(ins: ComponentInternalInstance?, getter: () -> Any?, cb: Any, options: WatchOptions?): () -> Unit {
    val w = Watcher(ins, getter, cb, options?.immediate == true, options?.deep == true, options?.once == true)
    ins?.watchers?.add(w)
    Renderer.watchers.add(w)
    if (ins == null || !ins.constructing) w.start()
    return { w.active = false; Renderer.watchers.remove(w) }
}

/** watch(source, callback[, options]): source is a getter or a Ref; the callback takes 0, 1 or 2 values. */
fun watch(source: Any, cb: Any, options: WatchOptions? = null): () -> Unit {
    val getter: () -> Any? = when (source) {
        is Ref<*> -> { { source.value } }
        is Function0<*> -> { { source() } }
        else -> throw IllegalArgumentException("watch source $source")
    }
    return addWatcher(Renderer.currentInstance, getter, cb, options)
}

// ---- the app object and plugins ----

class AppContextConfig { val globalProperties = Map<String, Any?>() }

class VuePlugin(val install: (VueApp) -> Unit)
fun definePlugin(plugin: VuePlugin): VuePlugin = plugin

class VueApp(val rootComponent: CreateVueComponent) {
    val config = AppContextConfig()
    fun use(plugin: VuePlugin): VueApp { plugin.install(this); return this }
    /** Creates the app root, runs its launch hooks and opens the entry page (see io.dcloud.uniapp.host.Host). */
    fun mount(uniApp: Any?): VueApp { io.dcloud.uniapp.host.Host.mount(this, uniApp); return this }
}

fun createSSRApp(rootComponent: CreateVueComponent): VueApp = VueApp(rootComponent)
