/*
 * Each entry sends one request through Http and returns its untyped promise; list parameters
 * travel either as one comma-joined query value or, for POST calls, as arrays in the JSON body.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// The race API: meeting dates, meetings, races, odds, dividends, video, gears, scrolling text,
// analysis variables, tips, tricky index, win rates and BOB. Paths as the server's RaceRoutes table
// lists them. getConditions, getDefinitions, getRaceVars, getRaceBob and assess are values, as their
// callers invoke them (a same-named member function of the caller does not hide a property).

fun getAllRaceMeetingDates(): UTSPromise<Any?> {
    // Takes no date filter; listRaces then asks for one date's meetings under the query key date.
    return Http.get("/api/race/dates")
}
fun listRaces(raceDate: String): UTSPromise<Any?> {
    return Http.get("/api/race/meetings", _uO("date" to raceDate))
}
/**
 * Returns a function rather than a promise, so a caller writes getRaceDetails()(raceId); each call
 * of the returned function sends a fresh request.
 */
fun getRaceDetails(): (raceId: String) -> UTSPromise<Any?> {
    return fun(raceId: String): UTSPromise<Any?> {
        return Http.get("/api/race/detail", _uO("raceId" to raceId))
    }
}
/**
 * Same shape as getRaceDetails: getRaceDividend()(raceId) sends the request.
 */
fun getRaceDividend(): (raceId: String) -> UTSPromise<Any?> {
    return fun(raceId: String): UTSPromise<Any?> {
        return Http.get("/api/race/dividend", _uO("raceId" to raceId))
    }
}
/**
 * The odds types go as one query value in array order, e.g. [WIN, PLA] becomes types=WIN,PLA.
 */
fun raceOdds(raceId: String, oddsTypes: UTSArray<String>): UTSPromise<Any?> {
    return Http.get("/api/race/odds", _uO("raceId" to raceId, "types" to oddsTypes.join(",")))
}
fun scrollingText(): UTSPromise<Any?> {
    return Http.get("/api/race/scrolling-text")
}
fun getGears(): UTSPromise<Any?> {
    return Http.get("/api/race/gears")
}
fun raceVideoLiveConfig(): UTSPromise<Any?> {
    return Http.get("/api/race/video/live-config")
}
fun raceVideoReplay(raceId: String): UTSPromise<Any?> {
    return Http.get("/api/race/video/replay", _uO("raceId" to raceId))
}
val getConditions: () -> UTSPromise<Any?> = fun(): UTSPromise<Any?> {
    return Http.get("/api/analysis/conditions")
}
val getDefinitions: () -> UTSPromise<Any?> = fun(): UTSPromise<Any?> {
    return Http.get("/api/analysis/definitions")
}
/**
 * Posted, so varCodes goes in the body as a JSON array, not comma-joined as in raceOdds.
 */
val getRaceVars: (raceId: String, varCodes: UTSArray<String>) -> UTSPromise<Any?> = fun(raceId: String, varCodes: UTSArray<String>): UTSPromise<Any?> {
    return Http.post("/api/analysis/race-vars", _uO("raceId" to raceId, "varCodes" to varCodes))
}
fun findTips(raceId: String): UTSPromise<Any?> {
    return Http.get("/api/race/tips", _uO("raceId" to raceId))
}
fun trickyIndex(raceId: String): UTSPromise<Any?> {
    return Http.get("/api/race/tricky", _uO("raceId" to raceId))
}
fun raceWinRate(raceId: String): UTSPromise<Any?> {
    return Http.get("/api/race/win-rate", _uO("raceId" to raceId))
}
fun suggestion(raceId: String): UTSPromise<Any?> {
    return Http.get("/api/bob/suggestion", _uO("raceId" to raceId))
}
/**
 * The favourite lists go unchanged in the body; bobType takes one of the _BobType strings, such as
 * high-ev.
 */
val getRaceBob: (raceId: String, bobType: String, favoriteBetTypes: UTSArray<String>, favoriteHorses: UTSArray<String>) -> UTSPromise<Any?> = fun(raceId: String, bobType: String, favoriteBetTypes: UTSArray<String>, favoriteHorses: UTSArray<String>): UTSPromise<Any?> {
    return Http.post("/api/bob/race", _uO("raceId" to raceId, "bobType" to bobType, "favoriteBetTypes" to favoriteBetTypes, "favoriteHorses" to favoriteHorses))
}
/**
 * Keyed by raceMeetingId, not raceId; betCount and totalStake are sent as given, with nothing here
 * checking them against betLegs.
 */
val assess: (raceMeetingId: String, betLegs: UTSArray<BetLegQo>, betCount: Number, totalStake: Number) -> UTSPromise<Any?> = fun(raceMeetingId: String, betLegs: UTSArray<BetLegQo>, betCount: Number, totalStake: Number): UTSPromise<Any?> {
    return Http.post("/api/bob/assess", _uO("raceMeetingId" to raceMeetingId, "betLegs" to betLegs, "betCount" to betCount, "totalStake" to totalStake))
}
