/*
 * A meeting record whose fields all default to null: date, venue code, venue as a Lang, race
 * count, type and its races.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class Meeting (
    open var id: String ? = null,
    open var date: String ? = null,
    open var venueCode: String ? = null,
    open var venue: Lang ? = null,
    open var totalNumberOfRace: Number ? = null,
    open var meetingType: String ? = null,
    open var races: UTSArray<Race> ? = null,
) : UTSObject()
