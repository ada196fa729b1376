// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): mounting and updating. A page is rendered
// whole; element vnodes become UniElements and component vnodes live instances, both kept by their path
// (position or key, plus the component type) across renders. Slots run with their owner, attributes and
// directives fall through to a component's root, refs are set, and hooks run in order.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniImageLoadEvent
import io.dcloud.uniapp.runtime.UniWebViewLoadEvent
import io.dcloud.uniapp.runtime.UniWebViewLoadEventDetail
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.EventLoop
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.jsString
import io.dcloud.uts.setTimeout

object Renderer {
    var currentInstance: ComponentInternalInstance? = null
    var currentRenderingInstance: ComponentInternalInstance? = null
    internal val watchers = mutableListOf<Watcher>()
    internal val ticks = mutableListOf<() -> Unit>()
    private val reserved = setOf("key", "ref", "ref_key", "ref_for")

    init { EventLoop.afterTurn.add { io.dcloud.uniapp.host.Host.flush() } }

    /** Makes sure a turn of the loop follows, after which the host re-renders. */
    fun requestFlush() = EventLoop.post {}

    /** Runs the instance's hooks of that name; an error in one is logged and kept, as the app would log it. */
    fun callHook(ins: ComponentInternalInstance, name: String, vararg args: Any?): List<Any?> =
        ins.hooks[name]?.toList()?.map { h -> guarded("$name hook of $ins") { invokeHandler(h, *args) } } ?: emptyList()

    internal fun <T> guarded(what: String, fn: () -> T): T? = try { fn() } catch (e: Throwable) {
        io.dcloud.uniapp.host.Host.errors.add(e)
        console.error(what, e)
        null
    }

    /** Creates an instance: props split, constructor (hooks, provides), setup or data(), watchers, onCreated. */
    fun createInstance(type: CreateVueComponent, parent: ComponentInternalInstance?, page: UniPage?, props: kotlin.collections.Map<String, Any?>, slots: Map<String, Any?>, path: String): ComponentInternalInstance {
        val ins = ComponentInternalInstance(type, parent, page)
        ins.path = path
        setProps(ins, props, slots, true)
        val prev = currentInstance
        currentInstance = ins
        try {
            val proxy = type.create(ins)
            ins.constructing = false
            val setup = type.setup
            if (setup != null) {
                val r = invokeHandler(setup, proxy)
                if (r is Function0<*>) ins.render = { r() }
            } else proxy.data().forEach { (k, v) -> proxy.`$data`.values[k] = v }
        } finally {
            currentInstance = prev
        }
        ins.watchers.filter { !it.started }.forEach { guarded("watcher of $ins") { it.start() } }
        callHook(ins, "created")
        return ins
    }

    private fun isEmitListener(emits: kotlin.collections.Map<String, Any?>, key: String): Boolean {
        if (!key.startsWith("on") || key.length < 3) return false
        val e = key.substring(2).removeSuffix("Once")
        return emits.containsKey(e.replaceFirstChar(Char::lowercaseChar)) || emits.containsKey(hyphenate(e)) || emits.containsKey(e)
    }

    /** Declared props (camelCase) get the passed value when it changed, else keep theirs; the rest become attrs. */
    private fun setProps(ins: ComponentInternalInstance, raw: kotlin.collections.Map<String, Any?>, slots: Map<String, Any?>, first: Boolean) {
        val type = ins.type!!
        val old = ins.rawProps
        ins.rawProps = raw
        ins.slots = slots
        ins.attrs.clear()
        val passed = HashSet<String>()
        for ((k, v) in raw) {
            if (k in reserved) continue
            val ck = camelize(k)
            if (type.props.containsKey(ck)) {
                passed.add(ck)
                val o = old[k]
                // A Boolean prop written as a bare attribute (`checked`) comes as "" and means true, as in Vue.
                val cv = if (v == "" && (type.props[ck] as? kotlin.collections.Map<*, *>)?.get("type") == "Boolean") true else v
                if (first || !old.containsKey(k) || !(o === v || (o is Number || o is String || o is Boolean) && o == v)) ins.props[ck] = cv
            } else if (!isEmitListener(type.emits, k)) ins.attrs[k] = v
        }
        for ((k, opt) in type.props) {
            if (k in passed || (!first && old.keys.none { camelize(it) == k })) continue
            val o = opt as? kotlin.collections.Map<*, *>
            val d = o?.get("default")
            val t = o?.get("type")
            ins.props[k] = when {
                d is Function0<*> && t != "Function" -> d()
                d != null || o?.containsKey("default") == true -> d
                t == "Boolean" -> false
                else -> null
            }
        }
    }

