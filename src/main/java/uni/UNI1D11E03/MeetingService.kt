/*
 * Serves meeting, venue and race data for a race date through promises. Every async getter goes
 * through getData. getData answers from _cacheMeeting when onlyCache is set or the entry's
 * nextUpdateTime has not passed; otherwise fetchRaceMeeting loads it with listRaces, stores it
 * under the date and may reset the current and selected race ids. Those id and date fields are
 * shared state, also set through updateCurRaceId and updateSelectedRaceId. getCurRace and
 * getSelectedRace look the stored id up in the race map keyed by race id.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import uts.sdk.modules.kuxDayjs.dayjs

open class MeetingService {
    private val _cacheMeeting: Cache<String, RaceMeeting> = CacheBuilder.newBuilder<String, RaceMeeting>().setExpireAfterWrite(1, TimeUnit.DAY).build()
    private var _curRaceId: String = ""
    private var _curRaceDate: String = ""
    private var _selectedRaceId: String = ""
    private var _selectedRaceDate: String = ""

    // get whole races of specific meeting.
    fun getMeeting(raceDate: String): UTSPromise<Meeting> {
        return UTSPromise<Meeting>({ resolve, reject ->
            this.getData(raceDate).then({ defaultMeeting ->
                resolve(defaultMeeting.meeting)
            }).catch({ e ->
                reject(e)
            })
        })
    }

    // get venue of specific meeting.
    fun getVenue(raceDate: String, onlyCache: Boolean = false): UTSPromise<String> {
        return UTSPromise<String>({ resolve, reject ->
            this.getData(raceDate, onlyCache).then({ defaultMeeting ->
                val meetingLang: Lang = defaultMeeting.meeting.venue ?: Lang()
                // The Chinese venue name is the default and the English one is used when
                // store__1.isLocaleEnUs() returns true; a missing venue or name resolves to an
                // empty string instead of rejecting.
                var result: String = meetingLang.zh ?: ""
                if (store__1.isLocaleEnUs()) {
                    result = meetingLang.en ?: ""
                }
                resolve(result)
            }).catch({ e ->
                reject(e)
            })
        })
    }

    // get races of specific meeting.
    fun getRaces(raceDate: String, onlyCache: Boolean = false): UTSPromise<UTSArray<Race>> {
        return UTSPromise<UTSArray<Race>>({ resolve, reject ->
            this.getData(raceDate, onlyCache).then({ defaultMeeting ->
                resolve(defaultMeeting.meeting.races ?: UTSArray<Race>())
            }).catch({ e ->
                reject(e)
            })
        })
    }

    // update id of current race.
    fun updateCurRaceId(curRaceDate: String, raceId: String) {
        this._curRaceDate = curRaceDate
        this._curRaceId = raceId
    }

    // update id of selected race.
    fun updateSelectedRaceId(selectedRaceDate: String, raceId: String) {
        this._selectedRaceDate = selectedRaceDate
        this._selectedRaceId = raceId
    }

    // get current race information.
    fun getCurRace(raceDate: String, onlyCache: Boolean = false): UTSPromise<Race> {
        return UTSPromise<Race>({ resolve, reject ->
            this.getData(raceDate, onlyCache).then({ defaultMeeting ->
                resolve(defaultMeeting.raceCache[this._curRaceId as String] ?: Race())
            }).catch({ e ->
                reject(e)
            })
        })
    }

    // get selected race information.
    fun getSelectedRace(onlyCache: Boolean = false): UTSPromise<Race> {
        return UTSPromise<Race>({ resolve, reject ->
            this.getData(this._selectedRaceDate, onlyCache).then({ defaultMeeting ->
                resolve(defaultMeeting.raceCache[this._selectedRaceId as String] ?: Race())
            }).catch({ e ->
                reject(e)
            })
        })
    }

    // get races of specific meeting from cache.
    fun getCacheRaces(raceDate: String): UTSArray<Race> {
        // Synchronous and ignores nextUpdateTime, so it may return races that getData would
        // refetch; a miss gives an empty array.
        val cache = this._cacheMeeting.get(raceDate)
        if (cache != null) {
            return (cache.default as DefaultMeeting).meeting.races ?: UTSArray<Race>()
        }
        return UTSArray<Race>()
    }

    private fun getData(raceDate: String, onlyCache: Boolean = false): UTSPromise<DefaultMeeting> {
        // The cache is read once up front and both cached branches below reuse this value.
        val cache = this._cacheMeeting.get(raceDate)
        if (onlyCache) {
            return UTSPromise<DefaultMeeting>({ resolve, _ ->
                if (cache != null) {
                    resolve(cache.default as DefaultMeeting)
                } else {
                    // With onlyCache a miss never fetches or rejects; it resolves an empty meeting
                    // and race map, which is not stored.
                    resolve(DefaultMeeting(Meeting(), Map<String, Race>()))
                }
            })
        }
        // isExpired returns true for null, so reaching the next branch means cache is non-null and
        // the !! holds.
        if (!this.isExpired(cache)) {
            return UTSPromise<DefaultMeeting>({ resolve, _ ->
                resolve(cache!!.default as DefaultMeeting)
            })
        }

        return UTSPromise<DefaultMeeting>({ resolve, reject ->
            this.fetchRaceMeeting(raceDate).then({ defaultMeeting ->
                resolve(defaultMeeting)
            }).catch({ e ->
                reject(e)
            })
        })
    }

    private fun isExpired(raceMeeting: RaceMeeting?): Boolean {
        if (raceMeeting == null) {
            return true
        }
        // Expired once the current millisecond timestamp reaches nextUpdateTime, e.g.
        // nextUpdateTime 1000 is still fresh at 999 and refetched at 1000.
        return dayjs().valueOf().compareTo(raceMeeting.nextUpdateTime) >= 0
    }

    private fun fetchRaceMeeting(raceDate: String): UTSPromise<DefaultMeeting> {
        var raceDate = raceDate

        return UTSPromise<DefaultMeeting>({ resolve, reject ->
            listRaces(raceDate).then({ res ->
                val response = res as UTSJSONObject
                var docs: UTSArray<Meeting>? = null
                // With no nextUpdateTime in the response the entry gets -1, which isExpired always
                // treats as passed, so such entries are refetched on every non-cache call.
                val nextUpdateTime = response.getNumber("nextUpdateTime") ?: -1
                // the data is used as is when it already holds meetings, plain JSON objects are converted first
                val data = response.resolveKeyPath("data")
                if (data is UTSArray<*>) {
                    val items = data as UTSArray<Any?>
                    if (items.find({ item -> item !is Meeting }) == null) {
                        docs = items as UTSArray<Meeting>
                    } else if (items.find({ item -> item !is UTSJSONObject }) == null) {
                        val jsonStr = JSON.stringify(data)
                        if (jsonStr != null) {
                            docs = JSON.parse<UTSArray<Meeting>>(jsonStr)
                        }
                    }
                }
                // Missing data or an array mixing types leaves docs null, which is treated like an
                // empty list.
                if (docs == null) {
                    docs = UTSArray<Meeting>()
                }
                var currentMeeting: Meeting?
                val races = Map<String, Race>()
                var meeting = DefaultMeeting(Meeting(), races)

                // With no meetings nothing is cached and the race state is untouched; the caller
                // gets an empty meeting.
                if (docs!!.length > 0) {
                    currentMeeting = docs!![0]
                    // An empty requested date is replaced by the first meeting's date, so the
                    // entry is cached and tracked under that date, not under the empty key.
                    if (raceDate == "") {
                        raceDate = currentMeeting.date ?: ""
                    }
                    val raceList = currentMeeting.races ?: UTSArray<Race>()
                    if (raceList.length > 0) {
                        val curRace = raceList[0]
                        // Runs before _curRaceDate is updated below so it can see whether the date
                        // changed; the current race resets to the first race only when unset or
                        // the date differs.
                        if (this._curRaceId == "" || this._curRaceDate != raceDate) {
                            this._curRaceId = curRace.id ?: ""
                        }
                        if (this._curRaceDate == "" || this._curRaceDate != raceDate) {
                            this._curRaceDate = raceDate
                        }
                        val curRaceId: String = curRace.id ?: ""
                        // Together the two conditions always leave the selected id equal to the
                        // first race's id, so every fetch with races resets the selection.
                        if (this._selectedRaceId == "" || this._selectedRaceId != curRaceId) {
                            this._selectedRaceId = curRaceId
                        }

                        for (race in raceList) {
                            // Every race must carry an id, since race.id!! throws for a race
                            // without one.
                            races.set(race.id!!, race)
                        }
                    }
                    meeting = DefaultMeeting(currentMeeting, races)
                    // The whole docs list is stored with nextUpdateTime, though getters only read
                    // the default meeting.
                    val cache = RaceMeeting(docs!!, nextUpdateTime, meeting)
                    this._cacheMeeting.set(raceDate, cache)
                }
                resolve(meeting)
            }).catch({ e ->
                console.error("failed to get meeting data.", e)
                reject(e)
            })
        })
    }
}
