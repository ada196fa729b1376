/*
 * Holds the three tip lists decoded from a tips response; a list missing there stays null.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TipsData(
    open var topFourList: UTSArray<TopFour>? = null,
    open var adpTipsList: UTSArray<AdpTips>? = null,
    open var scoreList: UTSArray<TipsScoreVo>? = null
) : UTSObject() {
}
