/*
 * Holds cmd and ver, which are marked JsonNotNull and have no defaults, plus an optional gid
 * string.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RefreshGroup(@JsonNotNull
open var cmd: Number, open var gid: String? = null, @JsonNotNull
open var ver: Number) : UTSObject()
