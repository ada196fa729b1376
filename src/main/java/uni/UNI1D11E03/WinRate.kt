/*
 * Holds one runner's win-rate record as a UTS object whose fields are all nullable, so partial
 * JSON still parses.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSObject

open class WinRate(runnerId: String? = null, winRate: Number? = null, runningStyle: Number? = null, hotFavourite: Boolean? = null, sort: Number? = null) : UTSObject() {
	/**
	 * WinRateService keys its map by this value and throws when it is null.
	 */
	open var runnerId: String? = runnerId;
	open var winRate: Number? = winRate;
	open var runningStyle: Number? = runningStyle;
	open var hotFavourite: Boolean? = hotFavourite;
	open var sort: Number? = sort;
}
