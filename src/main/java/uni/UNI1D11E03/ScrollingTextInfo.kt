/*
 * Plain data holder pairing an optional UTSArray of ScrollingTextVo items with an optional numeric
 * nextUpdateTime, both null by default.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ScrollingTextInfo: UTSObject {
    open var data: UTSArray<ScrollingTextVo>? = null
    open var nextUpdateTime: Number? = null
    constructor(data: UTSArray<ScrollingTextVo>? = null, nextUpdateTime: Number? = null) {
        this.data = data
        this.nextUpdateTime = nextUpdateTime
    }
}
