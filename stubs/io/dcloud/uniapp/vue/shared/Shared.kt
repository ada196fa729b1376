// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue.shared): style and class normalizers, the
// template's display string and JavaScript truthiness.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.jsString

/** A style map from a string ("a: 1; b: 2"), a map, a UTSJSONObject, or a list of those (later wins). */
fun _nS(value: Any?): Map<String, Any?> {
    val out = Map<String, Any?>()
    fun add(v: Any?) {
        when (v) {
            null -> {}
            is String -> v.split(';').forEach { d -> val i = d.indexOf(':'); if (i > 0) out[d.substring(0, i).trim()] = d.substring(i + 1).trim() }
            is UTSJSONObject -> v.keyList().forEach { out[it] = v[it] }
            is kotlin.collections.Map<*, *> -> v.forEach { (k, x) -> out[k.toString()] = x }
            is Iterable<*> -> v.forEach(::add)
            else -> {}
        }
    }
    add(value)
    return out
}
fun normalizeStyle(value: Any?): Map<String, Any?> = _nS(value)

/** A class string from a string, a map of class to flag, or a list of those. */
fun _nC(value: Any?): String = when (value) {
    null -> ""
    is String -> value.trim()
    is UTSJSONObject -> value.keyList().filter { isTrue(value[it]) }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> value.filter { isTrue(it.value) }.keys.joinToString(" ")
    is Iterable<*> -> value.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    else -> ""
}
fun normalizeClass(value: Any?): String = _nC(value)

/** The text a template shows for a value: null is "", 14.0 is "14", objects and arrays are JSON. */
fun _tD(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Number, is Boolean -> jsString(value)
    is UTSJSONObject, is kotlin.collections.Map<*, *>, is Iterable<*> -> JSON.stringify(value)
    else -> value.toString()
}

/** JavaScript truthiness. */
fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is String -> value.isNotEmpty()
    is Number -> value.toDouble().let { it != 0.0 && !it.isNaN() }
    else -> true
}
