/*
 * Plain data object holding a numeric choice code and an optional list of TopTipsVo entries.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AdpTips constructor (
    open var choiceCode: Number? = null,
    open var topTipsVos: UTSArray<TopTipsVo>? = null
) : UTSObject() {
}
