// Stand-in for the uni-app x UTS library (io.dcloud.uts): JavaScript string methods and URI coding.
package io.dcloud.uts

fun String.padStart(targetLength: Number, padString: String = " "): String {
    val n = targetLength.toInt() - length
    if (n <= 0 || padString.isEmpty()) return this
    return padString.repeat(n / padString.length + 1).take(n) + this
}
fun String.split(separator: String): UTSArray<String> =
    if (separator.isEmpty()) UTSArray(map { it.toString() }) else UTSArray(this.split(separator, ignoreCase = false, limit = 0))
fun String.toLowerCase(): String = lowercase()
fun String.toUpperCase(): String = uppercase()
fun String.includes(search: String): Boolean = contains(search)
/**
 * An index outside the string throws here, where JavaScript's charCodeAt returns NaN.
 */
fun String.charCodeAt(index: Number): Number = this[index.toInt()].code
fun String.concat(vararg parts: String): String = this + parts.joinToString("")
fun String.lastIndexOf(search: String): Number = this.lastIndexOf(search, length, false)
private fun String.clamp(i: Number): Int = i.toDouble().let { if (it.isNaN()) 0 else it.coerceIn(0.0, length.toDouble()).toInt() }
fun String.substring(start: Number, end: Number = length): String {
    val a = clamp(start)
    val b = clamp(end)
    return subSequence(minOf(a, b), maxOf(a, b)).toString()
}
fun String.slice(start: Number, end: Number = length): String {
    fun at(i: Number) = i.toDouble().let { if (it < 0) clamp(length + it) else clamp(it) }
    val a = at(start)
    val b = at(end)
    return if (b <= a) "" else subSequence(a, b).toString()
}
fun String.replace(pattern: UTSRegExp, replacement: String): String = pattern.replaceIn(this) { replacement }
fun String.replace(pattern: UTSRegExp, replacer: (String, Number, String) -> String): String =
    pattern.replaceIn(this) { m -> replacer(m.value, m.range.first, this) }

private const val URI_KEEP = "-_.!~*'()"
fun encodeURIComponent(s: String): String? {
    val sb = StringBuilder()
    for (b in s.toByteArray(Charsets.UTF_8)) {
        val c = (b.toInt() and 0xff).toChar()
        if (c.isLetterOrDigit() && c.code < 128 || URI_KEEP.indexOf(c) >= 0) sb.append(c)
        else sb.append('%').append(String.format("%02X", b.toInt() and 0xff))
    }
    return sb.toString()
}
fun decodeURIComponent(s: String): String? = try {
    java.net.URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")
} catch (e: Exception) {
    // A malformed escape yields null here, where JavaScript's decodeURIComponent throws URIError.
    null
}
