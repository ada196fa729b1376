/*
 * Bundles runner-keyed win rates with nextUpdateTime, and WinRateService refetches once the
 * current time reaches it.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject

open class WinRateInfo(winRateMap: Map<String, WinRate>? = null, nextUpdateTime: Number? = null) : UTSObject() {
	open var winRateMap: Map<String, WinRate>? = winRateMap;
	open var nextUpdateTime: Number? = nextUpdateTime;
}
