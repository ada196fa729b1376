/*
 * Pairs cached data with an optional next-update time; isExpired treats a null time as expired and
 * otherwise compares the time against Date.now().
 */
package uni.UNI1D11E03

import io.dcloud.uts.Date
import io.dcloud.uts.compareTo

open class CacheData<T>(data: T, nextUpdateTime: Number?) {

    private val nextUpdateTime: Number? = nextUpdateTime
    open val data: T = data


    open fun isExpired(): Boolean {
        if (this.nextUpdateTime != null) {
            if ((Date.now() as Number) < this.nextUpdateTime!!) {
                return false
            }
        }
        return true
    }
}
