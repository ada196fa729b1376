/*
 * Carries a meetings array, a numeric next update time and a default meeting, each annotated
 * JsonNotNull.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

class RaceMeeting(
    @JsonNotNull
    var meetings: UTSArray<Meeting>,
    @JsonNotNull
    var nextUpdateTime: Number,
    @JsonNotNull
    var default: DefaultMeeting
) : UTSObject()
