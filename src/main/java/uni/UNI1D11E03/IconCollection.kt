/*
 * Pairs a has flag with a map of icons from string keys to untyped values.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject

open class IconCollection : UTSObject {
    @JsonNotNull
    open var has: Boolean = false
    @JsonNotNull
    open var icons: Map<String, Any> = Map()
    /**
     * When the caller omits has, it defaults to false. The icons map must always be passed.
     */
    constructor(has: Boolean = false, icons: Map<String, Any>) : super() {
        this.has = has
        this.icons = icons
    }
}
