/*
 * Loads the gear type list through getGears and caches it in a GearState, so later calls resolve
 * straight from the cache.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console

open class GearService {
    private var _gearState = GearState(UTSArray())
    open fun getState(): UTSPromise<GearState> {
        // An empty list counts as not loaded, so an empty server result is fetched again on the
        // next call.
        if(_gearState.gears.length > 0) {
            return UTSPromise<GearState> { resolve, reject -> resolve(_gearState) }
        }
        return UTSPromise<GearState> { resolve, reject -> 
            getGears().then {
                val cmo = it as UTSJSONObject
                val gears = cmo.getArray("data")
                // A null parse result becomes an empty array.
                _gearState.gears = JSON.parse<UTSArray<GearType>>(JSON.stringify(gears)) ?: UTSArray()
                resolve(_gearState)
            }.catch {
                reject(it)
                console.error(it)
            }
        }
    }
}
