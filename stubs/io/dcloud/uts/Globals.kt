// Stand-in for the uni-app x UTS library (io.dcloud.uts): console, Math, Date, UTSRegExp, globalError.
package io.dcloud.uts

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

object console {
    /** Where the app's console goes; the launcher points it at a log file. */
    @Volatile var out: java.io.PrintStream = System.err
    private fun print(level: String, args: Array<out Any?>) {
        out.println("[$level] " + args.joinToString(" ") { if (it is Throwable) it.toString() else if (it is String) it else jsString(it) })
    }
    fun log(vararg args: Any?) = print("log", args)
    fun info(vararg args: Any?) = print("info", args)
    fun debug(vararg args: Any?) = print("debug", args)
    fun warn(vararg args: Any?) = print("warn", args)
    fun error(vararg args: Any?) = print("error", args)
}

object Math {
    val PI: Number = kotlin.math.PI
    fun floor(x: Number): Number = normalizeNumber(kotlin.math.floor(x.toDouble()))
    fun ceil(x: Number): Number = normalizeNumber(kotlin.math.ceil(x.toDouble()))
    /** Rounds halves up, as JavaScript does (-2.5 gives -2). */
    fun round(x: Number): Number = normalizeNumber(kotlin.math.floor(x.toDouble() + 0.5))
    fun abs(x: Number): Number = normalizeNumber(kotlin.math.abs(x.toDouble()))
    fun max(vararg xs: Number): Number = normalizeNumber(xs.maxOfOrNull { it.toDouble() } ?: Double.NEGATIVE_INFINITY)
    fun min(vararg xs: Number): Number = normalizeNumber(xs.minOfOrNull { it.toDouble() } ?: Double.POSITIVE_INFINITY)
    fun random(): Number = kotlin.random.Random.nextDouble()
    fun pow(x: Number, y: Number): Number = normalizeNumber(java.lang.Math.pow(x.toDouble(), y.toDouble()))
}

/** JavaScript's Date in the machine's time zone; months are 0-based. */
class Date {
    private val ms: Long

    constructor() { ms = System.currentTimeMillis() }
    constructor(time: Number) { ms = time.toLong() }
    constructor(text: String) { ms = parseMs(text) }

    private val local: ZonedDateTime get() = Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault())
    fun getTime(): Number = normalizeNumber(ms)
    fun valueOf(): Number = getTime()
    fun getFullYear(): Number = local.year
    fun getMonth(): Number = local.monthValue - 1
    fun getDate(): Number = local.dayOfMonth
    fun getDay(): Number = local.dayOfWeek.value % 7
    fun getHours(): Number = local.hour
    fun getMinutes(): Number = local.minute
    fun getSeconds(): Number = local.second
    override fun toString(): String = local.toString()

    companion object {
        fun now(): Number = normalizeNumber(System.currentTimeMillis())
        /** ISO date-times (with or without an offset) and "YYYY-MM-DD" (UTC, as JavaScript reads it). */
        fun parseMs(text: String): Long {
            val t = text.trim().replace(' ', 'T')
            return runCatching { OffsetDateTime.parse(t).toInstant().toEpochMilli() }
                .recoverCatching { if (t.endsWith("Z")) Instant.parse(t).toEpochMilli() else LocalDateTime.parse(t).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
                .recoverCatching { LocalDate.parse(t).atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli() }
                .getOrDefault(Long.MIN_VALUE)
        }
    }
}

/** A JavaScript regular expression; flag "g" replaces every match, "i" ignores case. */
class UTSRegExp(val source: String, val flags: String = "") {
    constructor(other: UTSRegExp) : this(other.source, other.flags)
    constructor(other: UTSRegExp, flags: String) : this(other.source, flags)

    private val regex = Regex(source, if (flags.contains('i')) setOf(RegexOption.IGNORE_CASE) else emptySet())
    val global: Boolean get() = flags.contains('g')
    fun test(s: String): Boolean = regex.containsMatchIn(s)
    fun replaceIn(s: String, fn: (MatchResult) -> String): String =
        if (global) regex.replace(s) { fn(it) } else regex.find(s)?.let { m -> s.replaceRange(m.range, fn(m)) } ?: s
}

/** Errors that the app records per thread; it accepts null values. */
val globalError: MutableMap<String, Any?> = java.util.Collections.synchronizedMap(HashMap())
