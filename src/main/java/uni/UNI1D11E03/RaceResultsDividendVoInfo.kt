/*
 * Plain UTSObject holding a RaceResultsDividendVo and a numeric nextUpdateTime, both nullable.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSObject

open class RaceResultsDividendVoInfo (
open var raceResultsDividendVo: RaceResultsDividendVo? = null,
open var nextUpdateTime: Number? = null): UTSObject()
