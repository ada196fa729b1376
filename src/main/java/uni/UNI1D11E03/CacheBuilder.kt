/*
 * Collects cache settings through chained setters, each returning the same builder, and then
 * passes itself to LocalCache.create in build. Maximum size defaults to positive infinity, and
 * both expiry durations default to 0 in milliseconds. Each expiry is stored with its unit and
 * converted to milliseconds only when its getter calls getExpiredMs.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSNumber
import io.dcloud.uts.times

/**
 * The private constructor means new builders come only from newBuilder.
 */
open class CacheBuilder<K, V> private constructor() {
    private var _maximumSize: Number = UTSNumber.POSITIVE_INFINITY // 默认无限大
    private var _expireAfterWrite: Number = 0
    private var _expireAfterWriteTimeUnit: String = TimeUnit.MS // 默认ms
    private var _expireAfterAccess: Number = 0
    private var _expireAfterAccessTimeUnit: String = TimeUnit.MS // 默认ms

    companion object {
        /**
         * 新建CacheBuilder
         */
        fun <K, V> newBuilder(): CacheBuilder<K, V> {
            val builder = CacheBuilder<K, V>()
            return builder
        }
    }
    open fun setMaximumSize(size: Number): CacheBuilder<K, V> {
        this._maximumSize = size
        return this
    }
    open fun getMaximumSize(): Number {
        return _maximumSize;
    }
    open fun setExpireAfterWrite(expire: Number, timeunit: String = TimeUnit.MS): CacheBuilder<K, V> {
        this._expireAfterWrite = expire
        this._expireAfterWriteTimeUnit = timeunit
        return this
    }
    open fun getExpireAfterWriteMs(): Number {
        return this.getExpiredMs(_expireAfterWrite, _expireAfterWriteTimeUnit)
    }
    open fun setExpireAfterAccess(expire: Number, timeunit: String = TimeUnit.MS): CacheBuilder<K, V> {
        this._expireAfterAccess = expire
        this._expireAfterAccessTimeUnit = timeunit
        return this
    }
    open fun getExpireAfterAccessMs(): Number {
        return this.getExpiredMs(_expireAfterAccess, _expireAfterAccessTimeUnit)
    }
    open fun build(): Cache<K, V> {
        return LocalCache.create(this)
    }

    /**
     * A unit string that matches none of the branches leaves the result at 0. Example:
     * setExpireAfterWrite(2, TimeUnit.MINUTE) gives 2 * 60000 = 120000.
     */
    private fun getExpiredMs(expire: Number, timeunit: String): Number {
        var number: Number = 0
        if (timeunit == TimeUnit.MS) {
            number = expire
        } else if (timeunit == TimeUnit.SECOND) {
            number = expire * 1000
        } else if (timeunit == TimeUnit.MINUTE) {
            number = expire * (60 * 1000)
        } else if (timeunit == TimeUnit.HOUR) {
            number = expire * (60 * 60 * 1000)
        } else if (timeunit == TimeUnit.DAY) {
            number = expire * (24 * 60 * 60 * 1000)
        } else if (timeunit == TimeUnit.MONTH) {
            // A month counts as 30 days. The Long literal matters because 30*24*60*60*1000 =
            // 2,592,000,000 exceeds the Int maximum of 2,147,483,647.
            number = expire * (30L * 24 * 60 * 60 * 1000)
        } else if (timeunit == TimeUnit.YEAR) {
            number = expire * (365L * 24 * 60 * 60 * 1000)
        }
        return number
    }
}
