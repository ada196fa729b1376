// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): virtual nodes and the render helpers that
// the compiled templates call (_cE, _cV, _cC, slots, directives, lists, props and style normalizers).
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.jsString

object Fragment { override fun toString() = "Fragment" }
object Comment { override fun toString() = "Comment" }
object vShow

/** type: an element tag, Fragment, Comment or a CreateVueComponent. owner: the instance whose render made it. */
class VNode(val type: Any, var props: kotlin.collections.Map<String, Any?>?, val children: Any?, val owner: ComponentInternalInstance?) {
    val key: Any? get() = props?.get("key")
    var dirs: List<List<Any?>>? = null
    var el: UniElement? = null
    var component: ComponentInternalInstance? = null
    override fun toString() = "VNode($type)"
}

/** A slot function together with the instance that owns it (the parent that wrote the slot content). */
class Slot(val fn: Function<*>, val owner: ComponentInternalInstance?)

private fun vnode(type: Any?, props: kotlin.collections.Map<String, Any?>?, children: Any?) =
    VNode(type ?: Comment, props, children, Renderer.currentRenderingInstance)

fun _cE(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode = vnode(type, props, children)
fun createElementVNode(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode = vnode(type, props, children)
fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode = vnode(type, props, children)
fun createVNode(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode = vnode(type, props, children)
fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode(Comment, null, text, null)

fun withSlotCtx(fn: () -> Any?): Slot = Slot(fn, Renderer.currentRenderingInstance)

/** Renders a slot of the calling component as a Fragment; the slot runs with its owner as the rendering instance. */
fun renderSlot(slots: kotlin.collections.Map<String, Any?>, name: String, props: kotlin.collections.Map<String, Any?>? = null, fallback: (() -> Any?)? = null): VNode {
    val slot = slots[name]
    val prev = Renderer.currentRenderingInstance
    val content = when (slot) {
        is Slot -> try { Renderer.currentRenderingInstance = slot.owner; invokeHandler(slot.fn, props) } finally { Renderer.currentRenderingInstance = prev }
        is Function<*> -> invokeHandler(slot, props)
        else -> fallback?.invoke()
    }
    return VNode(Fragment, Map<String, Any?>().apply { put("key", props?.get("key") ?: "_$name") }, content as? List<*> ?: listOfNotNull(content), prev)
}

/** Adds the dynamic slots ({name, fn}) that are present to the static slot map. */
fun createSlots(slots: Map<String, Any?>, dynamicSlots: List<kotlin.collections.Map<String, Any?>?>): Map<String, Any?> {
    dynamicSlots.filterNotNull().forEach { slots[it["name"] as String] = it["fn"] }
    return slots
}

fun withDirectives(vnode: VNode, directives: List<List<Any?>>): VNode { vnode.dirs = directives; return vnode }

/** Wraps a handler; "stop" stops the event's propagation after the handler ran. */
fun withModifiers(fn: Any?, modifiers: UTSArray<String>): (Any?) -> Any? = { e ->
    val r = invokeHandler(fn, e)
    if ("stop" in modifiers) (e as? UniEvent)?.stopPropagation()
    r
}

/** Merges prop maps: classes concatenate, styles merge, on* listeners combine into a list, others are replaced. */
fun mergeProps(vararg sources: kotlin.collections.Map<String, Any?>?): Map<String, Any?> {
    val out = Map<String, Any?>()
    for (src in sources) src?.forEach { (k, v) ->
        val cur = out[k]
        out[k] = when {
            !out.containsKey(k) -> v
            k == "class" -> _nC(listOf(cur, v))
            k == "style" -> _nS(listOf(cur, v))
            k.length > 2 && k.startsWith("on") && k[2].isUpperCase() && v != null && cur != v ->
                UTSArray<Any?>().apply { if (cur is List<*>) addAll(cur) else add(cur); if (v is List<*>) addAll(v) else add(v) }
            else -> v
        }
    }
    return out
}

object RenderHelpers {
    fun <T> renderList(source: List<T>?, render: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> =
        UTSArray<Any?>().also { out -> source?.forEachIndexed { i, item -> out.add(render(item, i, i, null)) } }
    fun renderList(source: Number, render: (Number, Number, Number, Any?) -> Any?): UTSArray<Any?> =
        UTSArray<Any?>().also { out -> for (i in 0 until source.toInt()) out.add(render(i + 1, i, i, null)) }
}

/** A tag in the rendering component's `components` (PascalCase, camelCase or kebab-case), then any registered tag, else the built-in tag itself. */
fun resolveComponent(name: String): Any {
    val pascal = camelize(name).replaceFirstChar(Char::uppercaseChar)
    val local = Renderer.currentRenderingInstance?.type?.components
    return listOf(pascal, camelize(name), name).firstNotNullOfOrNull { local?.get(it) } ?: CreateVueComponent.registry[name] ?: name
}
fun resolveEasyComponent(name: String, component: CreateVueComponent): CreateVueComponent = component

@Suppress("UNCHECKED_CAST")
fun _nP(props: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any?>> = Map<String, Map<String, Any?>>().also { out ->
    props.forEach { (k, v) -> out[k] = Map<String, Any?>().apply { if (v is kotlin.collections.Map<*, *>) putAll(v as kotlin.collections.Map<String, Any?>) else put("type", v) } }
}
fun normalizePropsOptions(props: kotlin.collections.Map<String, Any?>) = _nP(props)

/** Merges style sheets (later ones win); the host never reads the result. */
@Suppress("UNCHECKED_CAST")
fun <V> _nCS(styles: UTSArray<out Any?>, parentStyles: UTSArray<out Any?>? = null): Map<String, Map<String, Map<String, V>>> =
    Map<String, Map<String, Map<String, V>>>().also { out ->
        (styles + (parentStyles ?: emptyList())).forEach { (it as? kotlin.collections.Map<String, Map<String, Map<String, V>>>)?.let(out::putAll) }
    }
fun <V> normalizeCssStyles(styles: UTSArray<out Any?>, parentStyles: UTSArray<out Any?>? = null): Map<String, Map<String, Map<String, V>>> = _nCS(styles, parentStyles)

fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> = Map<String, Map<String, V>>().apply { put("", style) }
fun <V> padStyleMapOf(style: Map<String, V>): Map<String, Map<String, V>> = _pS(style)

fun toDisplayString(v: Any?): String = _tD(v)

/** JS-like text of a value, for the printer. */
internal fun text(v: Any?): String = if (v is Number) jsString(v) else _tD(v)
