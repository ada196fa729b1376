// Stand-in for the uni-app x UTS library (io.dcloud.uts): JavaScript number semantics on kotlin.Number.
// Results are normalised: an integral value becomes Int (Long when large), anything else a Double,
// so that "" + n, toString(10) and JSON print 3, not 3.0.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

fun normalizeNumber(n: Number): Number = when (n) {
    is Int -> n
    is Short, is Byte -> n.toInt()
    is Long -> if (n >= Int.MIN_VALUE && n <= Int.MAX_VALUE) n.toInt() else n
    else -> {
        val d = n.toDouble()
        when {
            d.isNaN() || d.isInfinite() || d != kotlin.math.floor(d) -> d
            d >= Int.MIN_VALUE && d <= Int.MAX_VALUE -> d.toInt()
            kotlin.math.abs(d) < 9.007199254740992E15 -> d.toLong()
            else -> d
        }
    }
}

private fun Number.integral() = this is Int || this is Long || this is Short || this is Byte
private fun arith(a: Number, b: Number, long: (Long, Long) -> Long, double: (Double, Double) -> Double): Number =
    if (a.integral() && b.integral()) normalizeNumber(long(a.toLong(), b.toLong())) else normalizeNumber(double(a.toDouble(), b.toDouble()))

operator fun Number.plus(other: Number): Number = arith(this, other, Long::plus, Double::plus)
operator fun Number.minus(other: Number): Number = arith(this, other, Long::minus, Double::minus)
operator fun Number.times(other: Number): Number = arith(this, other, Long::times, Double::times)
operator fun Number.div(other: Number): Number = normalizeNumber(this.toDouble() / other.toDouble())
operator fun Number.rem(other: Number): Number =
    if (other.toDouble() == 0.0) Double.NaN else arith(this, other, Long::rem, Double::rem)
operator fun Number.plus(other: String): String = jsString(this) + other
/**
 * Double.compareTo ranks NaN above every number, so NaN > 1 is true here, whereas every JavaScript
 * comparison with NaN is false.
 */
operator fun Number.compareTo(other: Number): Int = this.toDouble().compareTo(other.toDouble())
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1
operator fun Number.unaryMinus(): Number = if (integral()) normalizeNumber(-toLong()) else normalizeNumber(-toDouble())

/** JavaScript's loose number equality: numerically for two numbers, else ==. */
fun numberEquals(a: Any?, b: Any?): Boolean =
    if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b

/** JavaScript's String(v). */
fun jsString(v: Any?): String = when (v) {
    null -> "null"
    is Double, is Float -> {
        val d = v.toDouble()
        when {
            d.isNaN() -> "NaN"
            d.isInfinite() -> if (d > 0) "Infinity" else "-Infinity"
            d == kotlin.math.floor(d) && kotlin.math.abs(d) < 1e21 -> BigDecimal(d).toPlainString()
            else -> d.toString()
        }
    }
    is Number -> v.toString()
    is UTSArray<*> -> v.join(",")
    else -> v.toString()
}

fun Number.toString(radix: Number = 10): String =
    if (radix.toInt() == 10 || !this.integral() && this.toDouble() != kotlin.math.floor(this.toDouble())) jsString(this)
    else java.lang.Long.toString(this.toLong(), radix.toInt())

fun Number?.toString_number_nullable(radix: Number = 10): String? = this?.toString(radix)

/**
 * NaN or an infinity makes BigDecimal throw NumberFormatException here, where JavaScript's toFixed
 * returns "NaN" or "Infinity".
 */
fun Number.toFixed(digits: Number = 0): String = BigDecimal(this.toDouble()).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()

fun Number.isNaN(): Boolean = java.lang.Double.isNaN(this.toDouble())

/** JavaScript's parseInt: the leading integer of s, NaN when there is none. */
fun parseInt(s: String?, radix: Number = 10): Number {
    var t = (s ?: "").trim()
    var r = radix.toInt()
    var sign = 1L
    if (t.startsWith("-") || t.startsWith("+")) { if (t[0] == '-') sign = -1; t = t.substring(1) }
    // With the default radix of 10, "0x1A" yields 0 here, whereas JavaScript's parseInt without a
    // radix reads it as hex and gives 26.
    if ((r == 16 || r == 0) && (t.startsWith("0x") || t.startsWith("0X"))) { t = t.substring(2); r = 16 }
    if (r == 0) r = 10
    val digits = t.takeWhile { Character.digit(it, r) >= 0 }
    if (digits.isEmpty()) return Double.NaN
    return normalizeNumber(sign * (digits.toBigInteger(r).toLong()))
}

/** JavaScript's parseFloat: the leading decimal number of s, NaN when there is none. */
fun parseFloat(s: String?): Number {
    // "Infinity" gives NaN here, unlike JavaScript's parseFloat, which returns Infinity.
    val m = Regex("^[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").find((s ?: "").trim()) ?: return Double.NaN
    return normalizeNumber(m.value.toDouble())
}

/** JavaScript's global isNaN, which converts its argument to a number first. */
fun <T> isNaN(value: T): Boolean = when (value) {
    null -> false
    is Number -> value.toDouble().isNaN()
    is Boolean -> false
    is String -> value.trim().let { it.isNotEmpty() && it.toDoubleOrNull() == null }
    else -> true
}

object UTSNumber {
    val POSITIVE_INFINITY: Number = Double.POSITIVE_INFINITY
    val NEGATIVE_INFINITY: Number = Double.NEGATIVE_INFINITY
}
