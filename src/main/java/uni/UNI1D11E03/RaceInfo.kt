/*
 * Pairs an optional race with an optional next-update time, both defaulting to null.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSObject

open class RaceInfo (
    open var race: Race? = null,
    open var nextUpdateTime: Number? = null,
) : UTSObject()
