/*
 * Declares a key-value cache with nullable lookup, store, clear, cleanUp and Map-style iteration.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map

interface Cache<K, V> {
    /**
     * 返回CacheKey对应的结果
     */
    fun get(key: K): V?
    /**
     * 设置对应key的结果
     */
    fun set(key: K, value:V)
    /**
     * 清空缓存
     */
    fun clear()

    fun cleanUp()

    /**
     * 遍历
     */
    fun forEach(cb: (value: V, key: K, map: Map<K, V>) -> Unit): Unit
}
