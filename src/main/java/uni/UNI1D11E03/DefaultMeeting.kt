/*
 * Pairs a Meeting with a string-keyed map of Race objects; both fields carry @JsonNotNull and must
 * be given to the constructor.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject

open class DefaultMeeting: UTSObject {
    @JsonNotNull
    var meeting: Meeting
    @JsonNotNull
    var raceCache: Map<String, Race>
    constructor(meeting: Meeting, raceCache: Map<String, Race>): super() {
        this.meeting = meeting
        this.raceCache = raceCache
    }
}
