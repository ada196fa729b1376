/*
 * Index list plus nextUpdateTime, which TrickyService compares with now to decide whether to
 * refetch.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TrickyInfo (
    open var data: UTSArray<TrickyIndexVo>? = null,
    open var nextUpdateTime: Number? = null,
): UTSObject() {
}
