// Stand-in for the kux-dayjs uni_module (a third-party UTS plug-in that no registry serves): dayjs()
// on java.time in the machine's time zone, with the members, units and format tokens the app uses.
package uts.sdk.modules.kuxDayjs

import io.dcloud.uts.normalizeNumber
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/** The current moment. */
fun dayjs(): Dayjs = Dayjs(System.currentTimeMillis())

/** "YYYY-MM-DD[ HH:mm[:ss[.SSS]]]" without an offset is local time; ISO text with Z or an offset is that instant. */
fun dayjs(date: String): Dayjs = Dayjs(Dayjs.parse(date))

class Dayjs internal constructor(private val ms: Long?) {
    private val t: ZonedDateTime? = ms?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()) }
    private fun of(z: ZonedDateTime?) = Dayjs(z?.toInstant()?.toEpochMilli())

    /** Epoch milliseconds; NaN for an invalid date. */
    fun valueOf(): Number = if (ms == null) Double.NaN else normalizeNumber(ms)
    fun year(): Number = t?.year ?: Double.NaN
    /** 0-based. */
    fun month(): Number = t?.let { it.monthValue - 1 } ?: Double.NaN
    fun date(): Number = t?.dayOfMonth ?: Double.NaN
    /** 0 = Sunday. */
    fun day(): Number = t?.let { it.dayOfWeek.value % 7 } ?: Double.NaN

    fun startOf(unit: String): Dayjs = of(t?.let { startOf(it, unit(unit)) })
    fun endOf(unit: String): Dayjs = of(t?.let { startOf(it, unit(unit)).plus(1, unit(unit)).minusNanos(1_000_000) })
    fun add(value: Number, unit: String): Dayjs = of(t?.plus(value.toLong(), unit(unit)))
    fun subtract(value: Number, unit: String): Dayjs = add(-value.toLong(), unit)
    fun isBefore(date: String): Boolean = ms != null && Dayjs.parse(date)?.let { ms < it } == true
    fun isAfter(date: String): Boolean = ms != null && Dayjs.parse(date)?.let { ms > it } == true

    /** Tokens YYYY MM DD HH mm ss; text in [brackets] is kept as it is. */
    fun format(template: String): String {
        val z = t ?: return "Invalid Date"
        return TOKENS.replace(template) { m ->
            when (m.value) {
                "YYYY" -> z.year.toString()
                "MM" -> "%02d".format(z.monthValue)
                "DD" -> "%02d".format(z.dayOfMonth)
                "HH" -> "%02d".format(z.hour)
                "mm" -> "%02d".format(z.minute)
                "ss" -> "%02d".format(z.second)
                else -> m.groupValues[1]
            }
        }
    }

    companion object {
        private val TOKENS = Regex("""\[([^\]]*)]|YYYY|MM|DD|HH|mm|ss""")
        private val LOCAL = Regex("""^(\d{4})[-/]?(\d{1,2})?[-/]?(\d{0,2})[Tt\s]*(\d{1,2})?:?(\d{1,2})?:?(\d{1,2})?[.:]?(\d+)?$""")

        private fun unit(u: String): ChronoUnit = when (u) {
            "y", "year", "years" -> ChronoUnit.YEARS
            "M", "month", "months" -> ChronoUnit.MONTHS
            "d", "day", "days", "date" -> ChronoUnit.DAYS
            "h", "hour", "hours" -> ChronoUnit.HOURS
            "m", "minute", "minutes" -> ChronoUnit.MINUTES
            "s", "second", "seconds" -> ChronoUnit.SECONDS
            else -> ChronoUnit.MILLIS
        }

        private fun startOf(z: ZonedDateTime, u: ChronoUnit): ZonedDateTime = when (u) {
            ChronoUnit.YEARS -> z.toLocalDate().withDayOfYear(1).atStartOfDay(z.zone)
            ChronoUnit.MONTHS -> z.toLocalDate().withDayOfMonth(1).atStartOfDay(z.zone)
            ChronoUnit.DAYS -> z.toLocalDate().atStartOfDay(z.zone)
            else -> z.truncatedTo(u)
        }

        /** Epoch ms, or null when the text is no date. */
        internal fun parse(text: String): Long? {
            LOCAL.find(text)?.let { m ->
                val g = m.groupValues.map { it.toIntOrNull() }
                val local = runCatching {
                    LocalDateTime.of(g[1]!!, g[2] ?: 1, g[3] ?: 1, g[4] ?: 0, g[5] ?: 0, g[6] ?: 0,
                        (m.groupValues[7].take(3).padEnd(3, '0').toIntOrNull() ?: 0) * 1_000_000)
                }.getOrNull() ?: return null
                return local.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            }
            return runCatching { OffsetDateTime.parse(text.trim().replace(' ', 'T')).toInstant().toEpochMilli() }
                .recoverCatching { Instant.parse(text.trim()).toEpochMilli() }.getOrNull()
        }
    }
}
