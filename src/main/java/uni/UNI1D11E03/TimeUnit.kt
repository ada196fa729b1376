/*
 * String constants naming time units; TipsService passes DAY when it builds its cache.
 */
package uni.UNI1D11E03

/** 时间单位 */
open class TimeUnit {
    /**
     * They live in the companion, so callers read them as TimeUnit.DAY without making an instance.
     */
    companion object {
        /* 毫秒 */
        val MS: String = "ms"

        /* 秒 */
        val SECOND: String = "second"

        /* 分钟 */
        val MINUTE: String = "minute"

        /* 小时 */
        val HOUR: String = "hour"

        /* 天 */
        val DAY: String = "day"

        /* 月 */
        val MONTH: String = "month"

        /* 年 */
        val YEAR: String = "year"
    }
}
