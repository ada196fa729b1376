/*
 * Wraps a subscription record's day count in a JSON object.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class DaysJsonObject : UTSJSONObject {
    constructor(record: SubscribeRecord) {
        // A null day count becomes 0.
        days = record.days ?: 0
    }
    var days: Number
}