    /** A component's render output as one root vnode, with its attributes and directives (v-show) fallen through. */
    private fun renderRoot(ins: ComponentInternalInstance): VNode? {
        val prevR = currentRenderingInstance
        val prevI = currentInstance
        currentRenderingInstance = ins
        currentInstance = ins
        val out = try { ins.render?.invoke() ?: ins.proxy!!.`$render`() } finally { currentRenderingInstance = prevR; currentInstance = prevI }
        val root = when (out) {
            is VNode -> out
            is List<*> -> VNode(Fragment, null, out, ins)
            else -> null
        }
        if (root != null && (root.type is String || root.type is CreateVueComponent)) {
            if (ins.attrs.isNotEmpty()) root.props = mergeProps(root.props, ins.attrs)
            ins.vnode?.dirs?.let { root.dirs = root.dirs.orEmpty() + it }
        }
        return root
    }

    private class Pass(val page: UniPage) {
        val els = HashSet<String>()
        val instances = HashSet<String>()
        val mounted = mutableListOf<ComponentInternalInstance>()
        val refArrays = HashSet<Any>()
    }

    /** Renders a page whole, then unmounts what is gone and runs the mounted hooks (children first). */
    fun renderPage(page: UniPage) {
        val root = page.ins ?: return
        val pass = Pass(page)
        root.refs.clear()
        page.instances.values.forEach { it.refs.clear() }
        page.root.children.clear()
        patch(root, pass, page.root)
        page.instances.keys.filter { it !in pass.instances }.sortedByDescending { it.length }.forEach { p ->
            page.instances.remove(p)?.let { unmount(it) }
        }
        page.elements.keys.retainAll(pass.els)
        for (ins in pass.mounted) {
            callHook(ins, "mounted")
            if (ins !== root) page.onMounted(ins)
        }
    }

    /** Runs onUnmounted and stops the instance's watchers. */
    fun unmount(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        ins.isUnmounted = true
        ins.watchers.forEach { it.active = false }
        watchers.removeAll(ins.watchers)
        callHook(ins, "unmounted")
    }

    private fun patch(ins: ComponentInternalInstance, pass: Pass, parentEl: UniElement) {
        if (!ins.isMounted) callHook(ins, "beforeMount")
        // A component whose render fails shows nothing; the error is logged and kept, as the app would log it.
        val tree = guarded("render of $ins") { renderRoot(ins) }
        ins.subTree = tree
        walk(tree, ins.path, ins, pass, parentEl)
        var n = tree
        while (n?.type is CreateVueComponent) n = n.component?.subTree
        if (ins.type?.isPage == false) n?.el?.components?.add(0, ins.type.tag)
        if (!ins.isMounted) { ins.isMounted = true; pass.mounted.add(ins) }
    }

    private fun walk(node: Any?, path: String, host: ComponentInternalInstance, pass: Pass, parentEl: UniElement) {
        when {
            node is String || node is Number -> parentEl.text = (parentEl.text ?: "") + text(node)
            node !is VNode || node.type === Comment -> {}
            node.type === Fragment -> walkChildren(node.children, path, host, pass, parentEl)
            node.type is CreateVueComponent -> component(node, path, host, pass, parentEl)
            node.type is String -> element(node, path, host, pass, parentEl)
        }
    }

