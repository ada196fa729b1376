/*
 * Wraps the list of gear types that GearService caches and returns.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class GearState(
    @JsonNotNull
    open var gears: UTSArray<GearType>
): UTSObject() {
}
