/*
 * Holds one bet: meeting id, bet type code, race number, combinations and an optional stake.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray

open class BetUnit (open var raceMeetingId: String, open var betType: String, open var raceNo: Number, open var combs: UTSArray<String>, open var stake: Number?) {
}