    private fun walkChildren(children: Any?, path: String, host: ComponentInternalInstance, pass: Pass, parentEl: UniElement) {
        when (children) {
            is List<*> -> children.forEachIndexed { i, c -> walk(c, path + "/" + ((c as? VNode)?.key?.let { "k" + jsString(it) } ?: i), host, pass, parentEl) }
            is kotlin.collections.Map<*, *> -> (children["default"] as? Slot)?.let { walk(renderSlot(Map<String, Any?>().apply { put("default", it) }, "default"), "$path/_", host, pass, parentEl) }
            null -> {}
            else -> walk(children, path, host, pass, parentEl)
        }
    }

    private fun element(node: VNode, path: String, host: ComponentInternalInstance, pass: Pass, parentEl: UniElement) {
        val tag = node.type as String
        var el = pass.page.elements[path]
        if (el == null || el.tag != tag) { el = UniElement(tag, pass.page); pass.page.elements[path] = el }
        pass.els.add(path)
        el.vnode = node
        el.owner = host
        node.el = el
        el.parentElement = parentEl
        parentEl.children.add(el)
        el.children.clear()
        el.components.clear()
        el.text = null
        setRef(node, el, pass)
        walkChildren(node.children, path, host, pass, el)
        // An image or web-view "loads" its source on a later turn, as on the device
        val src = node.props?.get("src") as? String ?: ""
        if ((tag == "image" || tag == "web-view") && src != "" && src != el.loadedSrc) {
            el.loadedSrc = src
            node.props?.get("onLoad")?.let { h ->
                setTimeout({ invokeHandler(h, if (tag == "image") UniImageLoadEvent("load", el) else UniWebViewLoadEvent("load", el, UniWebViewLoadEventDetail(src))) }, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun component(node: VNode, path: String, host: ComponentInternalInstance, pass: Pass, parentEl: UniElement) {
        val type = node.type as CreateVueComponent
        val p = path + ":" + type.tag.ifEmpty { type.type.simpleName }
        val slots = Map<String, Any?>()
        (node.children as? kotlin.collections.Map<String, Any?>)?.forEach { (k, v) -> if (k != "_") slots[k] = v }
        var ins = pass.page.instances[p]
        if (ins == null || ins.isUnmounted) {
            ins = createInstance(type, host, pass.page, node.props ?: emptyMap(), slots, p)
            pass.page.instances[p] = ins
            pass.page.onCreated(ins)
        } else setProps(ins, node.props ?: emptyMap(), slots, false)
        pass.instances.add(p)
        node.component = ins
        ins.vnode = node
        setRef(node, ins.proxy, pass)
        patch(ins, pass, parentEl)
    }

    /** "ref" to a name sets the owner's $refs; "ref" to a Ref sets its value; with "ref_for" both collect an array. */
    @Suppress("UNCHECKED_CAST")
    private fun setRef(node: VNode, value: Any?, pass: Pass) {
        val r = node.props?.get("ref") ?: return
        val many = node.props?.get("ref_for") == true
        val owner = node.owner ?: return
        fun put(cur: Any?, set: (Any?) -> Unit) {
            if (!many) return set(value)
            val arr = if (cur is UTSArray<*> && cur in pass.refArrays) cur as UTSArray<Any?> else UTSArray<Any?>().also { pass.refArrays.add(it); set(it) }
            arr.add(value)
        }
        when (r) {
            is String -> put(owner.refs[r]) { owner.refs[r] = it }
            is Ref<*> -> put(r.value) { (r as Ref<Any?>).value = it }
        }
    }

    /** Runs $nextTick callbacks and polls watchers; returns whether anything ran. */
    fun settle(): Boolean {
        var ran = false
        while (ticks.isNotEmpty()) {
            val t = ticks.toList()
            ticks.clear()
            t.forEach { guarded("nextTick", it) }
            ran = true
        }
        for (w in watchers.toList()) if (guarded("watcher of ${w.ins}") { w.poll() } == true) ran = true
        return ran
    }
}
