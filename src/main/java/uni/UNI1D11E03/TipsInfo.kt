/*
 * Pairs tip data with its next-update time, a millisecond timestamp checked for expiry.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSObject

open class TipsInfo(open var data: TipsData? = null, open var nextUpdateTime: Number? = null) : UTSObject() {}
