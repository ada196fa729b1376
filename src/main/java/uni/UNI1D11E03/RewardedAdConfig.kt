/*
 * Holds two optional number arrays, raRaceNos and riaRaceNos.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class RewardedAdConfig (
	open var raRaceNos: UTSArray<Number>? = null,
	open var riaRaceNos: UTSArray<Number>? = null,
) : UTSObject()
