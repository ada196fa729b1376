/*
 * Holds one horse's index readings for a race, named by moment (overnight, race30m, pre30s,
 * current), plus currentTs and an isTricky flag.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSObject

open class TrickyIndexVo (
    open var adpRaceId: String? = null,
    open var horseNo: String? = null,
    open var overnight: Number? = null,
    open var race30m: Number? = null,
    open var pre30s: Number? = null,
    open var current: Number? = null,
    open var currentTs: Number? = null,
    open var isTricky: Boolean? = null
): UTSObject() {
}
