/*
 * Provides an in-memory cache with a size cap and time-based expiry, built from a CacheBuilder
 * through create. Each set stamps its key with an expiry time in valueReference. Before each get
 * and set, preSetCleanUp drops every key whose stamp has passed. If the map is still at or over
 * maximumSize, it then evicts the one key with the earliest stamp. The cache and valueReference
 * maps must always be changed together so that they hold the same keys.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus

internal open class LocalCache<K, V> : Cache<K, V> {
    open var maximumSize: Number = UTSNumber.POSITIVE_INFINITY
    open var expireAfterWriteMs: Number = 0
    open var expireAfterAccessMs: Number = 0
    private var cache: Map<K, V> = Map<K, V>()
    private var valueReference: Map<K, Number> = Map<K, Number>()
    override fun get(key: K): V {
        cleanUp()
        // Reading does not restamp the key, so expireAfterAccessMs counts only from the last set.
        return cache[key] as V
    }
    override fun set(key: K, value: V) {
        preSetCleanUp()
        val timestamp = getExpireTimestamp()
        valueReference[key] = timestamp
        cache[key] = value
    }
    override fun clear() {
        cache.clear()
        valueReference.clear()
    }
    override fun forEach(cb: (V, K, Map<K, V>) -> Unit) {
        cache.forEach(cb)
    }
    override fun cleanUp() {
        preSetCleanUp()
    }
    private fun preSetCleanUp() {
        val expireds: UTSArray<K> = UTSArray()
        val now = Date.now()
        valueReference.forEach(fun(timestamp: Number, key: K){
            if (timestamp <= now) {
                expireds.push(key)
            }
        }
        )
        expireds.forEach(fun(key: K){
            valueReference.delete(key)
            cache.delete(key)
        }
        )
        // Only one entry is evicted per call. For example, with a maximumSize of 2 and two live
        // entries, a set removes the earlier-stamped entry and then adds its own.
        if (cache.size >= maximumSize) {
            var candicateKey: K? = null
            var minExpire: Number = UTSNumber.POSITIVE_INFINITY
            valueReference.forEach(fun(timeStamp: Number, key: K){
                if (minExpire > timeStamp) {
                    minExpire = timeStamp
                    candicateKey = key
                }
            }
            )
            if (candicateKey != null) {
                val k = candicateKey!!
                valueReference.delete(k)
                cache.delete(k)
            }
        }
    }
    private fun getExpireTimestamp(): Number {
        val now = Date.now()
        // With write 0, access 5000 and now 1000, the stamp is 6000. With both left at the default
        // 0, the stamp is now itself, so any later cleanup removes the entry.
        return Math.max(expireAfterWriteMs + now, expireAfterAccessMs + now)
    }
    companion object {
        fun <K, V> create(builder: CacheBuilder<K, V>): Cache<K, V> {
            val cache = LocalCache<K, V>()
            cache.maximumSize = builder.getMaximumSize()
            cache.expireAfterAccessMs = builder.getExpireAfterAccessMs()
            cache.expireAfterWriteMs = builder.getExpireAfterWriteMs()
            return cache
        }
    }
}
